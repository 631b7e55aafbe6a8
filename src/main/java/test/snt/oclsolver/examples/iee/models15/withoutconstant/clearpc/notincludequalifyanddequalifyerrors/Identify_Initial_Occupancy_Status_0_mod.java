/*
 * Runs a chain of fifteen constraint-solving steps against one UML domain model. Each step asks
 * the inherited test helper for a solution to an OCL query, then checks that solution with
 * verifyResult. The queries only grow: query0 fixes how many objects of each class may exist, and
 * every later query keeps all earlier conjuncts word for word and appends one more. Each test call
 * returns a list that is stored in result and passed to the next call, so the steps share that
 * state and must run in this order. A verdict other than "true" fails its assertion and ends the
 * method, so no later step runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares only the one test method; the solving and checking come from AbstractTestCase, and the
 * two fields below are the inputs this class hands to it.
 */
public class Identify_Initial_Occupancy_Status_0_mod extends AbstractTestCase {

	/**
	 * Model file passed unchanged to all fifteen test calls. The class names, attribute names and
	 * enum literals written in the queries, such as BodySenseSystem or OccupantClassAirbag::Init,
	 * are those of this model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model argument, passed next to umlFile in every call and never reassigned, so all
	 * steps work against the same model input.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit runs this as a single test, so a failure at any step marks the whole chain as failed,
	 * with no per-step result.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is overwritten by the first test call before anything reads it; after
		// that it always holds the list returned by the most recent step.
		ArrayList<ClassifierTuple> result = null;

		// Base conjuncts that every later query repeats. They require exactly one BodySenseSystem,
		// RAM, SFR and ALU, exactly one object of each of the five named error classes, and fewer
		// than 10 Error objects, so 9 passes and 10 fails. Every SeatHeaterCircuitIntegrityError
		// must also be a locking error. Because the size conjunct pins that class to one object,
		// the forAll here constrains exactly that one object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first step calls the overload without a previous result, so nothing is carried into
		// it. The leading 1 and 1000 and the AVM algorithm are the same in every step, so changing
		// them in one call alone would make that step differ from the rest of the chain.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets the same query string that was just solved, and it returns a String
		// verdict that is compared to the literal "true", not a boolean.
		String verdict0 = verifyResult(query0, result);
		// junit.framework.Assert takes the message first, so a failing step reports its full query
		// text. The failure is thrown, which stops the method and leaves every later query unrun.
		Assert.assertEquals(query0, "true", verdict0);
		// each following query adds one constraint and starts from the previous solution
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Passing result as the last argument is what links the steps: editing query0, or the call
		// that solves it, also changes the starting point for this step and every step after it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		// Adds the seat belt reminder class next to the airbag class from query1. Both go through
		// itsOccupancyStatus of the single BodySenseSystem, so that one status object must hold
		// both Init literals at the same time.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Same call shape as the step before; only the query text differs, and the list from
		// query1 is the input.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		// Starts a run of isDetected = false conjuncts, adding one error class per step. The
		// spaced arrow is the same OCL collection operator as the unspaced form earlier in the
		// string.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		// ExternalMeasurementDeviceError is pinned to exactly one object by the base conjuncts, as
		// InternalMeasurementDeviceError was in query3, so this forAll fixes the flag on that
		// single object.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		// Third isDetected conjunct in the run. Like the previous two, it targets a class that the
		// base conjuncts limit to one object.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		// TemperatureSensor is the only class here with no size conjunct. If a solution holds no
		// TemperatureSensor, the forAll is vacuously true. If sensors exist, each must read
		// strictly below 40, so 39 passes and 40 fails.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		// Sets an attribute on BodySenseSystem itself rather than through a linked object. With
		// one system object allowed, this fixes that object's flag to true.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		// Adds a second BodySenseSystem flag alongside the one from query7. Both must be true on
		// the same single object, and neither conjunct is ever dropped in later steps.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		// Navigates from the system object through itsMeasurementValue. Since there is one
		// BodySenseSystem, this constrains the measurement value linked to it.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		// Unlike earlier steps, this one appends two comparisons joined by and inside a single
		// forAll. Both must hold on the same measurement value: cxValue 3 with gxValue 9 passes,
		// cxValue 3 with gxValue 12 fails, and 10 fails either bound because both tests are
		// strict.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		// Ends the isDetected run begun in query3. Of the five error classes pinned to one object,
		// four now need isDetected = false. SeatHeaterCircuitIntegrityError has only its
		// isLockingError fixed so far.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and MeasurementRangeError.allInstances() -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		// Adds a third plain flag on the single BodySenseSystem, after the two from query7 and
		// query8.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and MeasurementRangeError.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		// select keeps every Error object that is not a kind of CommunicationError or
		// VoltageError; oclIsKindOf also matches subtypes. The forAll requires each kept object to
		// be neither qualified nor detected, so query13 puts no constraint on objects of the two
		// excluded kinds. If select keeps nothing, the forAll is true. This conjunct spans all
		// Error objects, not one class, so it can touch objects that earlier conjuncts left free.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and MeasurementRangeError.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Like every step after the first, this one starts from the previous step's list. Its
		// query repeats all conjuncts from query12, so the earlier ones are checked again here.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		// Final step. It requires both validity flags on the same occupancy status object whose
		// two class values query1 and query2 set to Init, so one object has to satisfy all four of
		// these attribute conditions at once.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and Error.allInstances()->size() < 10 and InternalMeasurementDeviceError.allInstances()->size() = 1 and ExternalMeasurementDeviceError.allInstances()->size() = 1 and TemperatureError.allInstances()->size() = 1 and MeasurementRangeError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureError.allInstances() -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and MeasurementRangeError.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// The list returned here is only checked by the next lines and is not passed to any later
		// call, since no further step follows.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		// The last assertion is the method's final check. If it passes, all fifteen queries were
		// solved and verified in sequence.
		Assert.assertEquals(query14, "true", verdict14);
	}
}
