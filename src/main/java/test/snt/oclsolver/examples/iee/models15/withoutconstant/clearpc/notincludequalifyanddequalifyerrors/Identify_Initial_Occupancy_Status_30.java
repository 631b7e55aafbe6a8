/*
 * Runs one JUnit test that sends a chain of fourteen OCL constraints, each with the same model
 * file and the AVM search option, to the inherited test helper, and asserts that verifyResult
 * reports "true" for every one. Each query repeats the previous query word for word and adds one
 * more conjunct, so the constraints only grow stricter from query0 to query13. From the second
 * call on, the result of the previous call is passed back in, so the steps form one ordered
 * sequence sharing the local result variable. A failed assertion ends the method, and the later
 * queries then do not run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to inherit the test and verifyResult helpers used below; the class
 * holds no state beyond its two String fields.
 */
public class Identify_Initial_Occupancy_Status_30 extends AbstractTestCase {

	/**
	 * Model file handed to every test call as the fifth argument, so changing it affects all
	 * fourteen calls at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call right after umlFile.
	 */
	String path = "ObjectDiagramModel";



	/**
	 * JUnit 4 annotation marking the single test method; all fourteen steps run inside it in
	 * order.
	 */
	@Test
	public void testQuery() {

		// Holds the outcome of the latest test call. It stays null only until the first call,
		// which uses the overload without a previous result; every later call both reads and
		// overwrites it.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that single error's isLockingError set to true.
		// The trailing space in each fragment matters because the pieces are joined with plain +,
		// and without it "and" would run into the previous token.
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"";
		// First step, run without a prior result. The numeric arguments 1 and 1000, the AVM choice
		// and both model fields are the same in every later call, so only the query and the
		// passed-in result differ between steps.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult returns a String, and the check below compares it with the literal "true"
		// rather than with a boolean.
		String str0 = verifyResult(query0, result);
		// junit.framework.Assert takes the message first, so a failure reports the full OCL text
		// of the query that did not hold; expected and actual follow.
		Assert.assertEquals(query0, "true",  str0);

		// Adds that every Error which is a VoltageError or any subtype of it (oclIsKindOf) has
		// isQualified true. When no such errors exist, select yields an empty collection and
		// forAll is true.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"";
		// Passes the previous step's result back in, so this step depends on query0 having run
		// first. Reordering the steps changes what each call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true",  str1);

		// Adds that every InternalMeasurementDeviceError, including subtypes, has isDetected
		// false.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true",  str2);

		// Adds the same isDetected false rule for ExternalMeasurementDeviceError and its subtypes.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true",  str3);

		// Uses oclIsTypeOf, not oclIsKindOf, so only errors whose exact type is TemperatureError
		// are forced to isDetected false; instances of its subtypes are not constrained by this
		// conjunct.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true",  str4);

		// Adds a strict upper bound on every TemperatureSensor: a temperature of 39 satisfies it,
		// while exactly 40 makes the whole query false. No instance count is fixed for
		// TemperatureSensor, so with zero sensors this conjunct holds trivially.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Because the first conjunct fixes exactly one BodySenseSystem, each forAll over it from
		// here on constrains just that one object. Here its seatTemperatureCompensationFlag must
		// be true.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Adds that the same single BodySenseSystem has compensationRezeoringFlag true.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// Navigates from the BodySenseSystem through itsMeasurementValue and requires isSaturated
		// false on the object reached.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
						"";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);


		// Both cxValue and gxValue on that same object must be strictly below 10. For example, cx
		// 9 with gx 9 passes, while cx 9 with gx 10 fails, because both sides of the inner and
		// must hold.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
						"";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Like the TemperatureError rule, oclIsTypeOf limits this isDetected false rule to errors
		// whose exact type is MeasurementRangeError.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"";
		// Each step repeats the same pattern of test, verifyResult and assertEquals. A new step
		// must pass the current result in the same way to keep the chain unbroken.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Adds that the single BodySenseSystem has isMeasurementDataPlausible true.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
						"";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Covers every Error that is neither a CommunicationError nor a VoltageError kind and
		// requires both isQualified and isDetected to be false. Excluding VoltageError keeps this
		// conjunct from contradicting the earlier isQualified true rule whenever a VoltageError
		// exists. The forAll is split across two string pieces, and concatenation yields "->
		// forAll(r| ...)" with no gap before the parenthesis.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll" +	
						"(r| r.isQualified = false and r.isDetected = false) " +
						"";			
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);

		// Final conjunct navigates to itsOccupancyStatus and requires both
		// hasValidClassforAirbagControl and hasValidClassforSbr to be true. The "and " at the end
		// of the first piece joins the two halves into one boolean inside the forAll.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " +
						"and SFR.allInstances()->size() = 1 " +
						"and ALU.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll" +	
						"(r| r.isQualified = false and r.isDetected = false) " +
						"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and " +
						"b.itsOccupancyStatus.hasValidClassforSbr = true) " +
						"";			
		// Last step, again fed the result of query12. Its assertion is the final check of the
		// test.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);

	}

}
