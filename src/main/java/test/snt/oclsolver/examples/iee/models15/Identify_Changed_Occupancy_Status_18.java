/*
 * Runs one JUnit test that sends twenty-one OCL constraints over a UML domain model, one after
 * another, to the inherited test helper with the AVM algorithm, and asserts after each one that
 * verifyResult reports "true" for the returned tuples. Each query string repeats the one before it
 * and appends exactly one more conjunct, so query0 has six conjuncts and query20 has twenty-six.
 * Every call after the first also receives the tuple list returned by the call before it, which
 * fixes the order of the steps. All calls share the model file, the path string, the algorithm and
 * the literal arguments 1 and 1000.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The only state this class holds is its two
 * string fields, and neither is ever reassigned, so the single test method carries the whole
 * scenario.
 */
public class Identify_Changed_Occupancy_Status_18 extends AbstractTestCase {

	/**
	 * Relative model file name, passed unchanged to all twenty-one test calls. Moving or renaming
	 * the model means changing only this field.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second string passed next to umlFile on every test call. Nothing in this class modifies it,
	 * so every step runs against the same model and path pair.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * One test covers the whole chain. Each assertion throws when it fails, so a failing step ends
	 * the method and none of the later queries run.
	 */
	@Test
	public void testQuery() {

		// Holds the tuples between steps. The null start value is never read: the first call uses
		// the overload without a previous-result argument, and its return value replaces the null.
		ArrayList<ClassifierTuple> result = null;
		
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that single error must have isLockingError true.
		// The size() = 1 conjuncts shape every later step, because a forAll or exists over these
		// classes then ranges over exactly one object. Each piece ends in a space so that
		// concatenation keeps the OCL tokens apart.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						
						;


		
		// Only call that uses the six-argument overload. Every later step uses the seven-argument
		// form, which appends the latest result as its last argument.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// verifyResult returns a String, so the check below compares against the text "true" and
		// not against a boolean.
		String verdict0 = verifyResult(query0, result);
		// In junit.framework.Assert the first argument is the failure message, so a failing step
		// reports its full query text. That is how to tell which of the twenty-one steps broke.
		Assert.assertEquals(query0, "true", verdict0);
		
		
		// Adds that every RAM instance is valid; query0 already forces exactly one RAM, so this
		// constrains that one object. To append a conjunct, the previous last piece must end in
		// "and ", otherwise two conditions meet with no operator and the text is no longer a valid
		// OCL expression.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) "

						;


		
		// Hands the tuples returned for query0 to this call and overwrites result with the new
		// ones, so only the latest step's tuples are kept. Reordering, inserting or dropping a
		// step changes what the next call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The verdict is computed for query1 against the tuples this step returned, not against
		// anything from earlier steps.
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		
		// Adds validity of every SFR instance. Because of query0's size() = 1 conjunct for SFR,
		// this is again a single object.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) "

						;


		
		// Same literal arguments, file and path as before; only the query text and the previous
		// result differ from step to step.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		
		// Adds validity for ROM. Unlike RAM, SFR and ALU, ROM gets no size() = 1 conjunct, so
		// under OCL forAll semantics this conjunct also holds when the model has no ROM instance
		// at all. With three ROM objects, all three must be valid.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) "

						;


		
		// Chained like the earlier steps: it receives the tuples produced for query2.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		
		// Adds that the temperature sensor reached through the single BodySenseSystem reports
		// HWStatus::OK. OCL writes an enumeration literal in this Type::literal form.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

						;


		
		// Fifth chained call. It still passes the same model and path fields, which no step ever
		// reassigns.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		
		// Adds the only exists in the chain: the system's electronics must have an
		// InternalMeasurementPathStatus other than OK. An exists over an empty collection is
		// false, so this step also relies on size() = 1 giving exactly one BodySenseSystem. With
		// that in place, exists and forAll here refer to the same object.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "

						;


		
		// The assertion after this call checks both requirements together: the OK temperature
		// sensor status from query4 and the non-OK electronics path status added here.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		
		// Adds that the sensor's seatFrameConnectionStatus is OK. This step and the next four each
		// pin one more status attribute of itsBodySenseSensor to OK.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

						;


		
		// Receives the tuples produced for query5, whose electronics path status was forced away
		// from OK.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		
		// Adds that seatHeaterCircuitIntegrityStatus on the same sensor is OK, alongside the
		// SeatHeaterCircuitIntegrityError object from query0, which still must have isLockingError
		// true.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

						;


		
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		
		// Adds cableShieldIntegrityStatus = OK, the third of the five sensor status attributes.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

						;


		
		// The verdict and assertion pattern does not change; only the query variable advances, and
		// each assertEquals must name the matching queryN twice or the message and the check drift
		// apart.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		
		// Adds measurementSensePathStatus = OK on the sensor.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

						;


		
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		
		// Adds shortSenseUbatGNDStatus = OK. After this step five sensor status attributes are
		// pinned to OK, while the electronics path status from query5 stays away from OK.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

						;


		
		// Receives the tuples produced for query9.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		
		// Adds a bound on every TemperatureSensor, going from each sensor back through
		// itsBodySenseSystem to read TEMPERATURE_MAX. The comparison is strict: if TEMPERATURE_MAX
		// were 80, a temperature of 79 would pass and 80 would fail. TemperatureSensor has no size
		// conjunct, so the number of sensors is left open.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

						;


		
		// From this step on, the newly added conjuncts constrain attribute values of
		// BodySenseSystem and its related objects instead of HWStatus literals.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		
		// Adds that seatTemperatureCompensationFlag is true on the single system.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

						;


		
		// Receives the tuples produced for query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		
		// Adds that compensationRezeoringFlag is true on the same system.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "

						;


		
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		
		// Adds that the measurement value is not saturated. Writing not x.isSaturated holds only
		// when isSaturated is false, the same as writing isSaturated = false.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "

						;


		
		// Receives the tuples produced for query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		
		// Adds two strict upper bounds joined by and inside one forAll, so they count as a single
		// appended conjunct. For example, with CX_LIMIT 100, a cxValue of 99 passes and 100 fails,
		// and gxValue must meet GX_LIMIT in the same way at the same time.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "

						;


		
		// The tuples returned here must meet both the cx and gx bounds together with every earlier
		// conjunct.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		
		// Adds that isMeasurementDataPlausible is true on the single system.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "

						;


		
		// Receives the tuples produced for query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		
		// Adds that every Error instance has detectionCounter below its own
		// ERROR_QUALIFICATION_COUNTER_LIMIT, both read from the same object e. In OCL,
		// allInstances of a class also collects instances of its subtypes, so which objects this
		// covers depends on the generalizations in the model.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "

						;


		
		// Receives the tuples produced for query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
		
		// Adds the matching bound for unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT. The comparison is strict, so with a limit of 3 only
		// the counter values 0, 1 and 2 pass.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "

						;


		
		// Receives the tuples produced for query17; both counter bounds now apply to every Error
		// instance.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		
		
		// Adds a filter before the forAll: select keeps only errors that are kinds of neither
		// CommunicationError nor VoltageError, and each kept error must be neither qualified nor
		// detected. oclIsKindOf also matches subtypes of the named types, so their subclasses are
		// left out of this check too, and errors of those kinds stay unconstrained here.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) "

						;


		
		// Receives the tuples produced for query18.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		
		
		// Final conjunct: the occupancy status of the single system must be valid both for airbag
		// control and for Sbr. Both attribute tests sit inside one forAll, so they count as one
		// appended conjunct.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and "
						+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "

						;


		
		// Last step. Its result is not passed on to any further call.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict20 = verifyResult(query20, result);
		// Final assertion of the test. It passes only when the tuples satisfy all twenty-six
		// conjuncts of query20.
		Assert.assertEquals(query20, "true", verdict20);
		
		
	}

}
