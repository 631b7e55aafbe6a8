/*
 * Runs one JUnit test that checks whether an object configuration can be found for a growing set
 * of OCL constraints over the UML model in DomainModel.uml. Each step builds a longer query
 * string, hands it with the model file and path to the inherited test helper using the AVM search,
 * and asserts that verifyResult reports "true" for what came back. The only state carried between
 * steps is the local result list: every call after the first receives the list produced by the
 * call before it. The steps must run in this order, and an assertion that fails ends the method,
 * so later, stricter queries are never searched.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test case is to obtain an object diagram configuration where the Body Sense
 * Sensor has a measurement sense path status other than OK.
 */
public class Identify_Initial_Occupancy_Status_14 extends AbstractTestCase {
	/**
	 * Model file handed unchanged to all nineteen test calls; changing it changes the class,
	 * attribute and enumeration names every query below must resolve against.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model argument, passed unchanged together with umlFile to every test call, including
	 * the first one that has no prior result.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * The whole chain lives in one test method, so JUnit reports a single pass or fail for all
	 * nineteen steps, and the failure message is the full text of the query that broke.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is overwritten by every test call; only the first call does not
		// receive it as an argument, so the null value itself is never passed on.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint pinning the instance counts: exactly one each of BodySenseSystem, RAM,
		// SFR, ALU and SeatHeaterCircuitIntegrityError, and that error must have isLockingError
		// true. Because the BodySenseSystem count is fixed at 1, every later forAll or exists over
		// BodySenseSystem talks about that single instance. Each string piece ends with a space so
		// that the concatenated text keeps "1" and the following "and" apart; without it the
		// joined query would read "= 1and".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// First search uses the overload without a previous result; all later calls pass result as
		// a seventh argument. The leading arguments 1 and 1000 are the same in every call of this
		// method.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult takes the query text together with the returned list and yields a String,
		// which is compared against the literal "true" rather than a boolean.
		String verdict0 = verifyResult(query0, result);
		// The query doubles as the assertion message, so a failure prints the exact constraint set
		// that was not satisfied; assertEquals throws on mismatch, which stops the method before
		// the next search.
		Assert.assertEquals(query0, "true", verdict0);

		// Each following query adds one constraint and starts the search from the previous result.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		
		// Same arguments as the first call plus the previous result, which is the only link
		// between this step and the one before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile,path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		
		// Adds that the seat belt reminder class is the Init literal of OccupantClassSbr,
		// alongside the airbag class already fixed to Init by query1; both navigate through
		// itsOccupancyStatus of the one BodySenseSystem.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		
		// The result passed in here already satisfied query1, so only the new clause has to be met
		// in addition to those already reached.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile,path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// oclIsKindOf matches InternalMeasurementDeviceError and any subtype of it, so every such
		// error must be undetected. If the select finds no instances, forAll over the empty
		// collection is true and the clause holds trivially.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		
		// Failure here leaves the Init occupancy settings from the earlier steps verified but
		// stops before the external device errors are constrained.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile,path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// Mirrors query3 for ExternalMeasurementDeviceError and its subtypes; again an empty
		// selection satisfies the clause.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile,path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// With the BodySenseSystem count fixed at 1, exists here behaves like forAll: the single
		// instance's sensor must have a measurementSensePathStatus other than HWStatus::OK, so any
		// other literal of that enumeration satisfies the clause.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
		
		// This is the step that introduces the non-OK sensor status; all earlier steps placed no
		// constraint on it.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile,path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// Uses oclIsTypeOf, which matches only instances whose exact type is
		// MeasurementSensePathError, unlike the oclIsKindOf clauses above; instances of its
		// subtypes, if the model has any, are not constrained here. Any matching instance must be
		// detected, and an instance that query3 or query4 also selects would have to be detected
		// and undetected at once, so both hold together only if no such instance exists.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) ";

		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// Same exact-type selection for TemperatureError, which must be undetected; subtypes are
		// again left out of the selection.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";

		// From this step on, each query repeats all earlier clauses verbatim, so editing a shared
		// clause means changing it in every later query string too.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		
		// Strict bound on every TemperatureSensor: a temperature of 39 passes, while 40 fails
		// because the comparison is less-than, not less-or-equal. With no TemperatureSensor
		// instances the clause holds trivially.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		
		// Search continues from the configuration that already met query7, so only the temperature
		// bound is new work.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		
		// Requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem. The
		// tab after the closing quote on the previous piece lies outside the string and does not
		// reach the query text.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		// Each of these steps must pass before the next, longer query is even built into a search
		// call.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// Adds compensationRezeoringFlag = true; the attribute name must match the model exactly
		// as written here, or the query cannot refer to it.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		
		// Navigates from the BodySenseSystem to itsMeasurementValue and requires isSaturated to be
		// false.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		
		// Reuses the configuration from query10, so only the saturation flag on the measurement
		// value is new.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		
		// Both values must be below 10 together, because the two comparisons are joined by and
		// inside one forAll. For example, cxValue 9 and gxValue 9 pass, but cxValue 9 with gxValue
		// 12 fails the whole clause.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		
		// This is the last step before the query text is re-split across lines; the constraints
		// carried forward are unchanged.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// The opening clauses are split across string pieces differently from query12, with ALU
		// moved to the second piece, but the concatenated text is identical. The only new clause
		// requires every instance whose exact type is MeasurementRangeError to be undetected.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		
		// Same call pattern; the MeasurementRangeError constraint is the only addition checked at
		// this step.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		// Requires isMeasurementDataPlausible to be true on the single BodySenseSystem, on top of
		// every earlier constraint.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		
		// Builds on the configuration from query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		// Unlike the earlier Error clauses, this one has no select, so it covers every Error
		// instance of any subtype, including the required SeatHeaterCircuitIntegrityError. With
		// integer counters, 0, 1 and 2 satisfy the bound, and 3 or more fails.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		
		// Each error's detectionCounter now has to stay below 3 while the detection flags set by
		// earlier steps stay as they were.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		// Adds the same strict bound of 3 on unDetectionCounter for every Error instance, so a
		// counter of 2 passes and 3 fails.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		
		// Builds on the configuration from query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		
		// Selects every Error that is not a kind of CommunicationError and not a kind of
		// VoltageError, and requires each of them to be both unqualified and undetected. Any
		// MeasurementSensePathError outside those two kinds would also need isDetected true from
		// query6, so both clauses hold together only when no such instance exists. The
		// SeatHeaterCircuitIntegrityError required by the base clauses falls under this rule
		// unless it is a kind of one of the excluded types. The piece ending with ")" has no
		// trailing space, but the next piece starts with one, so the arrow stays separated.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+" -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		
		// Builds on the configuration from query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
		
		// Final addition: both validity flags on itsOccupancyStatus must be true while its airbag
		// and seat belt reminder classes stay at Init from query1 and query2. The piece "forAll(b|
		// " ends with a space so the following "b.itsOccupancyStatus" is not glued to the bar.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "		
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+" -> forAll(r| r.isQualified = false and r.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b| "
				+"b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		// Last search; its result is only verified and asserted, not passed to any further call.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		// Passing this assertion means every one of the nineteen constraint sets has been
		// satisfied in order.
		Assert.assertEquals(query18, "true", verdict18);
	}
}
