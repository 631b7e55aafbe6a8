/*
 * Runs one JUnit test that checks a constraint solver against a growing chain of OCL queries over
 * the UML model named by umlFile and path. Each query repeats its predecessor word for word and
 * appends one more clause: instance counts, then hardware statuses, temperature and measurement
 * bounds, error counters, and finally occupancy classification validity. Each step calls the
 * inherited test method with the query, SearchAlgorithmEnum.AVM and the two fields, then checks
 * the returned tuple list with verifyResult, which must return the string "true". From the second
 * step on, the previous step's result goes back into test, so the eighteen steps form one ordered
 * sequence and the first failure stops all later steps.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to reach the inherited test and verifyResult helpers. It holds only the
 * shared model location in two fields and one ordered test method that uses them.
 */
public class Identify_Initial_Occupancy_Status_10 extends AbstractTestCase {

	/**
	 * Relative path of the UML model that every query is solved against. It is passed unchanged to
	 * all eighteen test calls, so every step works on the same model file.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second locator handed to every test call alongside umlFile. Neither field is ever reassigned
	 * here, so each step receives the same pair of values.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Marks testQuery as the only JUnit test in this class. All eighteen steps run inside it in
	 * source order, so they cannot be run or reported separately, and one failed assertion hides
	 * the outcome of every later step.
	 */
	@Test
	public void testQuery() {
		// Holds the tuples returned by the latest test call. It starts as null and is first read
		// only after the first call assigns it. Every later call reassigns it and forwards the
		// previous value, so it carries state from one step to the next.
		ArrayList<ClassifierTuple> result = null;
		
				// Base query: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
				// SeatHeaterCircuitIntegrityError, and that one error has isLockingError true.
				// Every fragment ends with a space before the next one is concatenated; without
				// it, a trailing "and" would fuse with the following class name. Because
				// BodySenseSystem is fixed at size() = 1, every later forAll or exists over it
				// constrains just that single object.
				String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
				// The first step uses the six-argument overload with no earlier result. Every
				// later step calls the seven-argument form with result, so reordering or removing
				// steps changes what each call receives. The leading values 1 and 1000 are
				// identical at every step.
				result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
				// verifyResult receives both the query text and the tuples, and returns its
				// verdict as a String rather than a boolean. That is why the next line compares it
				// with the literal "true".
				String verdict0 = verifyResult(query0, result);
				// junit.framework.Assert takes the message first, so a failure reports the whole
				// query text. The thrown failure ends the method, and none of the later steps run.
				Assert.assertEquals(query0, "true", verdict0);
				
				// Adds that the one system's temperature sensor, reached through its
				// itsTemperatureSensor link, reports HWStatus::OK. The base clauses are repeated
				// word for word, so a change to any shared clause must be copied into every later
				// query to keep the chain nested.
				String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
				
				// Passes the previous step's result back in. This step therefore depends on step 0
				// having run first and on the value it returned.
				result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict1 = verifyResult(query1, result);
				Assert.assertEquals(query1, "true", verdict1);
				
				// Adds the InternalMeasurementPathStatus of itsBodySenseElectronics. This
				// attribute is written with a leading capital, unlike the other status attributes,
				// and the query text must keep that spelling exactly.
				String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
				
				// Same pattern: solve the extended query with the previous tuples, then verify it.
				result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict2 = verifyResult(query2, result);
				Assert.assertEquals(query2, "true", verdict2);
				
				// From here through query7, each step requires one more status of the same
				// itsBodySenseSensor object to equal HWStatus::OK. This step adds
				// seatFrameConnectionStatus.
				String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
				
				// Solves the query that now has three hardware-status clauses, forwarding step 2's
				// tuples.
				result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict3 = verifyResult(query3, result);
				Assert.assertEquals(query3, "true", verdict3);
				
				// Adds seatHeaterCircuitIntegrityStatus on the same itsBodySenseSensor object.
				// This is separate from the SeatHeaterCircuitIntegrityError instance constrained
				// in the base clauses.
				String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
				
				result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict4 = verifyResult(query4, result);
				Assert.assertEquals(query4, "true", verdict4);
				
				// Adds cableShieldIntegrityStatus, bringing the HWStatus::OK clauses to five.
				String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
				
				result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict5 = verifyResult(query5, result);
				Assert.assertEquals(query5, "true", verdict5);
				
				// Adds measurementSensePathStatus, so six status attributes must now be OK
				// together.
				String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
				
				result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict6 = verifyResult(query6, result);
				Assert.assertEquals(query6, "true", verdict6);
				
				// Adds shortSenseUbatGNDStatus, completing the seven HWStatus::OK clauses. Those
				// seven remain unchanged in every later query.
				String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
				
				result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict7 = verifyResult(query7, result);
				Assert.assertEquals(query7, "true", verdict7);
				
				// Adds a strict upper bound over every TemperatureSensor instance, not only the
				// one linked from the system. For example, a temperature of 39 passes and 40
				// fails. If no TemperatureSensor existed, the forAll would hold vacuously.
				String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
				
				// Solves the query with the temperature bound, still seeded from step 7's tuples.
				result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict8 = verifyResult(query8, result);
				Assert.assertEquals(query8, "true", verdict8);
				
				// Adds an exists clause. Because BodySenseSystem has exactly one instance, this
				// reduces to that instance's seatTemperatureCompensationFlag not being true. For
				// example, false satisfies it and true does not.
				String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) ";
				
				// Solves the query with the compensation-flag condition, forwarding step 8's
				// result.
				result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict9 = verifyResult(query9, result);
				Assert.assertEquals(query9, "true", verdict9);
				
				// Adds that compensationRezeoringFlag is true for the single system. The attribute
				// name is used exactly as written and must match it character for character.
				String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
				
				// Solves the query with the re-zeroing flag clause, forwarding step 9's result.
				result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict10 = verifyResult(query10, result);
				Assert.assertEquals(query10, "true", verdict10);
				
				// Adds that the system's itsMeasurementValue is not saturated. This is the first
				// clause to reach through the itsMeasurementValue link.
				String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
				
				// Solves the query with the saturation clause, forwarding step 10's result.
				result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict11 = verifyResult(query11, result);
				Assert.assertEquals(query11, "true", verdict11);
				
				// Adds that both cxValue and gxValue of itsMeasurementValue are below 10, joined
				// by "and" inside one forAll. For example, cx 9 with gx 9 passes, while cx 9 with
				// gx 10 fails because both bounds must hold.
				String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
				
				// Solves the query with the two measurement bounds, forwarding step 11's result.
				result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict12 = verifyResult(query12, result);
				Assert.assertEquals(query12, "true", verdict12);
				
				// Adds that isMeasurementDataPlausible is true on the one system.
				String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
				
				// Solves the query with the plausibility flag, forwarding step 12's result.
				result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict13 = verifyResult(query13, result);
				Assert.assertEquals(query13, "true", verdict13);
				
				// Adds a bound on every Error instance: detectionCounter must be below 3. Counters
				// 0, 1 and 2 pass, and 3 fails. With no Error instances the clause is vacuously
				// true.
				String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
				
				// Solves the query with the detection-counter bound, forwarding step 13's result.
				result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict14 = verifyResult(query14, result);
				Assert.assertEquals(query14, "true", verdict14);
				
				// Adds the matching bound on unDetectionCounter, with the same strict limit of 3
				// over all Error instances.
				String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
				
				// Solves the query with the undetection-counter bound, forwarding step 14's
				// result.
				result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict15 = verifyResult(query15, result);
				Assert.assertEquals(query15, "true", verdict15);
				
				// Adds a filtered rule. select drops every error that is a kind of
				// CommunicationError or VoltageError (oclIsKindOf also matches their subtypes),
				// and each remaining error must be neither qualified nor detected. An error of
				// either excluded kind is left unconstrained by this clause, though the two
				// counter bounds still apply to it.
				String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "						
						+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
				
				// Solves the query with the filtered error rule, forwarding step 15's result.
				result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict16 = verifyResult(query16, result);
				Assert.assertEquals(query16, "true", verdict16);
				
				// Final query with twenty-three conjuncts: everything above plus both occupancy
				// classification flags of itsOccupancyStatus being true. The two flags sit in one
				// forAll joined by "and", so one false flag fails the whole query.
				String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "						
						+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
						+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
				
				// Last solve, forwarding step 16's result. Its result is used only for the verdict
				// below and is not passed on.
				result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path,result);
				String verdict17 = verifyResult(query17, result);
				// The test passes only if this final assertion and all seventeen before it
				// received "true".
				Assert.assertEquals(query17, "true", verdict17);
	}
}
