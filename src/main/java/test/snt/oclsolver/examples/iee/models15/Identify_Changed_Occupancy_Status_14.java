/*
 * Drives a search-based OCL constraint solver against a UML domain model through twenty-one
 * queries that grow stricter one by one, and checks each time that the solver's result satisfies
 * the whole query. Each query repeats the previous one word for word and appends exactly one
 * further top-level "and" conjunct, so the constraint set only grows. Every solver call gets the
 * same model file, the same path argument, the same two leading numbers and the AVM search
 * algorithm. After the first call, the result of each call is passed into the next. verifyResult
 * checks each result before the next query runs, so the blocks must stay in this order.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test class whose single test method calls the inherited helpers test and verifyResult; the two
 * fields below hold the inputs that every solver call in that method receives.
 */
public class Identify_Changed_Occupancy_Status_14 extends AbstractTestCase {
	/**
	 * Relative path of the UML model, passed as the fifth argument of every test call; changing it
	 * switches the model for all twenty-one queries at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the sixth argument of every test call, right after umlFile.
	 */
	String path = "ObjectDiagramModel";

	
/**
 * Runs every query in one JUnit method, so the first failing assertion ends the method and none of
 * the later, stricter queries are attempted. A failure at a given query therefore points at the
 * conjunct added in that query, taken together with all the conjuncts kept from before it.
 */
@Test
public void testQuery() {

	// Base query: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
	// SeatHeaterCircuitIntegrityError, with that error's isLockingError true. Every later query
	// keeps these six conjuncts, so the size() = 1 constraints pin each of these five classes to a
	// single object throughout the chain.
	String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
	// Starts as null and is overwritten by each call; the first call below uses the overload
	// without a previous-result argument, so this null is never passed to test.
	ArrayList<ClassifierTuple>  result = null;
	// The only call without a trailing result argument; every later call passes the result of the
	// call before it, so reordering or removing a block changes what the following call receives.
	result = test(1, 1000, query0, SearchAlgorithmEnum.AVM , umlFile, path);
	// verifyResult takes the query and the solver's result and returns a string; the assertion
	// below accepts only the exact text "true".
	String str0 = verifyResult(query0, result);
	// JUnit's three-argument assertEquals uses the query text as the failure message, so a failed
	// check reports the full constraint that was not met.
	Assert.assertEquals(query0, "true", str0);
	
// Adds that every RAM instance has isValid = true; since the base conjuncts already fix RAM at one
// instance, this constrains exactly that object.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
	// Same arguments as the first call, plus the result of query0 as the extra last argument.
	result = test(1, 1000, query1, SearchAlgorithmEnum.AVM , umlFile, path, result);
	// Each block checks its own result before the next query is built and solved, so a failing
	// check here means no later result is ever produced.
	String str1 = verifyResult(query1, result);
	Assert.assertEquals(query1, "true", str1);
	
// Adds isValid = true for the single SFR instance.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
	result = test(1, 1000, query2, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str2 = verifyResult(query2, result);
	Assert.assertEquals(query2, "true", str2);
	
// Adds isValid = true for ROM. Unlike RAM, SFR and ALU, ROM has no size() = 1 conjunct, and in OCL
// forAll over an empty collection is true, so this holds with zero ROM objects or with several, as
// long as each one present is valid.
String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
	result = test(1, 1000, query3, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str3 = verifyResult(query3, result);
	Assert.assertEquals(query3, "true", str3);
	
// Adds that the temperature sensor reached from the one BodySenseSystem through
// itsTemperatureSensor has temperatureSensorStatus equal to HWStatus::OK. This is the first
// conjunct that navigates an association and compares against an enumeration literal.
String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
	// Receives the result from query3, whose conjuncts all remain part of query4.
	result = test(1, 1000, query4, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str4 = verifyResult(query4, result);
	Assert.assertEquals(query4, "true", str4);
	
// Adds HWStatus::OK for InternalMeasurementPathStatus on the object reached through
// itsBodySenseElectronics.
String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
	result = test(1, 1000, query5, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str5 = verifyResult(query5, result);
	Assert.assertEquals(query5, "true", str5);
	
// Adds the first condition on the object reached through itsBodySenseSensor:
// seatFrameConnectionStatus must be HWStatus::OK.
String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
	result = test(1, 1000, query6, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str6 = verifyResult(query6, result);
	Assert.assertEquals(query6, "true", str6);
	
// Adds HWStatus::OK for seatHeaterCircuitIntegrityStatus on the same itsBodySenseSensor object.
String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
	result = test(1, 1000, query7, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str7 = verifyResult(query7, result);
	Assert.assertEquals(query7, "true", str7);
	
// Adds HWStatus::OK for cableShieldIntegrityStatus on itsBodySenseSensor, the third status on that
// object required to be OK.
String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
	result = test(1, 1000, query8, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str8 = verifyResult(query8, result);
	Assert.assertEquals(query8, "true", str8);
	
// Adds the only HWStatus conjunct that demands a value other than OK: exists requires at least one
// BodySenseSystem whose sensor's measurementSensePathStatus is not HWStatus::OK. With
// BodySenseSystem fixed at one instance, that single object must carry a non-OK value here. Unlike
// forAll, exists is false on an empty collection.
String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
	// The result handed in here came from query8, which left measurementSensePathStatus
	// unconstrained; query9 now requires that status to be non-OK.
	result = test(1, 1000, query9, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str9 = verifyResult(query9, result);
	Assert.assertEquals(query9, "true", str9);
	
// Adds HWStatus::OK for shortSenseUbatGNDStatus on itsBodySenseSensor, next to the non-OK
// measurementSensePathStatus required just before.
String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
	result = test(1, 1000, query10, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str10 = verifyResult(query10, result);
	Assert.assertEquals(query10, "true", str10);
	
// Adds a strict bound for every TemperatureSensor: temperature must be below TEMPERATURE_MAX, read
// from the BodySenseSystem reached back through itsBodySenseSystem, so a temperature equal to that
// maximum fails. TemperatureSensor has no size conjunct, so with no TemperatureSensor objects this
// conjunct on its own is true.
String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
	// As in every call, the first two arguments stay 1 and 1000 however long the query grows.
	result = test(1, 1000, query11, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str11 = verifyResult(query11, result);
	Assert.assertEquals(query11, "true", str11);
	
// Adds seatTemperatureCompensationFlag = true, set on the BodySenseSystem itself rather than on an
// associated object.
String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
	result = test(1, 1000, query12, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str12 = verifyResult(query12, result);
	Assert.assertEquals(query12, "true", str12);
	
// Adds compensationRezeoringFlag = true, also on the BodySenseSystem itself.
String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
	result = test(1, 1000, query13, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str13 = verifyResult(query13, result);
	Assert.assertEquals(query13, "true", str13);
	
// Adds that the object reached through itsMeasurementValue is not saturated; isSaturated is used
// directly as a boolean, so it must be false.
String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
	result = test(1, 1000, query14, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str14 = verifyResult(query14, result);
	Assert.assertEquals(query14, "true", str14);
	
// Adds two strict upper bounds in one forAll: cxValue below CX_LIMIT and gxValue below GX_LIMIT,
// with both limits read from the BodySenseSystem. Both must hold together; for example, with
// CX_LIMIT 10, a cxValue of 10 fails even if gxValue is well under GX_LIMIT.
String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
	result = test(1, 1000, query15, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str15 = verifyResult(query15, result);
	Assert.assertEquals(query15, "true", str15);
	
// Adds isMeasurementDataPlausible = true on the BodySenseSystem.
String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
	result = test(1, 1000, query16, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str16 = verifyResult(query16, result);
	Assert.assertEquals(query16, "true", str16);
	
// Adds that every Error instance has detectionCounter strictly below
// ERROR_QUALIFICATION_COUNTER_LIMIT. The limit is read from the same object e, so each error is
// compared with its own value; a counter equal to its limit fails.
String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
	result = test(1, 1000, query17, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str17 = verifyResult(query17, result);
	Assert.assertEquals(query17, "true", str17);
	
// Adds the matching bound for unDetectionCounter against ERROR_DEQUALIFICATION_COUNTER_LIMIT,
// again strict and read from each error itself.
String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
	result = test(1, 1000, query18, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str18 = verifyResult(query18, result);
	Assert.assertEquals(query18, "true", str18);
	
// Adds a filtered condition: select keeps only errors that are neither of kind CommunicationError
// nor of kind VoltageError, and oclIsKindOf also matches subtypes of those two. forAll then
// requires each kept error to be neither qualified nor detected. Errors of the two excluded kinds
// are left free by this conjunct, and if the selection is empty the conjunct is true.
String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
	// Receives query18's result; query19 is the first query whose new conjunct narrows a
	// collection with select before applying forAll.
	result = test(1, 1000, query19, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str19 = verifyResult(query19, result);
	Assert.assertEquals(query19, "true", str19);
	
	// Final and strictest query: adds that the occupancy status reached through itsOccupancyStatus
	// has both hasValidClassforAirbagControl and hasValidClassforSbr true. Starting from six base
	// conjuncts and adding one per query, it has twenty-six top-level conjuncts.
	String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
	// The last solver call, fed the result of query19.
	result = test(1, 1000, query20, SearchAlgorithmEnum.AVM , umlFile, path, result);
	String str20 = verifyResult(query20, result);
	// The final assertion; getting past it means every one of the twenty-one queries, from six
	// conjuncts up to twenty-six, was reported "true" in order.
	Assert.assertEquals(query20, "true", str20);




}	
}
