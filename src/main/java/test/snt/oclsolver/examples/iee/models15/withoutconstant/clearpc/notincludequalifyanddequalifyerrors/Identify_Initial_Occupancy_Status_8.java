/*
 * Runs the constraint solver on fifteen OCL queries over the domain model and asserts that each
 * one is satisfied. Each query repeats the previous one word for word and appends one more
 * conjunct, so the constraints grow from six to twenty. The queries run in order inside a single
 * test method, and every call after the first receives the result list returned by the call before
 * it. For each query, verifyResult turns that list into a verdict string that must equal "true".
 * The first failing assertion ends the test, with the failing query as its message.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; this class adds only the two model
 * settings and one test method that uses them.
 */
public class Identify_Initial_Occupancy_Status_8 extends AbstractTestCase {
	/**
	 * Model file passed unchanged, together with path, to every one of the fifteen test calls
	 * below.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model setting, passed unchanged alongside umlFile to each call; both fields are
	 * package-private and not final.
	 */
	String path = "ObjectDiagramModel";


	/**
	 * The steps run in a fixed sequence within one method rather than as separate tests, because
	 * each step after the first takes the result of the step before it.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is never passed while null: the first call uses the six-argument test
		// overload, and only later calls pass result, each time overwriting it with the new return
		// value.
		ArrayList<ClassifierTuple> result = null;
		// Both are reused for every step; query also serves as the assertion message, so a failure
		// report shows the full constraint whose verdict was not "true".
		String query, verdict;

		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that single error's isLockingError true. Every
		// later query keeps these six conjuncts unchanged and adds one more, so a model passing
		// one step must also meet the new conjunct at the next.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First solver call, with no earlier result; the arguments 1 and 1000 and
		// SearchAlgorithmEnum.AVM are the same in all fifteen calls, so only the query and the
		// carried result differ between steps.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets both the query and the returned list, and its string verdict is the
		// only thing the test checks.
		verdict = verifyResult(query, result);
		// assertEquals(message, expected, actual) compares against the string "true", not a
		// boolean, so any other verdict text, including a differently cased one, fails this step
		// and skips all later steps.
		Assert.assertEquals(query, "true", verdict);

		// Adds that each BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
		// equal to the Init literal of OccupantClassAirbag; since the base constraint fixes one
		// BodySenseSystem, this forAll applies to exactly that one object.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on, the seven-argument overload receives the list from the previous step, so
		// moving or deleting a step changes what every following call is given.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds the matching rule for OccupantClassForSeatBeltReminder, which must equal
		// OccupantClassSbr::Init on the same occupancy status.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds that every Error whose type is InternalMeasurementDeviceError or a subtype of it
		// (oclIsKindOf) has isDetected false. If no such error exists, select yields an empty
		// collection and forAll on it is true, so this conjunct never forces such an error to
		// exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Same rule for ExternalMeasurementDeviceError and its subtypes, again satisfied vacuously
		// when none exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Uses oclIsTypeOf, so only errors whose exact type is TemperatureError must be
		// undetected; instances of any subtype of TemperatureError are not selected and stay
		// unconstrained by this conjunct.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Unlike the forAll conjuncts, exists needs at least one TemperatureSensor, and that
		// sensor's temperature must not be below 40: a temperature of 40 satisfies it, 39 does
		// not.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Both bounds are strict, so every sensor needs 40 < temperature < 50. Combined with the
		// previous conjunct, 45 passes both, while 40 passes exists but fails here; the pair
		// therefore requires at least one sensor and all sensors strictly between 40 and 50.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Here exact-type TemperatureRangeError instances must have isDetected true, the opposite
		// of the earlier error rules; like them, it holds vacuously when no such error exists.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds a boolean requirement on the single BodySenseSystem:
		// seatTemperatureCompensationFlag must be true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds compensationRezeoringFlag true on the same object; the attribute is referenced by
		// exactly this name here and in every following query, so a rename in the model needs the
		// same change in each of them.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Requires the BodySenseSystem's itsMeasurementValue to have isSaturated false, reached
		// through the same navigation style as itsOccupancyStatus above.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Both values must be strictly below 10 and are joined by and: cxValue 9 with gxValue 3
		// passes, while cxValue 10 fails the whole conjunct regardless of gxValue.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Exact-type MeasurementRangeError instances must be undetected; subtypes are not selected
		// because oclIsTypeOf is used, and the conjunct holds when no such error exists.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Final query, with twenty conjuncts: it adds that isMeasurementDataPlausible is true on
		// the BodySenseSystem.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Like every step since the second, this call receives the list produced by the
		// MeasurementRangeError step just before it.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		// A pass here means the verdict for all twenty conjuncts together was "true", the only
		// outcome that lets the test method return normally.
		Assert.assertEquals(query, "true", verdict);

	}
}
