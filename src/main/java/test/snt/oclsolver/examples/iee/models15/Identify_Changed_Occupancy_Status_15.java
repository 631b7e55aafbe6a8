/*
 * Runs a chain of 21 OCL constraint searches against one UML object-diagram model and asserts that
 * each search's result satisfies its query. Each query repeats every clause of the query before it
 * and appends exactly one more, so the final query holds all 26 top-level conjuncts. Each step
 * calls test with the query, the AVM search algorithm, the shared model file and path, and, from
 * the second step on, the result list of the previous step. verifyResult then evaluates the same
 * query against that result, and the step asserts that the verdict string is "true". The ArrayList
 * result is the only state carried between steps, so the steps must run in this order, and the
 * first failing assertion ends the method with the later steps unrun.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called unqualified and there are no static imports, so both come from
 * AbstractTestCase. This class only supplies the model location and the growing sequence of
 * queries.
 */
public class Identify_Changed_Occupancy_Status_15 extends AbstractTestCase {
	/**
	 * Model file passed unchanged to all 21 test calls, paired with path. Every class, attribute
	 * and enumeration literal named in the queries, such as BodySenseSystem, HWStatus::OK or
	 * CX_LIMIT, refers to this model, so changing it changes the meaning of every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model location argument. It is passed unchanged next to umlFile in every test call,
	 * so it has to stay consistent with that file for all 21 steps.
	 */
	String path    = "ObjectDiagramModel";

	/**
	 * The whole chain is a single JUnit test method. A failure report therefore names only the
	 * first query whose verdict was not "true", and the steps after it are never attempted in that
	 * run.
	 */
	@Test
	public void testQuery() {
		// Holds the output of the latest test call so it can be handed to the next one. The null
		// starting value is never passed on: the first step uses the overload without a result
		// argument and overwrites the variable before any later call reads it.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint shared by every later query: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that error
		// instance marked as locking. Each fragment ends in a space so that the joined text keeps
		// its tokens apart. For example, "= 1" followed directly by "RAM" would fuse into "1RAM".
		// Any later edit to one of these clauses must be repeated in all twenty following queries,
		// or the chain stops being cumulative.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First step. No earlier result exists, so the six-argument overload is used. The
		// arguments 1 and 1000 are the same in every step of this method; changing them here alone
		// would make this step run differently from the other twenty.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult evaluates query0 against the list the search returned and reports the
		// outcome as a String, not a boolean. That is why the check below compares text.
		String verdict0 = verifyResult(query0, result);
		// In JUnit's assertEquals(message, expected, actual), the query text becomes the failure
		// message. Any verdict other than the exact string "true" fails this step and throws, so
		// query1 and everything after it is skipped.
		Assert.assertEquals(query0, "true", verdict0);

		// Adds one clause: every RAM instance has isValid true. RAM is already fixed at exactly
		// one instance, so this pins the flag of that single object rather than constraining a
		// collection.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// From here on, the seven-argument overload also receives the previous step's result. Each
		// call therefore depends on the step before it, and reordering, removing or inserting a
		// step changes what every later call is given.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		// Adds SFR validity. As with RAM, the earlier size() = 1 clause means exactly one SFR
		// object must have isValid true.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// Adds ROM validity. ROM has no size clause anywhere in the chain, so by OCL forAll
		// semantics this clause also holds when the model contains no ROM instance at all. Only
		// ROM objects that do exist must be valid.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) ";
		// The result passed here came from the query2 step, which carried no ROM constraint.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// Adds the first clause that navigates an association. The single BodySenseSystem's linked
		// itsTemperatureSensor must report temperatureSensorStatus equal to the enumeration
		// literal HWStatus::OK. Because BodySenseSystem is fixed at one instance, forAll
		// constrains exactly that one linked sensor.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

		// Adds the internal measurement path check on the linked itsBodySenseElectronics. The
		// attribute name InternalMeasurementPathStatus starts with a capital letter, unlike its
		// neighbours, and the query must spell it exactly that way.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// Adds the first of several itsBodySenseSensor status clauses: seatFrameConnectionStatus
		// must equal HWStatus::OK. All of them go through the same single BodySenseSystem
		// instance.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same linked sensor. With
		// this step, steps 4 to 7 have required OK for four separate hardware statuses.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// Adds the only negative status clause. exists requires at least one BodySenseSystem whose
		// cableShieldIntegrityStatus is not HWStatus::OK, and with size() = 1 that single system
		// must have a non-OK cable shield. Unlike forAll, exists is false on an empty collection,
		// so this clause can never hold vacuously. Any other HWStatus literal satisfies it.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// Adds measurementSensePathStatus = HWStatus::OK. The negated cable-shield clause above
		// stays in place, so the sensor must now be OK on five statuses and non-OK on exactly that
		// one.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last hardware-status clause in the
		// chain.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// Adds a numeric bound: each TemperatureSensor's temperature must be strictly below
		// TEMPERATURE_MAX of its own linked BodySenseSystem. Because the comparison is strict,
		// with a limit of 80 a temperature of 80 fails and 79 passes. TemperatureSensor has no
		// size clause, so an unlinked or extra sensor object would also have to satisfy this
		// through its own itsBodySenseSystem link.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// Adds a Boolean flag requirement on the single BodySenseSystem:
		// seatTemperatureCompensationFlag must be true.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);

		// Adds compensationRezeoringFlag = true. The attribute name is used exactly as the model
		// spells it, and renaming it in the query would refer to a different attribute.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// Adds a negated Boolean. The linked itsMeasurementValue must have isSaturated false.
		// Written as "not x" instead of "x = false", it still requires the attribute to be a
		// Boolean.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);

		// Adds two bounds inside one forAll: cxValue below CX_LIMIT and gxValue below GX_LIMIT,
		// both strict and both read from the same BodySenseSystem. Both must hold together, so a
		// cxValue equal to CX_LIMIT fails this clause even when gxValue is well below GX_LIMIT.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);

		// Adds isMeasurementDataPlausible = true on the single BodySenseSystem.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Input here is the result of the query15 step, which already had to satisfy both
		// measurement limits.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);

		// Adds a bound over all instances of Error: detectionCounter must be strictly below that
		// same instance's ERROR_QUALIFICATION_COUNTER_LIMIT. With a limit of 3, counters 0 to 2
		// pass and 3 fails. Error has no size clause of its own, so the clause holds vacuously if
		// no Error instance exists.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);

		// Adds the matching bound on unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT. It is again strict and is checked per Error
		// instance, each against its own limit.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);

		// select first drops every Error whose type is CommunicationError or VoltageError, or a
		// subtype of either, because oclIsKindOf includes subtypes. forAll then requires each
		// remaining Error to have isQualified and isDetected both false. Errors of the two
		// excluded kinds are left unconstrained by this clause, but the two counter bounds above
		// still apply to them.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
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
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);

		// Final clause: the single BodySenseSystem's itsOccupancyStatus must have both
		// hasValidClassforAirbagControl and hasValidClassforSbr true. This query is the full
		// conjunction of every clause introduced in the method: 26 in all.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and " + "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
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
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last search, given the result produced for query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		// Reaching and passing this assertion means all 21 verdicts were "true", since any earlier
		// mismatch would already have thrown.
		Assert.assertEquals(query20, "true", verdict20);

	}
}
