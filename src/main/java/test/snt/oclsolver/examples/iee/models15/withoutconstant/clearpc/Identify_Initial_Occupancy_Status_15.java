/*
 * Runs one JUnit test that builds nineteen OCL constraints over a UML domain model and asks the
 * inherited search helper to find model instances that satisfy each one with the AVM algorithm.
 * Each query repeats every conjunct of the one before it and adds exactly one more clause, so the
 * constraints grow from six conjuncts to twenty-four. After each search the inherited verifyResult
 * checks the returned tuples against the query, and its string must equal "true" for the assertion
 * to pass. The tuples from each search are handed to the next call, so the queries run in a fixed
 * order and a failed assertion stops all remaining ones.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Supplies only the constraints and the model location; the search and the checking come from the
 * inherited test and verifyResult of AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_15 extends AbstractTestCase{

	/**
	 * Model file handed unchanged to every search call in the method, so relocating the file means
	 * changing only this value.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed unchanged alongside umlFile to every search call.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All nineteen search-and-verify steps share one local result variable, so splitting them into
	 * separate test methods would change what each later search receives as its extra argument.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is read only after the first search assigns it; the first call uses
		// the overload without a result argument, and every later call passes the value from the
		// call before.
		ArrayList<ClassifierTuple> result = null;
// Base constraint: allInstances()->size() = 1 demands exactly one instance of each of the five
// classes, so a solution with zero or two BodySenseSystem objects fails; the forAll then requires
// that single SeatHeaterCircuitIntegrityError to have isLockingError true. Every fragment but the
// last ends in " and " and the last ends in a bare space, so appending a clause means adding " and
// " to the current final fragment or the joined text will not form a valid expression.
String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
;
// First search, with the arguments 1 and 1000 and the AVM algorithm that every later call repeats;
// no earlier result exists yet, so the six-argument form is used.
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
// verifyResult receives both the query text and the tuples just found, and returns a string rather
// than a boolean.
String str0 = verifyResult(query0, result);
// The query text is the assertion message, so a failure names the exact constraint that was not
// satisfied; the thrown assertion error also ends the method and skips every later query.
Assert.assertEquals(query0, "true", str0);

// Adds one conjunct: the itsOccupancyStatus of the BodySenseSystem must have
// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. Because size() =
// 1 is also required, this forAll constrains exactly one object rather than holding over an empty
// set.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
;
// From here on the previous result is passed as a seventh argument, so reordering or removing a
// query changes the input that every following search receives.
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str1 = verifyResult(query1, result);
// The comparison uses string equality with "true", so the returned text must match exactly,
// including case.
Assert.assertEquals(query1, "true", str1);

// Adds the seat-belt-reminder class: OccupantClassForSeatBeltReminder must be the Init literal of
// OccupantClassSbr, on the same itsOccupancyStatus object whose airbag class is already pinned to
// Init.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
;
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str2 = verifyResult(query2, result);
Assert.assertEquals(query2, "true", str2);

// oclIsKindOf matches InternalMeasurementDeviceError and any of its subclasses, and each match
// must have isDetected false. If the model holds no such error the select is empty and forAll is
// true, so this clause never forces such instances to exist.
String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " 
;
result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str3 = verifyResult(query3, result);
Assert.assertEquals(query3, "true", str3);


// Same kind-based pattern for ExternalMeasurementDeviceError and its subclasses: no matching
// instance may be detected.
String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
;
result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str4 = verifyResult(query4, result);
Assert.assertEquals(query4, "true", str4);

// First exists clause: unlike forAll it needs at least one BodySenseSystem whose
// itsBodySenseSensor.cableShieldIntegrityStatus differs from HWStatus::OK, and with size() = 1
// that means the one system's sensor must report a status other than OK.
String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
;
result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str5 = verifyResult(query5, result);
Assert.assertEquals(query5, "true", str5);

// oclIsTypeOf matches only the exact class CableShieldIntegrityError, not its subclasses; each
// such instance must be detected, which pairs with the non-OK shield status required by the clause
// before.
String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) "
;
result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str6 = verifyResult(query6, result);
Assert.assertEquals(query6, "true", str6);

// Exact-type filter again: no TemperatureError instance may be detected, while instances of its
// subclasses are left free by this clause.
String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
;
result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str7 = verifyResult(query7, result);
Assert.assertEquals(query7, "true", str7);

// Strict bound on every TemperatureSensor: a temperature of 39 satisfies it and 40 does not; with
// no TemperatureSensor instances the clause holds with nothing to check.
String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
;
result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str8 = verifyResult(query8, result);
Assert.assertEquals(query8, "true", str8);

// Requires seatTemperatureCompensationFlag true on the single BodySenseSystem.
String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
;
result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str9 = verifyResult(query9, result);
Assert.assertEquals(query9, "true", str9);

// Requires compensationRezeoringFlag true on the same system, alongside the seat temperature
// compensation flag from the step before.
String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
;
result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str10 = verifyResult(query10, result);
Assert.assertEquals(query10, "true", str10);

// Navigates from the system through itsMeasurementValue and requires isSaturated false there.
String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
;
result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str11 = verifyResult(query11, result);
Assert.assertEquals(query11, "true", str11);

// Both bounds apply together to the same itsMeasurementValue: cxValue 9 with gxValue 9 satisfies
// it, while cxValue 9 with gxValue 10 fails because of the and.
String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
;
result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str12 = verifyResult(query12, result);
Assert.assertEquals(query12, "true", str12);

// Exact-type filter: MeasurementRangeError instances must not be detected, while its subclasses
// are not selected.
String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
;
result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str13 = verifyResult(query13, result);
Assert.assertEquals(query13, "true", str13);


// Requires isMeasurementDataPlausible true on the single BodySenseSystem.
String query14 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
;
result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str14 = verifyResult(query14, result);
Assert.assertEquals(query14, "true", str14);


// No filter this time: every Error instance of any subtype, including the
// CableShieldIntegrityError instances that must be detected, needs a detectionCounter strictly
// below 3, so 2 passes and 3 fails.
String query15 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
"Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
;
result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str15 = verifyResult(query15, result);
Assert.assertEquals(query15, "true", str15);

// Same strict bound of 3 on unDetectionCounter, again over every Error instance.
String query16 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
;
result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str16 = verifyResult(query16, result);
Assert.assertEquals(query16, "true", str16);

// Selects errors that are of neither CommunicationError nor VoltageError kind, subclasses
// included, and requires each to be both unqualified and undetected. Combined with the earlier
// clause that sets isDetected true on every exact CableShieldIntegrityError, a solution satisfies
// both only when each such error is also a CommunicationError or VoltageError kind, or when none
// exists, since forAll over an empty selection is true.
String query17 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
;
result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str17 = verifyResult(query17, result);
Assert.assertEquals(query17, "true", str17);

// Final clause: hasValidClassforAirbagControl and hasValidClassforSbr must both be true on the
// itsOccupancyStatus object whose two occupant classes are already pinned to Init.
String query18 = "BodySenseSystem.allInstances()->size() = 1 and "+
"RAM.allInstances()->size() = 1 and "+
"SFR.allInstances()->size() = 1 and "+
"ALU.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "+
"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
;
// Last search in the chain; its assertion is the final step of the method, so reaching a pass here
// means every verifyResult call before it also returned "true".
result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
String str18 = verifyResult(query18, result);
Assert.assertEquals(query18, "true", str18);

}

}
