/*
 * Solves a growing chain of twenty-six OCL constraints, query0 to query25, over one UML domain
 * model. Each is solved with SearchAlgorithmEnum.AVM through the inherited test helper, and every
 * returned list of ClassifierTuple objects must get the string "true" from verifyResult. Each
 * stage keeps all earlier clauses and adds one more. The local result variable carries each
 * stage's tuples into the next call, so the stages depend on running in the written order. Both
 * fields give every call the same model file and path, and a failing stage ends the run there.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies test and verifyResult. The class adds no state beyond
 * the two model locators, and all data between stages flows through the method-local result list.
 */
public class Identify_Changed_Occupancy_Status_2  extends AbstractTestCase {
	
	/**
	 * Model file given unchanged to all twenty-six test calls. The queries name classes such as
	 * BodySenseSystem, Error, TemperatureSensor and the HWStatus enumeration, and attributes
	 * reached through itsBodySenseSensor, itsMeasurementValue and itsOccupancyStatus. A model put
	 * here needs those same names, matched exactly since OCL names are case-sensitive, for the
	 * queries to keep their present meaning.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to every call right after umlFile: as the last argument of the first call, and just
	 * before the previous result in the twenty-five calls after it. Neither field is reassigned
	 * anywhere in this class.
	 */
	String path = "ObjectDiagramModel";

	
	/**
	 * A single JUnit 4 test holds all stages. Each stage asserts before the next query is even
	 * built, so the first failing assertion ends the method. A failure at one stage leaves every
	 * later stage unrun, and the report names only that stage's query.
	 */
	@Test
	public void testQuery() {
		// Null until the first call assigns it, and only read after that. Every later call both
		// takes it as input and overwrites it, so it always holds the tuples of the most recent
		// stage and nothing from the stages before.
		ArrayList<ClassifierTuple> result = null;

		// Base conjunction kept word for word at the head of every later query. It requires
		// exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and isLockingError true on every
		// SeatHeaterCircuitIntegrityError, which with the size clause means on that one instance.
		// Each fragment ends in a space, so concatenation gives "= 1 and RAM" rather than "= 1
		// andRAM". The same holds for every fragment below, and the last fragment of each query
		// ends in a bare space instead of "and ".
		String query0 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// Stage 0 is the only stage called with six arguments, since there is no earlier result to
		// start from. The literals 1 and 1000 and SearchAlgorithmEnum.AVM appear unchanged in all
		// twenty-six calls, so altering them in one call alone would run that stage under
		// different settings from the rest.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// Verdict for stage 0, computed from the exact query string that was solved and the tuples
		// that call returned.
		String verdict0 = verifyResult(query0, result);
		// The three-argument assertEquals puts the query text first as the failure message, so a
		// failing run prints the whole constraint. The check compares Strings, so the verdict must
		// be exactly "true", with that case and no extra spaces.
		Assert.assertEquals(query0, "true", verdict0);

		// each following query extends the previous one and starts from its result
		String query1 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Stage 1 adds that every Error that is neither a CommunicationError nor a VoltageError
		// has isQualified false and isDetected false. Because oclIsKindOf also matches subtypes, a
		// subclass of either excluded type is excluded as well. This seven-argument call receives
		// the stage-0 tuples, and the assignment replaces them with the stage-1 tuples.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The whole text of query1 is what gets verified, including the repeated base clauses, not
		// only the clause this stage adds.
		String verdict1 = verifyResult(query1, result);
		// Reached only after stage 0 passed, since a failing stage-0 assertion would have ended
		// the method before query1 was built.
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds a filter built on oclIsTypeOf. Unlike the oclIsKindOf filter before it, this
		// matches only objects whose type is exactly RAMError, SFRError, ALUError or ROMError, not
		// their subtypes, and each of those must have isDetected false. If the solution contains
		// none of them, the select is empty; forAll over an empty collection is true in OCL, so
		// the clause then holds with nothing to set.
		String query2 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) ";
		// Stage 2 starts from the tuples whose verdict for query1 was "true". From here to stage
		// 25 the same three steps repeat (solve, verify, assert), and only the query and the stage
		// number change.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for stage 2, taken from query2 and the tuples the line above returned.
		String verdict2 = verifyResult(query2, result);
		// Fails with query2 as the message if that verdict is anything other than "true".
		Assert.assertEquals(query2, "true", verdict2);
		
		// Adds that every RAM has isValid true. The base clauses fix exactly one RAM instance, so
		// this binds a single attribute of a single object. No earlier clause reads RAM.isValid,
		// since the stage-2 filter selects RAMError objects, not RAM.
		String query3 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Stage 3 receives the tuples stage 2 returned. Those earned a "true" verdict for query2,
		// which is query3 without its last clause.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query3 on the stage-3 tuples.
		String verdict3 = verifyResult(query3, result);
		// Stops the run with query3 as the message unless the stage-3 verdict is exactly "true".
		Assert.assertEquals(query3, "true", verdict3);
		
		// Adds that every SFR has isValid true. The base clauses fix one SFR, so, like the RAM
		// clause of stage 3, this constrains one attribute of one object.
		String query4 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Stage 4 takes the stage-3 tuples, and its return value replaces them at once.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query4, which now names both RAM and SFR validity as well as the earlier
		// Error filters.
		String verdict4 = verifyResult(query4, result);
		// A verdict other than "true" stops the run here and prints query4.
		Assert.assertEquals(query4, "true", verdict4);
		
		// Adds that every ROM has isValid true. Unlike RAM and SFR, no clause in any query fixes
		// how many ROM instances exist. This clause therefore covers however many the solution
		// holds, and it is true outright when there are none.
		String query5 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) ";
		// Stage 5 call; the ROM clause is the only part of query5 not already in query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query5 on the tuples stage 5 returned.
		String verdict5 = verifyResult(query5, result);
		// Execution gets here only if stages 0 to 4 all passed; this asserts stage 5.
		Assert.assertEquals(query5, "true", verdict5);
		
		// Adds isDetected false for every Error that is an InternalMeasurementDeviceError or a
		// subtype of one. This filter uses oclIsKindOf, so subtypes count, in contrast with the
		// exact-type filter of stage 2.
		String query6 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) ";
		// Stage 6 starts from the tuples that passed stage 5.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query6, now carrying four separate Error filters.
		String verdict6 = verifyResult(query6, result);
		// Stage 6 assertion, with query6 as the failure message.
		Assert.assertEquals(query6, "true", verdict6);
		
		// First clause that navigates an association end. For each BodySenseSystem, the object
		// reached through itsTemperatureSensor must have temperatureSensorStatus equal to the
		// enumeration literal HWStatus::OK. With exactly one BodySenseSystem, this sets the status
		// of the one sensor that instance refers to.
		String query7 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Stage 7, the first call whose query fixes an HWStatus value.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query7 on the stage-7 tuples.
		String verdict7 = verifyResult(query7, result);
		// Assertion for stage 7; a failure here prints the full query7 text.
		Assert.assertEquals(query7, "true", verdict7);
		
		// Adds the same HWStatus::OK requirement on InternalMeasurementPathStatus of the object
		// reached through itsBodySenseElectronics. The attribute name is used exactly as written,
		// including its capital first letter.
		String query8 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Stage 8 starts from the stage-7 tuples.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query8.
		String verdict8 = verifyResult(query8, result);
		// Asserts stage 8 before query9 is built.
		Assert.assertEquals(query8, "true", verdict8);
		
		// Adds isDetected false for every ExternalMeasurementDeviceError and its subtypes,
		// mirroring the internal measurement device clause of stage 6.
		String query9 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) ";
		// Stage 9; query9 keeps every clause of query8 and adds the external device filter.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query9.
		String verdict9 = verifyResult(query9, result);
		// Stage 9 assertion.
		Assert.assertEquals(query9, "true", verdict9);
		
		// Opens a run of five stages, 10 to 14, each of which sets one status attribute of the
		// object reached through itsBodySenseSensor to HWStatus::OK. This stage sets
		// seatFrameConnectionStatus.
		String query10 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Stage 10 starts from the stage-9 tuples.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query10.
		String verdict10 = verifyResult(query10, result);
		// Stage 10 assertion.
		Assert.assertEquals(query10, "true", verdict10);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. This is an attribute
		// of the itsBodySenseSensor object, separate from the SeatHeaterCircuitIntegrityError
		// instance whose isLockingError the base clauses fix to true.
		String query11 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Stage 11, with the same arguments as every other call except the query and the input
		// result.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query11.
		String verdict11 = verifyResult(query11, result);
		// Stage 11 assertion.
		Assert.assertEquals(query11, "true", verdict11);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor object, the third of
		// the five sensor status clauses.
		String query12 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Stage 12 starts from the stage-11 tuples.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query12.
		String verdict12 = verifyResult(query12, result);
		// Stage 12 assertion.
		Assert.assertEquals(query12, "true", verdict12);
		
		// Adds measurementSensePathStatus = HWStatus::OK, the fourth sensor status clause.
		String query13 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Stage 13 call.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query13.
		String verdict13 = verifyResult(query13, result);
		// Stage 13 assertion.
		Assert.assertEquals(query13, "true", verdict13);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK, completing the sensor clauses. From this
		// stage on, all five status attributes named on itsBodySenseSensor must equal HWStatus::OK
		// together.
		String query14 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Stage 14, the last of the five sensor status stages.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query14.
		String verdict14 = verifyResult(query14, result);
		// Stage 14 assertion.
		Assert.assertEquals(query14, "true", verdict14);
		
		// Adds isDetected false for every TemperatureError and its subtypes. Like the other Error
		// filters, it holds with nothing to set if the solution has no such instance.
		String query15 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) ";
		// Stage 15 starts from the stage-14 tuples.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query15.
		String verdict15 = verifyResult(query15, result);
		// Stage 15 assertion.
		Assert.assertEquals(query15, "true", verdict15);
		
		// First numeric bound: every TemperatureSensor must have a temperature strictly below 40,
		// so 40 itself breaks the clause while 39 meets it. It ranges over all TemperatureSensor
		// instances, not only the one reached through itsTemperatureSensor, and no clause fixes
		// how many there are.
		String query16 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// Stage 16 starts from the stage-15 tuples; no earlier query mentions temperature, so this
		// is the first stage where that value is bounded.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query16.
		String verdict16 = verifyResult(query16, result);
		// Stage 16 assertion.
		Assert.assertEquals(query16, "true", verdict16);
		
		// Adds seatTemperatureCompensationFlag true on the single BodySenseSystem. This is a
		// Boolean attribute of that instance itself, not of an object it navigates to.
		String query17 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Stage 17 call.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query17.
		String verdict17 = verifyResult(query17, result);
		// Stage 17 assertion.
		Assert.assertEquals(query17, "true", verdict17);
		
		// Adds compensationRezeoringFlag true on the BodySenseSystem; the name is used as written
		// and must match the model attribute letter for letter.
		String query18 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		// Stage 18 starts from the stage-17 tuples.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query18.
		String verdict18 = verifyResult(query18, result);
		// Stage 18 assertion.
		Assert.assertEquals(query18, "true", verdict18);
		
		// Adds isSaturated false on the object reached through itsMeasurementValue. This is the
		// first clause about that object, and stage 20 then bounds its values.
		String query19 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Stage 19 call.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query19.
		String verdict19 = verifyResult(query19, result);
		// Stage 19 assertion.
		Assert.assertEquals(query19, "true", verdict19);
		
		// Two bounds in one forAll body, joined by and: cxValue below 10 and gxValue below 10 on
		// the itsMeasurementValue object. Both must hold at once, so cxValue 9 with gxValue 10
		// fails while 9 and 9 pass. As with temperature, 10 itself is outside the bound.
		String query20 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Stage 20, whose query holds three strict numeric bounds: temperature below 40, and
		// cxValue and gxValue below 10.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query20.
		String verdict20 = verifyResult(query20, result);
		// Stage 20 assertion.
		Assert.assertEquals(query20, "true", verdict20);
		
		// Adds isDetected false for MeasurementRangeError instances. They are matched with
		// oclIsTypeOf, so only objects of exactly that type are covered and subtypes are not.
		String query21 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
		+ "->forAll(e|e.isDetected = false) ";
		// Stage 21 starts from the stage-20 tuples.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query21.
		String verdict21 = verifyResult(query21, result);
		// Stage 21 assertion.
		Assert.assertEquals(query21, "true", verdict21);
		
		// Adds isMeasurementDataPlausible true on the BodySenseSystem, again an attribute of the
		// instance itself.
		String query22 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Stage 22 call.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query22.
		String verdict22 = verifyResult(query22, result);
		// Stage 22 assertion.
		Assert.assertEquals(query22, "true", verdict22);
		
		// Adds hasValidClassforAirbagControl false on the object reached through
		// itsOccupancyStatus. The last two stages build on this value, so removing or changing
		// this clause changes what they demand.
		String query23 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) ";
		// Stage 23 starts from the stage-22 tuples.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query23.
		String verdict23 = verifyResult(query23, result);
		// Stage 23 assertion.
		Assert.assertEquals(query23, "true", verdict23);
		
		// Adds an exists clause: some BodySenseSystem has hasValidClassforAirbagControl not true,
		// or hasValidClassforSbr not true. Traced with the clauses above: there is exactly one
		// BodySenseSystem and its airbag flag is false, so not (false = true) is true. The exists
		// therefore holds whatever hasValidClassforSbr is, and given those clauses this stage asks
		// nothing more of the solution than stage 23 did.
		String query24 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " +
		"BodySenseSystem.allInstances()->exists(b| not (" +
			"b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		// Stage 24 call; no earlier clause has fixed hasValidClassforSbr.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for query24.
		String verdict24 = verifyResult(query24, result);
		// Stage 24 assertion.
		Assert.assertEquals(query24, "true", verdict24);
		
		// Final clause, the mirror of stage 24: some BodySenseSystem has
		// hasValidClassforAirbagControl not false, or hasValidClassforSbr not false. The airbag
		// flag is already false, so not (false = false) is false and the second disjunct must
		// carry the clause, which requires hasValidClassforSbr not to equal false. A solution with
		// the airbag flag false and the Sbr flag true therefore satisfies both exists clauses
		// together.
		String query25 = 
		"BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
		+ "->forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"RAM.allInstances()->forAll(r|r.isValid = true) and " +
		"SFR.allInstances()->forAll(s|s.isValid = true) and " +
		"ROM.allInstances()->forAll(r|r.isValid = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))"
		+ "->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " +
		"BodySenseSystem.allInstances()->exists(b| not (" +
			"b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " +
		"BodySenseSystem.allInstances()->exists(b|not (" +
			"b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ";
		// Stage 25 starts from the stage-24 tuples. Its query is the first whose clauses, taken
		// together, pin hasValidClassforSbr to a single value.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for the complete constraint, query25, on the final tuples.
		String verdict25 = verifyResult(query25, result);
		// The last assertion in the method. Passing it means all twenty-six verdicts were "true"
		// in order; the final result is not read after this.
		Assert.assertEquals(query25, "true", verdict25);
		
	}
	
}
