/*
 * Runs one JUnit test that grows an OCL constraint over a UML domain model one clause at a time
 * and asks the solver to satisfy each version with the AVM search. Nineteen queries, numbered 0 to
 * 18, each repeat the full text of the one before and append exactly one clause. Every step calls
 * the inherited test method with the query, the model file and the path, and from the second step
 * on also with the tuples returned by the step before. verifyResult then evaluates the query
 * against those tuples, and the step must yield the string "true". The steps share only the result
 * variable, so they have to run in this order.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class inherits test and verifyResult from AbstractTestCase. The two fields below are its
 * only state, and the single test method reads them but never changes them.
 */
public class Identify_Initial_Occupancy_Status_2 extends AbstractTestCase {

	/**
	 * Relative location of the UML model. It is passed unchanged to every one of the nineteen test
	 * calls.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model locator, passed next to umlFile on every call. Both strings stay fixed across
	 * all steps, so only the query text and the carried-over result vary from step to step.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All nineteen steps sit in one JUnit 4 test method, so the first assertion that fails ends
	 * the method and no later query is solved. Assertions come from junit.framework.Assert, which
	 * still works inside an org.junit test.
	 */
	@Test
	public void testQuery() {
		// Holds the tuples of the latest step. It starts null and is overwritten by every test
		// call. From step 1 onward it is also passed into the next call, which is the only link
		// between steps.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that error must be locking. Because its size is
		// fixed at 1, the forAll reduces to the flag of that one instance. Every fragment ends in
		// a space so that the next "and" is not glued to the previous token; without it the text
		// would read "= 1and".
		String query0 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first step uses the overload without a previous result. The values 1, 1000 and
		// SearchAlgorithmEnum.AVM are identical in every step below, so changing one of them here
		// alone makes step 0 differ from all the rest.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Evaluates query0 against the tuples just returned and gives back a string; the step
		// passes only when that string equals "true".
		String str0 = verifyResult(query0, result);
		// The query text serves as the assertion message, so a failure report shows the exact
		// conjunction that was not met.
		Assert.assertEquals(query0, "true", str0);

		// Adds a rule for the single BodySenseSystem: reached through itsOccupancyStatus, its
		// OccupantClassForAirbagControl must equal the Init literal of OccupantClassAirbag. The
		// literal is written in OCL's Enumeration::Literal form.
		String query1 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on the extra last argument is the previous step's result. Each step therefore
		// depends on the steps running in this order, and moving a step changes which tuples it
		// receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Adds the same Init requirement for the seat-belt-reminder class, using the separate
		// enumeration OccupantClassSbr. The two literals belong to different enumerations even
		// though both are named Init.
		String query2 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Same call pattern as step 1: the query has grown by one clause, and the tuples from step
		// 1 are handed in.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);

		// oclIsKindOf keeps instances of InternalMeasurementDeviceError and of any of its
		// subtypes, and every instance kept must be undetected. If there is no such instance, the
		// select is empty and forAll on an empty collection is true, so the clause holds
		// vacuously.
		String query3 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// query3 holds nine and-joined clauses: six from the base plus one from each of steps 1 to
		// 3. The solver is given the whole conjunction each time, not only the newly added clause.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// Same rule for ExternalMeasurementDeviceError and its subtypes. Together with the
		// previous clause, every internal or external measurement device error must have
		// isDetected false.
		String query4 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// Unlike the two clauses before it, this one uses oclIsTypeOf. That matches
		// TemperatureError exactly and leaves out its subtypes, so an instance of a subtype may
		// still be detected.
		String query5 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		// Step 5 receives the tuples from step 4, and the assertion below fails if those tuples,
		// as returned by this call, do not satisfy the eleven-clause conjunction.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Every TemperatureSensor must read strictly below 40, so 39 passes and 40 fails. No
		// clause fixes the number of sensors, so with zero sensors this clause is true without any
		// value being set.
		String query6 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		// Step 6 adds the first clause that bounds an attribute value with a strict comparison
		// instead of requiring a fixed Boolean, enumeration literal or count.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Requires seatTemperatureCompensationFlag to be true. Since exactly one BodySenseSystem
		// exists, this forAll constrains only that instance.
		String query7 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// query7 now holds thirteen clauses, and all of them are passed together to the solver.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// Adds that compensationRezeoringFlag must be true on the same single BodySenseSystem.
		String query8 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// Navigates from BodySenseSystem through itsMeasurementValue and requires isSaturated to
		// be false.
		String query9 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// query9 holds fifteen clauses, and the tuples from step 8 go in as the last argument.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Step 10 is the first whose added clause bounds two attributes at once. Both bounds sit
		// inside one forAll joined by and, so cxValue and gxValue must each be below 10. Values of
		// 9 and 9 satisfy it, while 9 and 10 fail on gxValue.
		String query10 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// oclIsTypeOf again selects only exact MeasurementRangeError instances, and all of them
		// must be undetected.
		String query11 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		// query11 holds seventeen clauses.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Requires isMeasurementDataPlausible to be true on the single BodySenseSystem.
		String query12 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);

		// This bound covers every Error instance, not a filtered subset, so each one needs a
		// detectionCounter strictly below 3; a counter of exactly 3 already fails.
		String query13 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		// query13 holds nineteen clauses, and step 12's tuples are handed in.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);

		// Applies the same strict bound below 3 to unDetectionCounter over every Error instance.
		String query14 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);

		// Keeps the errors that are neither a CommunicationError nor a VoltageError, counting
		// subtypes of either. At least one of them must have isQualified true or isDetected true,
		// since for a Boolean that is true or false, not (x = false) holds exactly when x is true.
		// Unlike forAll, exists on an empty selection is false, so this clause cannot hold
		// vacuously. For example, an error with isQualified true and isDetected false satisfies
		// it.
		String query15 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Step 15 is the first step whose new clause needs a matching instance to exist; an empty
		// selection makes the whole conjunction false.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);

		// Over the same selection, no error may be both detected and qualified. With isDetected
		// true and isQualified true the body evaluates as not true or not true, which is false.
		// The error that satisfies the exists clause must therefore have exactly one of the two
		// flags true.
		String query16 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) ";
		// query16 holds twenty-two clauses.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);

		// Narrows the earlier exists: at least one selected error must have isQualified true, so
		// an error that is only detected no longer serves. Combined with the previous clause, that
		// error must then have isDetected false.
		String query17 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->exists(r| not (r.isQualified = false)) ";
		// Step 17 receives step 16's tuples, and the assertion checks the twenty-three-clause
		// conjunction.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);

		// Every selected error must be undetected. That rules out the isDetected half of the step
		// 15 clause and leaves its isQualified half, which step 17 already requires. Taken
		// together, at least one such error is qualified and none is detected.
		String query18 = "" + "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "->exists(r| not (r.isQualified = false)) "
		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		+ "-> forAll(r| r.isDetected = false) ";
		// Last step: its tuples are verified and asserted but not passed to any further call.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
	}
}
