/*
 * Runs the search-based OCL solver on twenty-one growing queries over one UML model and checks
 * that each query gets a solution that is then verified. Each query repeats the previous query's
 * text word for word and appends one more conjunct. Query 0 has six top-level clauses and query N
 * has six plus N, so query 20 has twenty-six. The one test method runs the queries strictly in
 * order. For each query it calls the inherited test helper with the same two numbers, the AVM
 * algorithm, the model file and the path. It passes the tuples returned for the previous query
 * into the next call, then asserts that the inherited verifyResult reports "true". The ArrayList
 * result is the only state carried between steps, so a failed assertion ends the method and no
 * later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The fixture gets test and verifyResult from AbstractTestCase. The only state it adds is the two
 * strings below, which every call in testQuery reads.
 */
public class Identify_Changed_Occupancy_Status_16 extends AbstractTestCase {

	/**
	 * This model file is passed unchanged to all twenty-one test calls. The queries refer to
	 * classes, attributes, links and the HWStatus enumeration by name, so they depend on what this
	 * file declares.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed next to umlFile on every test call. It is used as it stands and is never reassigned
	 * during the run.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * This is one JUnit method rather than twenty-one, because the steps share result and must run
	 * in a fixed order. JUnit does not promise an order between separate test methods, so
	 * splitting them would break the chaining.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is never passed while null. Query 0 uses the six-argument test
		// overload, and from query 1 on the seven-argument overload receives whatever the previous
		// call returned.
		ArrayList<ClassifierTuple> result = null;
		// Query: 0
		String query0 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + "";
		// Query 0 fixes the population: exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, and that single error must have isLockingError
		// true. Every string fragment ends in a space after "and". Without that space the
		// concatenation would produce text such as "andRAM.allInstances()".
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets both the query text and the tuples. The verdict is judged against the
		// exact constraint that was just solved.
		String verdict0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure prints the full constraint. The
		// comparison is between strings, so only exactly "true" passes.
		Assert.assertEquals(query0, "true", verdict0);

		// Query: 1
		String query1 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) " + "";
		// Query 1 adds RAM isValid = true. This is the first use of the seven-argument overload,
		// which receives the tuples from query 0. RAM's count is already fixed at 1, so this
		// forAll constrains exactly one RAM.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked straight after its own call and before result is handed on, so a failing tuple
		// set is caught at the step that produced it.
		String verdict1 = verifyResult(query1, result);
		// A failure here throws and ends testQuery, so queries 2 to 20 are never attempted.
		Assert.assertEquals(query1, "true", verdict1);

		// Query: 2
		String query2 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "";
		// Query 2 adds SFR isValid = true. The RAM clause from query 1 is kept word for word, so
		// this call must keep RAM valid while it also satisfies the new SFR clause.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// Query: 3
		String query3 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) " + "";
		// Query 3 adds ROM isValid = true. Unlike RAM, SFR and ALU, ROM has no size clause. A
		// forAll over an empty collection is true, so a model with zero ROM instances satisfies
		// this clause, while a model with two ROMs needs both to be valid.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// Query: 4
		String query4 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "";
		// Query 4 follows the itsTemperatureSensor link of the single BodySenseSystem and compares
		// temperatureSensorStatus with the enumeration literal HWStatus::OK. Most later clauses
		// use this same shape: follow a link, then compare.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

		// Query: 5
		String query5 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "";
		// Query 5 adds the same OK check on InternalMeasurementPathStatus, reached through
		// itsBodySenseElectronics. The name is used with its capital letter exactly as written in
		// the query.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// Query: 6
		String query6 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "";
		// Query 6 begins the checks on the object linked as itsBodySenseSensor by requiring
		// seatFrameConnectionStatus = HWStatus::OK. Queries 7 to 10 add four more statuses on that
		// same object.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// Query: 7
		String query7 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
				+ "";
		// Query 7 is the only clause that demands a status other than OK. BodySenseSystem is fixed
		// at one instance, so exists over that one-element collection is true exactly when that
		// system's seatHeaterCircuitIntegrityStatus differs from HWStatus::OK. Here it behaves
		// like a forAll. With three systems, one non-OK system would satisfy this exists, whereas
		// a forAll with the same body would need all three.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// From this step on, a model in which every sensor status is OK no longer satisfies the
		// query, because the exists clause needs at least one non-OK value.
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// Query: 8
		String query8 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "";
		// Query 8 adds cableShieldIntegrityStatus = OK on the same sensor. That object now has two
		// statuses that must be OK and one that must not be.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// Query: 9
		String query9 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "";
		// Query 9 adds measurementSensePathStatus = OK. It is the third sensor status that must be
		// OK, while seatHeaterCircuitIntegrityStatus must still differ from OK.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// Query: 10
		String query10 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "";
		// Query 10 adds shortSenseUbatGNDStatus = OK and completes the sensor checks: four
		// statuses on itsBodySenseSensor must be OK and one must not be.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		// Passing here means the same tuples satisfy all five sensor-status clauses together with
		// every earlier clause.
		Assert.assertEquals(query10, "true", verdict10);

		// Query: 11
		String query11 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + "";
		// Query 11 bounds every TemperatureSensor instance, not only the one linked as
		// itsTemperatureSensor, and TemperatureSensor has no size clause. The comparison is
		// strict: a temperature of 39 passes and 40 fails.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// Query: 12
		String query12 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " + "";
		// Query 12 requires seatTemperatureCompensationFlag = true on the system object itself
		// rather than on a linked object.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);

		// Query: 13
		String query13 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " + "";
		// Query 13 adds compensationRezeoringFlag = true, another flag held directly on the
		// system. The two flag clauses are separate conjuncts, so both must hold at once.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// Query: 14
		String query14 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " + "";
		// Query 14 follows itsMeasurementValue and requires isSaturated = false. Up to this point
		// every Boolean in the chain had to be true.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		// After this check, the tuples handed to query 15 already hold a MeasurementValue link
		// whose isSaturated is false.
		Assert.assertEquals(query14, "true", verdict14);

		// Query: 15
		String query15 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + "";
		// Query 15 puts two bounds in one forAll body joined by and, and both must hold. For
		// example, cxValue 9 with gxValue 9 passes, but cxValue 9 with gxValue 10 fails the whole
		// query. Both bounds are strict, like the temperature bound.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);

		// Query: 16
		String query16 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " + "";
		// Query 16 adds isMeasurementDataPlausible = true on the system, bringing the query to
		// twenty-two top-level clauses.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		// Same three-step pattern as every step: solve, verify with the same query string, then
		// assert on the string verdict.
		Assert.assertEquals(query16, "true", verdict16);

		// Query: 17
		String query17 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) " + "";
		// Query 17 bounds detectionCounter below 3 on every Error instance. In OCL, allInstances
		// also returns instances of subtypes, so errors of any subclass are bound too. A counter
		// of 2 passes and 3 fails.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);

		// Query: 18
		String query18 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " + "";
		// Query 18 applies the same strict bound of 3 to unDetectionCounter. The two counter
		// clauses are checked separately, so an error with detectionCounter 2 and
		// unDetectionCounter 3 still fails the query.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);

		// Query: 19
		String query19 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) " + "";
		// Query 19 first filters Error with select. oclIsKindOf is true for the named class and
		// its subclasses, so every CommunicationError or VoltageError, subclasses included, is
		// dropped. Each remaining error must have both isQualified and isDetected false. Dropped
		// errors escape only this clause; the counter bounds from queries 17 and 18 still apply to
		// them. If no error is left after the filter, forAll over the empty result is true.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		// Verifies the select-based clause together with the twenty-four clauses before it, using
		// the tuples just returned.
		Assert.assertEquals(query19, "true", verdict19);

		// Query: 20
		String query20 = "" + "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " + "";
		// Query 20 is the last and longest query, with twenty-six clauses. It requires both
		// hasValidClassforAirbagControl and hasValidClassforSbr to be true on the system's
		// itsOccupancyStatus. The whole chain before it must still hold, so this call solves the
		// complete set of constraints.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		// Reaching the end of this assertion means all twenty-one queries, from six clauses up to
		// twenty-six, produced tuples that verifyResult reported as "true".
		Assert.assertEquals(query20, "true", verdict20);
	}
}
