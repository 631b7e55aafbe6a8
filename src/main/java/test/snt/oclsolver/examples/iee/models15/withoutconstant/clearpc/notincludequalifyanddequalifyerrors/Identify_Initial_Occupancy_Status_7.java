/*
 * Checks that the AVM-driven constraint search can produce an object model satisfying a growing
 * OCL constraint, one conjunct at a time. The single test method starts from a base query that
 * fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
 * SeatHeaterCircuitIntegrityError. It then appends one more condition per step until fifteen
 * queries have been run. Each step passes the query, the two model fields and, from the second
 * step on, the previous step's result to the inherited test method. It then asks the inherited
 * verifyResult for a string that must equal "true". The order matters because each query text
 * contains every earlier one whole, and the first failing assertion stops the chain at the query
 * that could not be satisfied.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Only test and verifyResult are used from AbstractTestCase, both once per step.
 */
public class Identify_Initial_Occupancy_Status_7 extends AbstractTestCase {

	/**
	 * Model file passed unchanged to all fifteen test calls. The queries name classes such as
	 * BodySenseSystem, Error, TemperatureSensor and the error subtypes, so a replacement model has
	 * to offer them for the steps to pass.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the path argument next to umlFile in every call; neither field is reassigned
	 * anywhere in this class.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All fifteen steps live in this one method. Since assertEquals throws on a mismatch, a
	 * failure at one step leaves the later steps unrun, so a run reports only the first query that
	 * fails.
	 */
	@Test
	public void testQuery() {

		// Holds the tuples from the most recent call. It starts as null but is never handed on
		// while null, because the first call uses the overload without a result argument; each
		// later call overwrites it with its own output.
		ArrayList<ClassifierTuple> result = null;

		// Base query: size() = 1 pins each of the five classes to exactly one instance, so the
		// forAll reaches just that single SeatHeaterCircuitIntegrityError and requires its
		// isLockingError to be true. Every later query repeats this text verbatim, so editing it
		// here means editing all fifteen strings.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First search, called without a prior result. The arguments 1, 1000 and
		// SearchAlgorithmEnum.AVM are the same in all fifteen calls, so between steps only the
		// query and the carried-over result vary.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets the query together with the tuples this search returned, and its
		// string reply is what the assertion checks.
		String str0 = verifyResult(query0, result);
		// The query is the assertion message, so a failure prints the full OCL text alongside the
		// expected "true" and the actual reply.
		Assert.assertEquals(query0, "true", str0);

		/*
		 * all_b in BodySenseSystem: occupant class for airbag control is Init
		 */

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on the previous step's tuples go in as the extra last argument. query1 is
		// query0 plus one conjunct fixing OccupantClassForAirbagControl to Init on the single
		// BodySenseSystem.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		// Each fragment except the last ends in " and ". So when a conjunct is appended, the
		// previous last fragment must gain that suffix, or the concatenated text is no longer one
		// OCL conjunction.
		String str1 = verifyResult(query1, result);
		// Because query1 contains query0 whole, a pass here means the returned tuples also meet
		// the base constraint.
		Assert.assertEquals(query1, "true", str1);

		/**
		 * add constraint: occupant class for seat belt reminder is Init for all_b in BodySenseSystem
		 * 
		 */
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Adds the seat belt reminder class. With exactly one BodySenseSystem, both forAll clauses
		// on itsOccupancyStatus constrain the same object, so its airbag and reminder classes must
		// both be Init.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str2 = verifyResult(query2, result);
		// A mismatch here, after the previous step passed, points at the OccupantClassSbr conjunct
		// as the one the search could not meet together with the rest.
		Assert.assertEquals(query2, "true", str2);

		/*
		 * consider the internal measurement device has no error
		 */
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// First select-then-forAll filter. oclIsKindOf keeps InternalMeasurementDeviceError and
		// all its subtypes, and forAll over an empty selection is true, so a model with no such
		// errors passes this conjunct.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		// Only this step's tuples are verified; earlier results are not rechecked against the
		// longer query.
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		/**
		 * consider the external measurement device has no error
		 */
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Same pattern for ExternalMeasurementDeviceError, again with oclIsKindOf, so instances of
		// its subtypes must also have isDetected false.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		/**
		 * consider no temperature error is detected
		 */

		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";

		// Unlike the two previous filters, this one uses oclIsTypeOf, which matches only instances
		// whose type is exactly TemperatureError. An instance of a subtype is not constrained by
		// this conjunct.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		/**
		 * consider all the temperature sensors data is less than 40
		 */
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";

		// Strict bound over every TemperatureSensor: a temperature of 39 passes while 40 fails,
		// and with no TemperatureSensor instances the conjunct holds vacuously.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		/**
		 * consider the seatTemperatureCompensationFlag = false
		 */

		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) ";
		// Uses exists rather than forAll, but with size() = 1 the two coincide: the single
		// BodySenseSystem must have seatTemperatureCompensationFlag not equal to true. Here the
		// new conjunct shares a source fragment with the temperature bound instead of getting its
		// own.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		/**
		 * consider compensationRezeoringFlag = true
		 */

		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Adds compensationRezeoringFlag = true on the same BodySenseSystem. The attribute name is
		// used exactly as spelled, since the OCL text has to match the model's attribute name.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str8 = verifyResult(query8, result);
		// By this point the single BodySenseSystem carries three flag conditions at once: the
		// compensation flag not true, rezeroing true, and both occupant classes Init.
		Assert.assertEquals(query8, "true", str8);

		/**
		 * consider all the measurement values must not be saturated
		 */
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Navigates from BodySenseSystem through itsMeasurementValue, so this conjunct constrains
		// the linked measurement value object rather than the system itself: its isSaturated must
		// be false.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		/**
		 * consider Cx and Gx sensor, the measurement values must be less
		 * than 10
		 */

		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Both readings on that measurement value must be strictly below 10. For example, cxValue
		// 9 with gxValue 9 passes, while cxValue 10 fails whatever gxValue is, since the two
		// comparisons are joined with and.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str10 = verifyResult(query10, result);
		// A failure from here on can come from the new numeric bounds conflicting with a value the
		// search settled on for an earlier step, not only from the newest conjunct alone.
		Assert.assertEquals(query10, "true", str10);

		/**
		 * consider no measurement Range Error
		 * 
		 */

		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		// Exact-type filter again: only MeasurementRangeError instances, not instances of its
		// subtypes, must have isDetected false.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		/**
		 * consider the measurement data is plausible
		 */
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Requires isMeasurementDataPlausible to be true on the single BodySenseSystem, alongside
		// the unsaturated, bounded readings required just before.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);

		/*
		 * errors other than communication and voltage errors are neither
		 * qualified nor detected
		 */
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Broadest filter so far: every Error that is neither a CommunicationError nor a
		// VoltageError, subtypes included on both sides, must be both unqualified and undetected.
		// For each error it selects, it adds isQualified false on top of the earlier
		// isDetected-only conditions. It also reaches the SeatHeaterCircuitIntegrityError instance
		// unless that type is a kind of CommunicationError or VoltageError.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str13 = verifyResult(query13, result);
		// Errors of either excluded kind stay free here; no conjunct in the chain constrains their
		// isQualified or isDetected.
		Assert.assertEquals(query13, "true", str13);

		/*
		 * both occupant classes are valid
		 */
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Final step: both validity flags on the single itsOccupancyStatus must be true, while its
		// two classes stay Init from the earlier conjuncts. Passing here means one model satisfies
		// every conjunct of the chain together.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str14 = verifyResult(query14, result);
		// To extend the chain, copy query14, append " and " plus the new condition, and pass the
		// result from this call as the last argument.
		Assert.assertEquals(query14, "true", str14);

	}
}
