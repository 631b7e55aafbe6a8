/*
 * Runs one JUnit test that drives the OCL solver through eighteen queries over a single UML model,
 * where each query repeats the previous one word for word and adds one more conjunct. Each query
 * is solved by the inherited test helper with the AVM search algorithm and the same two numeric
 * arguments. The result is then checked by the inherited verifyResult, and the test fails unless
 * that check returns the string "true". The solver output of each step is passed into the next
 * call, so the steps form a chain whose order matters.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps the model location in two fields read by its only test method; solving and verifying come
 * from AbstractTestCase, so this class only builds query text and sequences the calls.
 */
public class Identify_Initial_Occupancy_Status_14 extends AbstractTestCase {

	/**
	 * Model file passed to every one of the eighteen solve calls; all steps read the same model,
	 * so changing this value changes the whole chain at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed together with umlFile as the next argument of every solve call; both fields are read
	 * at each call, so the pair must stay the same for the chain to run against one model.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Single test method; a failed assertion throws and ends the method, so a later query runs
	 * only if every earlier verdict was "true", and a failure hides the outcome of all steps after
	 * it.
	 */
	@Test
	public void testQuery(){
		// Starts null but is replaced by the first call, which uses the overload with no earlier
		// result; every later call passes in the list produced by the step before it.
		ArrayList<ClassifierTuple> result  = null;
		// Base constraint set. Each size() = 1 fixes a class at exactly one instance, so zero or
		// two instances of RAM would both fail. In OCL, allInstances also covers subtype
		// instances, so those count toward the same limit. Each fragment ends in a space before
		// the next is appended; without it the join would glue tokens together, as in "1and".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				     + "RAM.allInstances()->size() = 1 and "
				     + "SFR.allInstances()->size() = 1 and "
				     + "ALU.allInstances()->size() = 1 and "
				     + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				     + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First solve. The arguments 1 and 1000 and the AVM algorithm are repeated unchanged in
		// every later call. No earlier result is passed here because none exists yet.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text and the solver output and returns a String
		// verdict, which is compared as text rather than as a boolean.
		String verdict0 = verifyResult(query0, result);
		// The query itself is the assertion message, so a failure report shows which step broke
		// and the full constraint set it used.
		Assert.assertEquals(query0, "true", verdict0);
	
		// Adds that the temperature sensor reached from the single BodySenseSystem reports
		// HWStatus::OK. Because the system count is fixed at one, this forAll constrains exactly
		// that one object.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
							+ "RAM.allInstances()->size() = 1 and "
							+ "SFR.allInstances()->size() = 1 and "
							+ "ALU.allInstances()->size() = 1 and "
							+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
							+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
							+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From this step on, the seven-argument overload receives the tuples produced for the
		// previous query. Inserting, removing or reordering a step therefore changes what every
		// later call is given.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks query1 against the tuples this call returned, not those from query0; query0 was
		// already checked on the line that asserted verdict0.
		String verdict1 = verifyResult(query1, result);
		// Passing here means the base constraints plus the OK temperature-sensor status held
		// together on this step's output.
		Assert.assertEquals(query1, "true", verdict1);
	
		// Adds an OK status for the internal measurement path of the linked electronics. The query
		// is plain text handed on as-is, so the capitalised attribute name is exactly what the
		// solver sees.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
							+ "RAM.allInstances()->size() = 1 and "
							+ "SFR.allInstances()->size() = 1 and "
							+ "ALU.allInstances()->size() = 1 and "
							+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
							+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
							+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
							+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Solved with query1's output as the extra argument; only the new conjunct differs from
		// the previous step.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		// A failure here, after query1 passed, points at the newly added electronics condition or
		// its interaction with the earlier ones.
		Assert.assertEquals(query2, "true", verdict2);
	
		// Adds the first of several status checks on the linked BodySenseSensor: its seat frame
		// connection must be HWStatus::OK.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Receives query2's tuples; query3 must hold on this step's own output for the assertion
		// to pass.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
	
		// Adds a second BodySenseSensor condition: the seat heater circuit integrity status must
		// also be OK.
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
		// Chained call with query3's tuples; the arguments other than the query text and the
		// previous result are the same as in every other step.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
	
		// Adds a third BodySenseSensor condition: cable shield integrity status OK, so three
		// sensor statuses are now fixed at OK together.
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
		// Chained call with query4's tuples.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
	
		// Adds the only conjunct in the chain that requires a status to differ from OK. With
		// exactly one BodySenseSystem, exists means that one system's measurementSensePathStatus
		// must not be HWStatus::OK. If the single system has OK there, exists is false and the
		// whole conjunction fails.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
		// Chained call with query5's tuples. From here on every query keeps this non-OK
		// requirement alongside the OK ones.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		// Passing confirms the output mixes OK statuses with one non-OK measurement sense path.
		Assert.assertEquals(query6, "true", verdict6);
	
		// Adds that the short-to-battery/ground sense status is OK; it sits after the exists
		// clause but is again a forAll over the one system.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Chained call with query6's tuples.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
	
		// Adds a strict numeric bound on every TemperatureSensor instance, not only the one linked
		// from the system: 39 satisfies it and 40 does not. Earlier queries already navigate to a
		// linked sensor, so this forAll is not met just by having no sensors.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		// Chained call with query7's tuples; this is the first step whose new conjunct constrains
		// a number rather than an enumeration or boolean.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		// Passing requires every temperature sensor in this step's output to be below 40.
		Assert.assertEquals(query8, "true", verdict8);
	
	
		// Adds that the system's seatTemperatureCompensationFlag is true; because of the
		// single-instance constraint, this again fixes one object's attribute.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Chained call with query8's tuples.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
	
	
		// Adds that compensationRezeoringFlag is true; the spelling is used as it stands and must
		// agree with the model, since the string goes to the solver unchanged.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
	
		// Chained call with query9's tuples; the blank line after the query has no effect.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		// Passing means both compensation flags are true on the same system object.
		Assert.assertEquals(query10, "true", verdict10);
	
	
		// Adds that the measurement value linked from the system is not saturated.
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
							+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
							+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
							+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Chained call with query10's tuples.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
	
	
		// Adds two strict bounds inside one forAll, and both must hold: cxValue 9 with gxValue 9
		// passes, but cxValue 9 with gxValue 10 fails.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Chained call with query11's tuples.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		// Passing means the non-saturated measurement value also has both components below 10.
		Assert.assertEquals(query12, "true", verdict12);
	
	
		// Adds that the system flags its measurement data as plausible.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Chained call with query12's tuples.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
	
	
		// Adds a bound over every Error instance, including instances of Error subtypes, because
		// allInstances covers subtypes: a counter of 2 passes and 3 fails.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		// Chained call with query13's tuples.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
	
	
		// Adds the matching bound on unDetectionCounter, so every Error must now keep both
		// counters below 3; for example, counters of 2 and 3 fail.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		// Chained call with query14's tuples.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		// Passing means every Error in the output has both counters under 3.
		Assert.assertEquals(query15, "true", verdict15);
		
		
		// Adds a filtered condition. oclIsKindOf is true for a type and its subtypes, so select
		// drops every CommunicationError and VoltageError, including their subclasses. Each
		// remaining Error must be neither qualified nor detected. If select leaves nothing, forAll
		// is vacuously true. The select and its forAll span two string pieces, joined by the
		// trailing space.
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
							+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
							+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
							+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
							+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
							+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
							+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
							+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
						    + "-> forAll(r| r.isQualified = false and r.isDetected = false) ";
	
		// Chained call with query15's tuples.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		// Passing means every Error outside the two excluded kinds is unqualified and undetected,
		// while the counter bounds still hold.
		Assert.assertEquals(query16, "true", verdict16);
	
		// Final and longest query. It adds that the occupancy status linked from the system holds
		// a valid class for both airbag control and SBR; both flags must be true together.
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
						+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
						+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
					    + "-> forAll(r| r.isQualified = false and r.isDetected = false) and "
						+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
	
		// Last chained call, with query16's tuples; no later step uses this result.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		// Reaching and passing this assertion means all eighteen verdicts were "true" in order,
		// which is the only way the test method completes normally.
		Assert.assertEquals(query17, "true", verdict17);
		
	}

}
