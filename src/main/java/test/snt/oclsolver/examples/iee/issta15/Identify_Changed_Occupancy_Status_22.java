/*
 * Runs a chain of constraint-solving rounds against one domain model and asserts that each round's
 * result satisfies its query. The single test method builds 24 OCL queries, query0 through
 * query23. Each query repeats the whole previous query and appends further conjuncts, so the
 * constraints only ever tighten. Every round calls the inherited test method with the query, the
 * AVM search constant and the shared umlFile and path fields, then hands the returned tuples to
 * verifyResult and expects the string "true". From the second round on, the previous round's
 * result goes into test as an extra argument, so the rounds must run in this order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Relies on the test and verifyResult methods it inherits from AbstractTestCase; the class itself
 * adds only the two location fields and one test method.
 */
public class Identify_Changed_Occupancy_Status_22 extends AbstractTestCase {

	/**
	 * Location string of the model file, passed unchanged to all 24 test calls, so editing it
	 * switches the model for every round at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location string, passed alongside umlFile to every test call; the test method only
	 * forwards it and never reads or changes it.
	 */
	String path = "ObjectDiagramModel";
	
	
	/**
	 * One JUnit test covers all 24 rounds, so the first failing assertion throws and the later
	 * rounds never run. A failure report therefore names only the earliest query whose result did
	 * not verify.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null, but the six-argument test call assigns it first, so null is never passed
		// in as a previous result. After that it is overwritten every round and always holds the
		// latest solver output.
		ArrayList<ClassifierTuple> result = null;
		
		// Base query: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that error's isLockingError is true. In OCL, size()
		// = 1 rules out both zero and two instances, so a model with two RAM objects fails this
		// round. Every fragment after the first starts with a space so that joined words such as
		// "and SFR" do not fuse; keep that spacing when editing.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first round uses the six-argument overload because there is no earlier result to
		// pass. The integer arguments 1 and 1000 and the AVM constant stay the same in every later
		// call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text that was just solved, so the check runs
		// against exactly these constraints and not an older round's.
		String str0 = verifyResult(query0, result);
		// JUnit's assertEquals(message, expected, actual) form: the query text becomes the failure
		// message, and the comparison is against the string "true", not a boolean.
		Assert.assertEquals(query0,"true",str0);
		
		// Adds that every Error whose exact type is RAMError, SFRError, ALUError or ROMError has
		// isDetected = false. oclIsTypeOf matches only the exact type, so an instance of a subtype
		// of RAMError is not selected. forAll over an empty selection is true, so a model with
		// none of these four error types satisfies the new clause.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		// From here on the seven-argument overload is used, passing the previous round's tuples
		// along with the new, stricter query. Reordering the blocks changes which result each call
		// receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1,"true",str1);
		
		
		// Adds an exists clause over every Error that is neither a kind of CommunicationError nor
		// a kind of VoltageError. not (x = false) is true exactly when x is true, so the clause
		// needs at least one such error with isQualified or isDetected true. Unlike forAll, exists
		// over an empty selection is false: if every Error in the model is a CommunicationError,
		// this round cannot verify.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) ";
		// The result variable is reassigned here, so query1's tuples are no longer reachable after
		// this call.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		// A failure here after query1 passed points at the new exists clause, because every other
		// conjunct is word for word the same as in query1.
		Assert.assertEquals(query2,"true",str2);
		
		// Adds a second exists clause over the same selection, now needing one error with both
		// isDetected and isQualified true. Any witness for it also satisfies the previous exists
		// clause. Example: an error with isDetected = true and isQualified = false meets query2's
		// exists clause but not this one.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3,"true",str3);
		
		// Adds that every RAM instance has isValid = true. The base clause fixes RAM's count at
		// one, so this is a requirement on that single instance's flag.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Each solving call gets the full conjunction again, not just the new clause. The query
		// string is a self-contained literal and does not depend on the earlier strings at run
		// time.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4,"true",str4);
		
		// Adds the same isValid = true rule for SFR, whose count the base clause also fixes at
		// one.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5,"true",str5);
		
		// Adds isValid = true for ROM. Unlike RAM and SFR, the query never fixes how many ROM
		// instances exist. With zero ROM objects forAll is vacuously true and the clause holds;
		// with two, both need the flag.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
		// This is the first validity clause that can be met with no instances of the constrained
		// class at all, so a passing round does not show that any ROM object exists.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6,"true",str6);
		
		// Adds that every Error that is a kind of InternalMeasurementDeviceError has isDetected =
		// false. Unlike the oclIsTypeOf tests earlier, oclIsKindOf also selects instances of the
		// named type's subtypes.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7,"true",str7);
		
		// Adds that the BodySenseSystem's itsTemperatureSensor has temperatureSensorStatus equal
		// to HWStatus::OK. The :: form names an enumeration literal in OCL.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) ";
		// Until this round the constraints touched only counts and flags of the constrained
		// classes. From here the query also navigates from BodySenseSystem through a property to
		// another object's attribute.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8,"true",str8);
		
		// Adds the same OK requirement for InternalMeasurementPathStatus, reached through
		// itsBodySenseElectronics. This fragment follows "forAll(b|" with no space in between,
		// which is harmless because the bar already separates the tokens.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9,"true",str9);
		
		// Adds an exists clause requiring a BodySenseSystem whose
		// itsBodySenseSensor.seatFrameConnectionStatus is anything other than HWStatus::OK. The
		// base clause allows exactly one BodySenseSystem, so exists here constrains that single
		// instance just as forAll would, and the solver must move this status away from OK.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) ";
		// This round pushes one status away from OK while query8 and query9 pin other statuses to
		// OK, so the returned tuples must satisfy both kinds of constraint together.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10,"true",str10);
		
		// Adds that every Error of exact type SeatFrameConnectionError has isDetected = true. No
		// clause forces such an error to exist, so with none present forAll is vacuously true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11,"true",str11);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor whose
		// seatFrameConnectionStatus query10 requires to differ from OK, so two attributes of one
		// object are held in opposite directions.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12,"true",str12);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK on that same sensor object.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13,"true",str13);
		
		// Adds measurementSensePathStatus = HWStatus::OK. The query now fixes three of the
		// sensor's statuses to OK and requires seatFrameConnectionStatus to differ from OK.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14,"true",str14);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK. seatFrameConnectionStatus is now the only
		// itsBodySenseSensor status in the query that must differ from OK, against four that must
		// equal it.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15,"true",str15);
		
		// Adds that every Error that is a kind of TemperatureError, including subtypes, has
		// isDetected = false. As with the other error selections, no clause forces such an error
		// to exist.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) ";
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16,"true",str16);
		
		// Adds a strict numeric bound on every TemperatureSensor: temperature < 40, so 39 passes
		// and 40 fails. The number of TemperatureSensor instances is not fixed. This is an
		// all-instances check, separate from the itsTemperatureSensor navigation used in query8.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// This is the first round where a value must fall within a range rather than match a
		// literal; the call still uses the carried-over result and the same arguments as before.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17,"true",str17);
		
		// Adds seatTemperatureCompensationFlag = true on the BodySenseSystem. The trailing space
		// sits in a fragment of its own, and the joined text is the same as if it were written
		// inline.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)" + 
				" ";
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18,"true",str18);
		
		// Adds compensationRezeoringFlag = true on the BodySenseSystem. The attribute name must
		// stay exactly as written, since an OCL property reference has to match a name defined in
		// the model.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19,"true",str19);
		
		// Adds that the BodySenseSystem's itsMeasurementValue has isSaturated = false.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20,"true",str20);
		
		// Adds two strict bounds in one conjunct on itsMeasurementValue: cxValue < 10 and gxValue
		// < 10. Both must hold, so cxValue 9 with gxValue 10 fails while 9 and 9 pass. The split
		// between "gxValue <" and " 10)" is only string joining; the OCL text reads gxValue < 10.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue <" + 
				" 10) ";
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21,"true",str21);
		
		// Adds that every Error of exact type MeasurementRangeError has isDetected = false, which
		// is vacuously true when no such error exists.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue <" + 
				" 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected" + 
				" = false) ";
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22,"true",str22);
		
		// Final and largest query: adds isMeasurementDataPlausible = true on the BodySenseSystem.
		// It contains every conjunct from query0 onward, so a result that verifies here also
		// satisfies each earlier query.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and" + 
				" SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" + 
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" + 
				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or" + 
				" e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and" + 
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected" + 
				" = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not" + 
				" e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and" + 
				" RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid =" + 
				" true) and ROM.allInstances()->forAll(r|r.isValid = true) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus" + 
				" = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus" + 
				" = HWStatus::OK)) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected" + 
				" = true) and BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" + 
				" BodySenseSystem.allInstances()->forAll(b|" + 
				"b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" + 
				" Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected =" + 
				" false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and" + 
				" BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue <" + 
				" 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected" + 
				" = false) and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible" + 
				" = true) ";
		// Last round; nothing reads its result afterwards. A round appended after it would pass
		// this result on, as the earlier blocks do.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		// If this assertion fails while all earlier ones pass, the cause lies in the plausibility
		// conjunct or in how it combines with the constraints already in place.
		Assert.assertEquals(query23,"true",str23);
	
	}

}
