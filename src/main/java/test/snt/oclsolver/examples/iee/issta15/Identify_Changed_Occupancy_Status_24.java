/*
 * Runs a constraint solver through twenty-four OCL queries over one UML domain model. Each query
 * is the previous one plus a single extra conjunct, so the constraint set grows from six top-level
 * clauses to twenty-nine. testQuery builds each query string and hands it to the inherited test
 * method with the same model file, path and AVM search choice. It then checks the returned tuples
 * with the inherited verifyResult and expects the string "true". From the second query on, the
 * tuples returned by the previous call are passed back in, so the calls form a chain that must run
 * in this order, and the first failing assertion throws and leaves the later queries unsolved.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to reach the test and verifyResult helpers. Its own state is only the
 * two model-location fields, and its single JUnit method runs the whole chain.
 */
public class Identify_Changed_Occupancy_Status_24 extends AbstractTestCase{
	
	/**
	 * Relative path string given unchanged to every one of the twenty-four test calls, so changing
	 * it points every step at a different model at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed beside umlFile as the sixth argument to every test call. Nothing in this class
	 * changes it between steps.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * One JUnit method runs all steps inline rather than as separate tests. No step can be run
	 * alone, and a failure report names only the first query whose check fails.
	 */
	@Test 
	public void testQuery() {
		// Starts as null. The call for query0 leaves it out, and each later call both reads it and
		// replaces it, so the tuples found for step k become the input for step k+1.
		ArrayList<ClassifierTuple> result = null;
		
		// Base set of six conjuncts. The five size() = 1 clauses each fix an exact count, so a
		// solution needs exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. The last clause then forces that one error's
		// isLockingError to true. Every later query repeats this text word for word as its prefix,
		// so editing a clause here means making the same edit in all twenty-three later queries to
		// keep the chain cumulative.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First call, using the six-argument form with no earlier result. The arguments 1 and
		// 1000, the AVM choice, umlFile and path stay the same for every step, so only the query
		// text and the chained result differ between calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text together with the tuples just found, and
		// returns a string. The step counts as passing only when that string is "true".
		String str0 = verifyResult(query0, result);
		// JUnit's assertEquals uses the query itself as the failure message, so a failing step
		// prints its full OCL text. The thrown error stops the method before the next query is
		// built.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds one conjunct: every Error whose exact type is RAMError, SFRError, ALUError or
		// ROMError must have isDetected false. oclIsTypeOf does not match subtypes. In OCL, forAll
		// over an empty selection is true, so zero RAMError objects plus one SFRError with
		// isDetected false passes. Each literal ends in "and " with a trailing space, and the
		// closing ")" and "->forAll" sit in adjacent literals that join into one expression, so
		// dropping any of these pieces breaks the OCL text.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) ";
		// Seven-argument form: the tuples from query0 go in, and the variable is overwritten with
		// the tuples found for query1.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Adds an exists over every Error that is neither a CommunicationError nor a VoltageError
		// kind; oclIsKindOf includes subtypes. For booleans, not (x = false) equals x = true, so
		// the clause asks for at least one such error with isQualified or isDetected true. Unlike
		// forAll, exists is false on an empty selection, so this clause holds only if at least one
		// Error outside those two kinds is present.
		String query2 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// Adds a stricter exists over the same selection: one error must have both isDetected and
		// isQualified true. Any such witness also satisfies the query2 clause. The query1 clause
		// holds every exact RAMError, SFRError, ALUError and ROMError at isDetected false, so the
		// witness cannot have one of those four exact types. For example, an SFRError with both
		// flags true would meet this clause but break the query1 clause.
		String query3 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Adds that every RAM has isValid true. The base already fixes exactly one RAM, so this
		// sets the flag on that single object.
		String query4 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Same pattern for SFR: its count is already fixed at one, so the new forAll constrains
		// exactly one object's isValid. The iterator is named s here and r elsewhere; OCL iterator
		// names are local to each expression, so the choice has no effect on the result.
		String query5 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		// ROM gets the isValid constraint too. No clause in any query fixes how many ROM objects
		// exist, so a solution with zero ROM satisfies this forAll vacuously, while any ROM that
		// is present must have isValid true.
		String query6 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Adds an exists over BodySenseSystem: the temperatureSensorStatus reached through
		// itsTemperatureSensor must differ from the HWStatus::OK literal. Because the base fixes
		// exactly one BodySenseSystem, exists and forAll give the same answer here, so the one
		// system's sensor status must be some literal other than OK.
		String query7 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Every Error whose exact type is TemperatureSensorError must have isDetected true. The
		// clause holds vacuously when no such error exists. When one does exist, it is detected,
		// and if its isQualified is also true and it is not a CommunicationError or VoltageError
		// kind, it can serve as the witness for the query3 exists.
		String query8 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) ";
		// Passing result here hands query7's solution to a query that now ties detection of
		// temperature-sensor errors to the non-OK sensor status required one step earlier.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Requires the InternalMeasurementPathStatus of the one system's itsBodySenseElectronics
		// to equal HWStatus::OK. The capital first letter is part of the property name the query
		// navigates and must be kept as written when editing.
		String query9 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Every Error of kind ExternalMeasurementDeviceError, including its subtypes because
		// oclIsKindOf is used, must have isDetected false. None of them can therefore be the
		// query3 witness, which needs isDetected true.
		String query10 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Begins a run of five steps, through query15, each requiring a different status attribute
		// of the single system's itsBodySenseSensor to equal HWStatus::OK; here it is
		// seatFrameConnectionStatus. Each step keeps all earlier clauses, so by query15 all five
		// sensor statuses must be OK together in one solution.
		String query11 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// From here on every call has the same shape. The result passed in is whatever the call
		// for the previous query returned, so each step's input depends on every step before it.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor, while the base still
		// demands one SeatHeaterCircuitIntegrityError with isLockingError true. The query links
		// the two only by placing both in one conjunction, not by navigating from one to the
		// other.
		String query12 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK for the one system's sensor. The query
		// now holds nineteen top-level conjuncts: six from the base plus one per step.
		String query13 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
		// Adds measurementSensePathStatus = HWStatus::OK, giving twenty top-level conjuncts.
		String query14 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the five sensor statuses,
		// giving twenty-one conjuncts.
		String query15 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
		// Every Error of kind TemperatureError must have isDetected false. The query8 clause
		// separately requires exact TemperatureSensorError instances to have isDetected true. If
		// the model made TemperatureSensorError a subtype of TemperatureError, the two clauses
		// together would allow no TemperatureSensorError at all, because one object cannot be both
		// detected and undetected.
		String query16 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);
		
		// Adds a strict numeric bound on every TemperatureSensor's temperature: 39 passes and 40
		// fails. No clause fixes how many TemperatureSensor objects exist, so each one present
		// must meet the bound.
		String query17 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// The query handed over now includes the first numeric comparison. The boolean and
		// enumeration clauses before it stay in the same conjunction and must still hold together.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);
		
		// Adds that the one system's seatTemperatureCompensationFlag is true. This is a direct
		// boolean attribute of BodySenseSystem, with no navigation to another object.
		String query18 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// verifyResult is handed the whole accumulated text, not only the newly added flag clause.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
		
		// Adds that compensationRezeoringFlag is true on the one system. The attribute name must
		// be kept exactly as written for the navigation to resolve.
		String query19 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);
		
		// Adds that the system's itsMeasurementValue has isSaturated false. This is the first
		// clause to navigate itsMeasurementValue, and the next step reuses the same navigation.
		String query20 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);
		
		// One conjunct with an inner and: the single system's itsMeasurementValue must have
		// cxValue and gxValue both strictly below 10. For example, cxValue 9 with gxValue 3
		// passes, while 10 in either fails. Because the and sits inside the forAll, it counts as
		// one top-level clause, making twenty-seven.
		String query21 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Passes query20's tuples into the first query that bounds two numeric values in one
		// clause.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);
		
		// Every Error of exact type MeasurementRangeError must have isDetected false. It therefore
		// cannot be the query3 witness, and the clause holds vacuously if no such error exists.
		String query22 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
			+ "->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		// The comparison is with the literal "true", so any other returned string fails the step.
		Assert.assertEquals(query22, "true", str22);
		
		// Final query: the earlier twenty-eight conjuncts plus isMeasurementDataPlausible = true
		// on the one system, giving twenty-nine top-level clauses that one solution must satisfy
		// together.
		String query23 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
			+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
			+ "->exists(r | r.isDetected = true and r.isQualified = true) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
			+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))"
			+ "->forAll(e|e.isDetected = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
			+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
			+ "->forAll(e|e.isDetected = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Last call in the chain. Its result is not passed on anywhere, so the assertion that
		// follows is the only check made on it.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);
	}
}
