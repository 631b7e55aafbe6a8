/*
 * Hands a growing sequence of seventeen OCL queries, all over one UML domain model, to the
 * inherited test helper, and checks each returned list of ClassifierTuple with the inherited
 * verifyResult helper. Each query repeats the one before it word for word and appends one more
 * "and" conjunct, so the constraints only tighten from query 0 to query 16. After the first call,
 * each call also receives the result of the call before it, so the queries form a chain that has
 * to run in this order. One failed assertion ends the method, and the queries after it are never
 * run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; all inputs, the model file and every query
 * text, are fixed in this class.
 */
public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase {

	/**
	 * The same model file is passed to all seventeen test calls, so changing it changes what every
	 * query is solved against; the queries name types such as BodySenseSystem, Error and
	 * TemperatureSensor and are written against this model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call as the argument right after umlFile.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Everything runs in this single JUnit test, so a failure in any of the seventeen steps is
	 * reported against testQuery as a whole, with the failing query text as the assertion message.
	 */
	@Test
	public void testQuery() {

		// Starts as null but is never passed while null: the first call uses the overload without
		// a result argument, and each later call replaces result with its own return value before
		// the next call reads it.
		ArrayList<ClassifierTuple> result = null;

		// query 0
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Query 0 fixes the population: exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, and that single error must have isLockingError
		// = true. Every later query keeps these conjuncts, so each forAll over BodySenseSystem
		// afterwards constrains exactly one object. The arguments 1 and 1000 and
		// SearchAlgorithmEnum.AVM are identical in all seventeen calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// verifyResult returns its verdict as a String rather than a boolean, so the assertion
		// below compares against the text "true"; any other returned string fails the test.
		String verdict0 = verifyResult(query0, result);
		// junit.framework.Assert.assertEquals takes the message first, so a failure reports the
		// full query text; it throws on mismatch, which stops the method before the next query is
		// built. The same pattern follows every later call.
		Assert.assertEquals(query0, "true", verdict0);

		// query 1
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on each call passes the previous result as a seventh argument. Query 1 adds
		// that the single BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
		// equal to the enumeration literal OccupantClassAirbag::Init.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		// query 2
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

		// Query 2 adds the matching condition for the seat-belt reminder,
		// OccupantClassForSeatBeltReminder = OccupantClassSbr::Init, on the same
		// itsOccupancyStatus object.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// query 3
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

		// Query 3 selects from all Error instances those whose type is
		// InternalMeasurementDeviceError or any subtype of it (oclIsKindOf), and requires
		// isDetected = false on each; if none exist, forAll over the empty selection is true and
		// the conjunct holds.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// query 4
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

		// Query 4 does the same for ExternalMeasurementDeviceError and its subtypes. An error that
		// is a kind of both types would be selected by both conjuncts, but both ask for the same
		// value, so they never conflict.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

		// query 5
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";

		// Query 5 uses oclIsTypeOf rather than oclIsKindOf, so it constrains only errors whose
		// exact type is TemperatureError; an instance of a subtype of TemperatureError is not
		// selected and may keep isDetected = true without breaking this conjunct.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// query 6
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";

		// Query 6 bounds every TemperatureSensor strictly: a temperature of 39 passes, 40 fails.
		// No conjunct fixes how many TemperatureSensor instances exist, so with none the forAll is
		// vacuously true.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// query 7
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

		// Query 7 requires seatTemperatureCompensationFlag = true on the one BodySenseSystem.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// query 8
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";

		// Query 8 adds a second flag on that same object, compensationRezeoringFlag = true.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// query 9
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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

		// Query 9 navigates from the BodySenseSystem to itsMeasurementValue and requires
		// isSaturated = false there.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// query 10
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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

		// Query 10 adds one conjunct holding two strict bounds on that same measurement value:
		// cxValue 9 with gxValue 9 passes, while cxValue 10 or gxValue 10 on its own makes the
		// whole conjunct false, because both sides of the inner "and" must hold.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// query 11
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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

		// Query 11 again uses oclIsTypeOf, so only errors whose exact type is
		// MeasurementRangeError must have isDetected = false; subtypes are left free.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// query 12
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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

		// Query 12 requires isMeasurementDataPlausible = true on the BodySenseSystem.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);

		// query 13
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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

		// Query 13 has no select, and allInstances in OCL includes instances of subtypes, so this
		// bound reaches every Error of every kind, including all categories constrained above: a
		// detectionCounter of 2 passes, 3 fails.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// query 14
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";

		// Query 14 appends the same strict bound on unDetectionCounter, so each error now needs
		// both counters at 2 or less. The two conjuncts are joined by string concatenation within
		// one Java line, which yields the same text as two separate lines.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);

		// query 15
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ " ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";

		// Query 15 is the first conjunct that demands existence rather than bounding everything.
		// It keeps only errors that are neither a kind of CommunicationError nor a kind of
		// VoltageError, and needs one where not (isQualified = false) or not (isDetected = false);
		// for defined booleans this means isQualified = true or isDetected = true. Unlike forAll,
		// exists over an empty selection is false, so at least one such error must be present.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);

		// query 16
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ " ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ " -> exists(r | r.isDetected = true and r.isQualified = true) ";

		// Query 16 turns the "or" of query 15 into "and": some error outside the
		// CommunicationError and VoltageError kinds must have isDetected = true and isQualified =
		// true at once, which also satisfies the query 15 conjunct, so that conjunct adds no
		// further restriction here. Because of the isDetected = false conjuncts above, this error
		// cannot be a kind of InternalMeasurementDeviceError or ExternalMeasurementDeviceError,
		// nor of exact type TemperatureError or MeasurementRangeError, and both its counters must
		// still be below 3.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict16 = verifyResult(query16, result);
		// Reaching here means all seventeen verdicts were "true"; the final result is not used
		// after the last assertion.
		Assert.assertEquals(query16, "true", verdict16);
	}
}
