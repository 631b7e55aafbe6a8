/*
 * Checks a constraint solver on nineteen OCL queries that grow step by step. Each query is the
 * previous one with one more "and" clause on the same domain model. For each query, the method
 * calls the inherited test helper with the AVM search algorithm, the model file and the path name.
 * It then asserts that the inherited verifyResult returns exactly "true" for that query and the
 * tuples returned. From the second call on, the previous step's result is passed back to test as
 * an extra argument, so the steps form a chain that must run in this order. A failed assertion
 * ends the method, so the later queries are never tried.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Takes the helpers test and verifyResult from AbstractTestCase and adds only two configuration
 * fields and one test method. Every query in testQuery is built against the class and attribute
 * names of the model in umlFile, so renaming a model element means editing each string that
 * mentions it.
 */
public class Identify_Initial_Occupancy_Status_29 extends AbstractTestCase {
	/**
	 * A relative path, passed unchanged as the model argument to all nineteen test calls. Changing
	 * it points every query at a different model at once, and the new model must still define
	 * every class, enumeration and attribute the queries name.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged, right after umlFile, to every test call. It is the only other per-class
	 * setting, so all queries share one value for it.
	 */
	String path = "ObjectDiagramModel";


	/**
	 * All nineteen steps sit in one method so their order is fixed and each step can receive the
	 * previous step's result. JUnit 4 does not guarantee any order between separate test methods,
	 * so splitting the chain across methods would break the hand-off of result.
	 */
	@Test
	public void testQuery() {

	// Starts as null but is never passed as null, because the first call uses the six-argument
	// form of test. After each call it holds only the latest step's tuples; earlier results are
	// overwritten and not kept.
	ArrayList<ClassifierTuple> result = null;

	// query 1 => subquery 1 ***********************************************
	String query0 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
		"";

	// The base query requires exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
	// SeatHeaterCircuitIntegrityError. Its forAll therefore ranges over a single error object,
	// whose isLockingError must be true. The numbers 1 and 1000 and the AVM choice are the same in
	// every call in this method, so changing the search setup for one step means changing that one
	// call only.
	result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

	// verifyResult receives the same query text that was given to test, so the check is made
	// against exactly the constraint that was searched for. Its String return is compared below
	// with the literal "true".
	String str0 = verifyResult(query0, result);
	// In assertEquals(message, expected, actual), the query text is the message, so a failure
	// report prints the full constraint of the step that was not met. Any returned value other
	// than exactly "true", including null or a different case, fails the test.
	Assert.assertEquals(query0, "true", str0);


	// query 2 => subquery 2 ***********************************************
	String query1 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
		"";

	// Adds the clause that the airbag occupant class of the single BodySenseSystem's
	// itsOccupancyStatus is OccupantClassAirbag::Init. This is the first call that passes the
	// previous result as a seventh argument. Because query1 is query0 plus one conjunct, any model
	// that satisfies query1 also satisfies query0.
	result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

	// The check uses query1, not just the new clause, so the whole accumulated conjunction must
	// hold for the new result.
	String str1 = verifyResult(query1, result);
	// The same pattern repeats for every later step: build the larger query, call test with the
	// prior result, verify, then assert against the full query text.
	Assert.assertEquals(query1, "true", str1);


	// query 3 => subquery 3 ***********************************************
	String query2 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
		"";

	// Adds a second enumeration condition on the same itsOccupancyStatus object, this time for the
	// seat-belt reminder class. Since BodySenseSystem is fixed to one instance, both Init
	// conditions apply to that one object's status.
	result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str2 = verifyResult(query2, result);
	Assert.assertEquals(query2, "true", str2);


	// query 4 => subquery 4 ***********************************************
	String query3 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true)) " +
		"";

	// The exists clause needs at least one ALU whose isValid is not true. With ALU fixed to
	// exactly one instance, it constrains that single ALU: for example, isValid = false passes and
	// isValid = true fails. On an empty ALU set exists would be false, but the size clause rules
	// that case out.
	result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str3 = verifyResult(query3, result);
	Assert.assertEquals(query3, "true", str3);


	// query 5 => subquery 5 ***********************************************
	String query4 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true) " +
		"";

	// oclIsTypeOf keeps only instances whose exact type is ALUError, so instances of its subtypes
	// are not selected. If there are no such errors, the selection is empty and forAll is true, so
	// this clause only sets isDetected on errors that exist.
	result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str4 = verifyResult(query4, result);
	Assert.assertEquals(query4, "true", str4);


	// query 6 => subquery 6 ***********************************************
	String query5 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
		"";

	// Unlike the exact-type test above, oclIsKindOf also selects instances of subtypes of
	// InternalMeasurementDeviceError. Every such error, at any depth in the hierarchy, must have
	// isDetected = false.
	result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str5 = verifyResult(query5, result);
	Assert.assertEquals(query5, "true", str5);


	// query 7 => subquery 7 ***********************************************
	String query6 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
		"";

	// Applies the same subtype-inclusive selection and isDetected = false rule to
	// ExternalMeasurementDeviceError. An empty selection again makes the clause true without
	// forcing any instance to exist.
	result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str6 = verifyResult(query6, result);
	Assert.assertEquals(query6, "true", str6);


	// query 8 => subquery 8 ***********************************************
	String query7 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
		"";

	// Returns to an exact-type selection for TemperatureError, so this clause does not restrict
	// instances of any TemperatureError subtype.
	result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str7 = verifyResult(query7, result);
	Assert.assertEquals(query7, "true", str7);


	// query 9 => subquery 9 ***********************************************
	String query8 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
		"";

	// The bound is strict: a sensor at 39 satisfies it and one at exactly 40 does not. No clause
	// fixes the number of TemperatureSensor instances, so a model with none satisfies this clause
	// trivially.
	result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str8 = verifyResult(query8, result);
	Assert.assertEquals(query8, "true", str8);


	// query 10 => subquery 10 ***********************************************
	String query9 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
		"";

	// Adds a Boolean attribute condition on the single BodySenseSystem:
	// seatTemperatureCompensationFlag must be true.
	result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str9 = verifyResult(query9, result);
	Assert.assertEquals(query9, "true", str9);


	// query 11 => subquery 11 ***********************************************
	String query10 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
		"";

	// Requires compensationRezeoringFlag, spelled as the model names it, to be true as well. The
	// string must match the model attribute exactly for the query to refer to it.
	result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str10 = verifyResult(query10, result);
	Assert.assertEquals(query10, "true", str10);


	// query 12 => subquery 12 ***********************************************
	String query11 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
		"";

	// Navigates from the BodySenseSystem through itsMeasurementValue and requires that object's
	// isSaturated to be false. The clause therefore depends on itsMeasurementValue being set in
	// the model the solver builds.
	result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str11 = verifyResult(query11, result);
	Assert.assertEquals(query11, "true", str11);


	// query 13 => subquery 13 ***********************************************
	String query12 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
		"";

	// Both bounds are strict and joined by "and". For example, cxValue 9 with gxValue 9 passes,
	// while cxValue 9 with gxValue 10 fails because one part is false.
	result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str12 = verifyResult(query12, result);
	Assert.assertEquals(query12, "true", str12);


	// query 14 => subquery 14 ***********************************************
	String query13 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
		"";

	// Exact-type selection again: only direct MeasurementRangeError instances must have isDetected
	// = false.
	result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str13 = verifyResult(query13, result);
	Assert.assertEquals(query13, "true", str13);


	// query 15 => subquery 15 ***********************************************
	String query14 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
		"";

	// Adds a Boolean condition on the BodySenseSystem itself: isMeasurementDataPlausible must be
	// true.
	result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str14 = verifyResult(query14, result);
	Assert.assertEquals(query14, "true", str14);


	// query 16 => subquery 16 ***********************************************
	String query15 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)" +
		" and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
		"";

	// Unlike the earlier error clauses, this forAll covers every Error instance with no select.
	// Every error's detectionCounter must be below 3: a counter of 2 passes and 3 fails.
	result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str15 = verifyResult(query15, result);
	Assert.assertEquals(query15, "true", str15);


	// query 17 => subquery 17 ***********************************************
	String query16 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)" +
		" and Error.allInstances() -> forAll(e|e.detectionCounter < 3)" +
		" and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
		"";

	// Places the same strict bound of 3 on unDetectionCounter for every Error. The previous step's
	// detectionCounter bound still applies, because the query keeps all earlier conjuncts.
	result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str16 = verifyResult(query16, result);
	Assert.assertEquals(query16, "true", str16);


	// query 18 => subquery 18 ***********************************************
	String query17 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)" +
		" and Error.allInstances() -> forAll(e|e.detectionCounter < 3)" +
		" and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) " +
		"";

	// The select keeps only errors that are neither a CommunicationError nor a VoltageError,
	// subtypes included, since oclIsKindOf is used in both tests. Each kept error, bound as r,
	// must have both isQualified = false and isDetected = false. Errors of those two kinds are
	// left unconstrained by this clause.
	result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str17 = verifyResult(query17, result);
	Assert.assertEquals(query17, "true", str17);


	// query 19 => subquery 19 ***********************************************
	String query18 = "BodySenseSystem.allInstances()->size() = 1" +
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
		" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
		" and ALU.allInstances()->exists(a|not (a.isValid = true))" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
		" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
		" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
		" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)" +
		" and Error.allInstances() -> forAll(e|e.detectionCounter < 3)" +
		" and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false)" +
		" and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " +
		"";

	// The last step requires both hasValidClassforAirbagControl and hasValidClassforSbr to be true
	// on the single BodySenseSystem's itsOccupancyStatus. That is the same object whose two
	// occupant classes were earlier fixed to Init.
	result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str18 = verifyResult(query18, result);
	// This last assertion ends the chain. Its result is not passed to any later call, so a
	// twentieth step would need another test call that receives result.
	Assert.assertEquals(query18, "true", str18);
	
	}
}
