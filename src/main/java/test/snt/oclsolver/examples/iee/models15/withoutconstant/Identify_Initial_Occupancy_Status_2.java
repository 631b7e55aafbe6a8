/*
 * Checks that a search-based solver can satisfy twenty OCL queries over one UML domain model,
 * where each query is the previous one plus one more conjunct. Each step sends its query to the
 * inherited test helper with the same two numbers, the AVM search choice, the model file and the
 * diagram path. It then passes the returned tuples to verifyResult and asserts that the answer is
 * the string "true". From the second step on, the tuples from the step before are passed into the
 * next call through the single shared result variable, so the steps must run in this order. The
 * first failing assertion throws and ends the method, so later steps never run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Neither test nor verifyResult is declared here, so both come from AbstractTestCase or one of its
 * supertypes; the class adds only the model location and one test method.
 */
public class Identify_Initial_Occupancy_Status_2 extends AbstractTestCase {
	
	/**
	 * Every step passes this model file unchanged, so changing it changes the model for all twenty
	 * queries. Each class the queries name, such as BodySenseSystem, RAM, SFR, ALU,
	 * TemperatureSensor and Error, must be defined in that model, or the OCL cannot be
	 * type-checked against it.
	 */
	String umlFile ="examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the last string argument of every test call, right after umlFile, so both fields
	 * always travel together.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * The method uses the JUnit 4 Test annotation but asserts through the older
	 * junit.framework.Assert class, so both JUnit APIs must be on the classpath. All twenty steps
	 * sit in this one method, so a failure at any step fails the whole test.
	 */
	@Test
	public void testQuery() {
		
		// each query extends the previous one and starts the search from the previous result
		ArrayList<ClassifierTuple> result = null;
		// The base query asks for exactly one instance of each of five classes and a locking
		// SeatHeaterCircuitIntegrityError. Because the size is fixed at 1, the forAll checks that
		// single error object only. Each fragment ends in a space before the closing quote, so the
		// joined text keeps "and" apart from the next class name; dropping that space would merge
		// two tokens into one.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					;

		// This is the only call that uses the overload without a prior result, because result is
		// still null here. The same arguments 1 and 1000 appear in every later call, so changing
		// them for one step leaves the other steps unchanged.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets both the query and the tuples just found, so the check runs against
		// the same query text that was solved.
		String str0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure reports which of the twenty
		// queries could not be satisfied. The comparison is between strings, so verifyResult must
		// return the exact text "true".
		Assert.assertEquals(query0, "true", str0);
		
		// Adds a status check reached through the itsTemperatureSensor link of the one
		// BodySenseSystem. HWStatus::OK is OCL syntax for an enumeration literal, so HWStatus must
		// be an enumeration in the model that has an OK literal.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					;

		// result is overwritten here, so the next step receives the tuples from query1, not from
		// query0; each step sees only the output of the step just before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		// A failure here stops the method before query2, so the later conjuncts are never tried.
		Assert.assertEquals(query1, "true", str1);
		
		// Adds InternalMeasurementPathStatus through itsBodySenseElectronics. The capital first
		// letter is kept as it appears, because OCL property names are case-sensitive and must
		// match the model exactly.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					;

		// Same call pattern as the earlier steps; only the query text changes, and the tuples from
		// query1 are passed in.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// From here to query7, each step adds one status of the sensor reached through
		// itsBodySenseSensor. This one requires seatFrameConnectionStatus to be OK.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					;

		// If this call returns tuples that break the new conjunct, the assertion two lines below
		// is what reports it.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Adds the OK check for seatHeaterCircuitIntegrityStatus on the same itsBodySenseSensor
		// link.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					;

		// The sensor constraints added so far all read the same linked object, so the solver can
		// meet them by setting attributes of that one sensor.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Adds cableShieldIntegrityStatus = OK to the set of sensor statuses that must all hold
		// together.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					;

		// Passes the tuples from query4 so the status values already found can be carried forward.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		// Adds measurementSensePathStatus = OK, the sixth status check on the same sensor object.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					;

		// After this call the query contains nine conjuncts, and every one must still hold for
		// verifyResult to return "true".
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Adds shortSenseUbatGNDStatus = OK. This is the last of the itsBodySenseSensor status
		// checks; later steps move on to measured values and errors.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					;

		// Same call form; the search still receives the full query text, not just the new
		// conjunct.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Unlike the earlier conjuncts, this one ranges over every TemperatureSensor in the model,
		// not only the one linked from the system. The comparison is strict: a temperature of 39
		// passes and 40 fails.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					;

		// This is the first step with an ordering comparison on a number, not an equality check on
		// an enum literal or a boolean.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Adds a boolean check on the system itself, with no navigation:
		// seatTemperatureCompensationFlag must be true.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					;

		// The tuples from query8 already meet the temperature bound, and they are handed on here.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Adds compensationRezeoringFlag = true. The property name is used exactly as written,
		// because it must match the model's attribute name character for character.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					;

		// Step ten of the chain; the message on the assertion below is the full eleventh query
		// string.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Adds a check on the object reached through itsMeasurementValue: its isSaturated flag
		// must be false.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
					;

		// Another call with the previous tuples; the measurement value object must now both exist
		// through the link and be unsaturated.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
		// Both bounds sit inside one forAll body joined by "and", so one failing value fails the
		// conjunct. For example, cxValue 9 with gxValue 10 fails, and 9 with 9 passes; both checks
		// are strict.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
					;

		// The two numeric bounds added here are the second and third ordering comparisons in the
		// chain, after the temperature bound.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		// Adds isMeasurementDataPlausible = true on the system itself, the last constraint that
		// reads only BodySenseSystem.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
					;

		// Same form as before, with the tuples from query12 passed in.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
		// Ranges over every Error instance. In OCL, forAll over an empty collection is true, so
		// this conjunct alone does not require any Error to exist. A detectionCounter of 2 passes
		// and 3 fails.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
					;

		// This step is the first where the Error class appears in the query text at all.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
		// Adds the same strict bound below 3 for unDetectionCounter on every Error, with the same
		// empty-collection behavior as the line before.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
					;

		// Passes the tuples from query14, whose error counters already satisfy the first bound.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
		// select keeps every Error for which at least one of the two not-oclIsKindOf tests holds;
		// the only instance it would drop is one that is a kind of both CommunicationError and
		// VoltageError. exists over an empty collection is false, so from this step on at least
		// one kept Error instance must exist. For a Boolean holding true or false, "not
		// (r.isQualified = false)" is the same as isQualified being true, so this conjunct needs
		// one kept error that is qualified or detected.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
					;

		// The counter bounds from the last two steps also apply to any Error instance that this
		// step requires to exist.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);
		
		// Requires one kept error that is qualified. Any such element also makes the "qualified or
		// detected" conjunct above true, so the two can be met by the same object.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) "
					;

		// Passes the tuples from query16 forward, in which one kept error is already qualified or
		// detected.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);
		
		// Requires one kept error that is detected. Each exists is checked on its own, so this
		// element may differ from the one that is qualified.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isDetected = false)) "
					;

		// After this step three separate exists conjuncts apply to the same filtered Error
		// collection.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
		
		// This last conjunct is stricter than the three before it. It filters with "and", so the
		// element must be a kind of neither CommunicationError nor VoltageError, and that single
		// element must be both detected and qualified. It compares with true directly instead of
		// negating a comparison with false.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isDetected = false)) and " +
					"Error.allInstances()->exists(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)) and e.isDetected = true and e.isQualified = true) "
					;

		// This is the last search. It receives the tuples from query18, so everything satisfied
		// over the chain is carried into this final query.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		// Passing this assertion means every one of the twenty cumulative queries was satisfied in
		// order, and the method ends with no further steps.
		Assert.assertEquals(query19, "true", str19);
		
	}
}
