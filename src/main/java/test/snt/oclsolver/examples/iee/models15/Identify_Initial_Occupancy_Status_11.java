/*
 * Runs one JUnit test that solves a growing chain of nineteen OCL constraints against one UML
 * model, each with the AVM search and the same two numeric arguments. Every query repeats the
 * whole previous query word for word and appends one more conjunct, so the constraint set only
 * tightens from Q1 to Q19. The tuples returned for one query are the seed of the next call, so the
 * calls must run in this order. After each solve, verifyResult re-checks the result, and the test
 * stops at the first query whose verdict is not "true".
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. The two fields below are its only state;
 * they are set once and read unchanged by every solve call.
 */
public class Identify_Initial_Occupancy_Status_11 extends AbstractTestCase {
	/**
	 * Model file handed unchanged to all nineteen test calls. Pointing it at another model moves
	 * every query there, and that model must still declare every class, attribute and enumeration
	 * literal that the OCL strings name.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed together with umlFile to every test call, so each query in the chain is solved in the
	 * same setting as the query whose result seeds it.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * The whole chain lives in one method because the seed flows between queries only through the
	 * local result. JUnit gives no ordering guarantee between separate test methods, so splitting
	 * the steps would break that hand-off.
	 */
	@Test
	public void testQuery() {
		// result tuples to be used as seed for subsequent queries
		ArrayList<ClassifierTuple> result = null;
		// Rebuilt before each solve as the full conjunction of every earlier clause plus one new
		// one. It is also the assertion message, so a failure reports the exact query text that
		// did not hold.
		String query;
		// Holds the string returned by verifyResult. assertEquals compares it with the literal
		// "true" using String equality, so any other value fails, including "TRUE" or a value with
		// extra spaces.
		String verdict;

		// Q1
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Q1 calls the overload without a seed. Its size() = 1 clauses require exactly one
		// instance each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError.
		// Every later forAll over these classes therefore constrains a single object, and that one
		// error object must also have isLockingError set.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict comes from verifyResult, run on the same query string and the tuples just
		// returned. The assertion below decides whether the step passes, not the solve call
		// itself.
		verdict = verifyResult(query, result);
		// assertEquals throws on a mismatch, so a failure here ends the method and none of the
		// later queries run. The query text is the failure message.
		Assert.assertEquals(query, "true", verdict);

		// Q2 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From Q2 on, the overload with a trailing ArrayList passes the previous step's tuples in.
		// Q2 adds that the system's linked temperature sensor reports HWStatus::OK. Because Q1 is
		// repeated in full, the new result must satisfy the old clauses as well as the new one.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Each seeded step is verified against its own full query, so an answer that only met the
		// earlier clauses does not yield "true" here.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q3 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Q3 adds the status of the internal measurement path on the linked BodySenseElectronics.
		// Unlike the other status attributes, this name starts with an upper-case letter, and it
		// is used exactly as it stands.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult receives the result this call produced, not the seed that went into it, so
		// the check applies to this step's own output.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q4 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Q4 begins the run of clauses on the linked BodySenseSensor, here its seat frame
		// connection status. Each step through Q8 adds one more of that sensor's status
		// attributes, each required to equal HWStatus::OK.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// result is overwritten before it is verified. If the assertion fails, the method ends at
		// once, so a result that failed verification is never handed on as the next seed.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q5 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Q5 requires seatHeaterCircuitIntegrityStatus to be OK. Q1's locking
		// SeatHeaterCircuitIntegrityError instance is still required, so the solver needs one
		// object state in which both clauses hold at once.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q6 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Q6 adds the sensor's cable shield integrity status. The clause is a forAll over
		// BodySenseSystem, so it binds the single instance fixed by Q1 and reaches the sensor
		// through its itsBodySenseSensor link.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q7 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Q7 adds the measurement sense path status of the same linked sensor. The conjunct is
		// appended after all earlier ones, so the string keeps growing and each earlier clause
		// stays checked at every later step.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q8 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Q8 adds shortSenseUbatGNDStatus. After this step the query holds seven HWStatus::OK
		// clauses: one on the temperature sensor, one on the electronics and five on the body
		// sense sensor.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q9 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
		// Q9 switches from status values to a temperature bound. The exists clause asks for at
		// least one TemperatureSensor whose temperature is not below its own system's
		// TEMPERATURE_MAX, so equality already satisfies it. Unlike the forAll clauses, it is
		// false when there are no TemperatureSensor instances, so it also forces at least one
		// sensor to exist.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q10 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
		// Q10 puts every TemperatureSensor strictly between TEMPERATURE_MAX and
		// TEMPERATURE_LIMIT_MAX. With TEMPERATURE_MAX = 40 and TEMPERATURE_LIMIT_MAX = 50, a
		// temperature of 45 passes. A temperature of 40 meets Q9's clause but fails this one,
		// because both bounds here are strict. Once a sensor exists, this clause implies Q9's, but
		// Q9's clause is still what rules out an empty set of sensors.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Here the seed comes from Q9, which allowed a temperature equal to TEMPERATURE_MAX. A
		// seed at that boundary no longer satisfies Q10, so this step may have to move the
		// temperature before verification can pass.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q11 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Q11 adds the first plain boolean flag on the BodySenseSystem instance itself, rather
		// than on one of its linked parts: seatTemperatureCompensationFlag must be true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q12 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Q12 requires compensationRezeoringFlag to be true. The attribute name is used exactly as
		// it appears in the query, since the solver and verifier receive the query text unchanged.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q13 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Q13 moves to the linked measurement value and requires isSaturated to be false. Every
		// forAll still ranges over one BodySenseSystem, so this constrains only that system's
		// itsMeasurementValue.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q14 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
		// Q14 bounds both measurement components strictly from above, using limits read from the
		// system instance b rather than from the measurement value. With CX_LIMIT = 100, a cxValue
		// of 99 passes and 100 fails. gxValue is checked against GX_LIMIT in the same way, and
		// both must hold together.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q15 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Q15 requires isMeasurementDataPlausible to be true. This is the last clause aimed only
		// at BodySenseSystem before the chain turns to error objects.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q16 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		// Q16 is the first clause over Error.allInstances(). In OCL, allInstances of a class also
		// covers instances of its subclasses, so every object the model types as an Error must
		// keep detectionCounter below its own ERROR_QUALIFICATION_COUNTER_LIMIT. The clause is
		// vacuously true if there are no such objects.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q17 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		// Q17 applies the matching bound to unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT. Each error object is compared with its own limit
		// attribute, so different error objects may carry different limits.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q18 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Q18 first uses select to drop errors whose kind is CommunicationError or VoltageError;
		// oclIsKindOf also matches their subclasses. Only the remaining errors must be neither
		// qualified nor detected. Errors of the two excluded kinds stay free on isQualified and
		// isDetected, while Q16 and Q17 still bound their counters.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Q19 - (incremental)
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Q19 is the last step. Both occupancy-status validity flags on the system's
		// itsOccupancyStatus must be true. Its result is verified, but no later call uses it as a
		// seed.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		// Reaching this line means all nineteen queries were solved and verified in order, each
		// starting from the tuples of the query before it.
		Assert.assertEquals(query, "true", verdict);
	}
}
