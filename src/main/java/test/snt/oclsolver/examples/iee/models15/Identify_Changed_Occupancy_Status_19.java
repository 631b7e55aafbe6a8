/*
 * Runs one JUnit test that feeds a chain of twenty-one OCL constraints to the solver helper
 * inherited from AbstractTestCase. Each constraint is the previous one with exactly one more
 * conjunct appended. Every step calls test with the same model file, the same path, the AVM search
 * choice and the same two integer literals. It then passes the returned tuples and the query text
 * to verifyResult and asserts that the verdict string equals "true". From the second step on, the
 * tuples returned by the previous step are passed back into test as an extra argument, so the
 * steps are order-dependent, and the first failing assertion ends the run before later queries are
 * tried.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and adds only two model-location fields and a
 * single test method, so all behaviour specific to this case lives in the query strings inside
 * testQuery.
 */
public class Identify_Changed_Occupancy_Status_19 extends AbstractTestCase {

	/**
	 * Passed unchanged to all twenty-one test calls, so every query in the chain is solved against
	 * this one model file; editing it changes the input of every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, identical across all calls; as a non-static field it belongs to
	 * the instance JUnit creates for the test run.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * One method holds the whole chain, so a failure at any step is reported as a failure of
	 * testQuery, with the failing query text as the assertion message.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is overwritten by the first test call before anything reads it; after
		// that it carries each step's returned tuples into the next call.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint of six conjuncts that opens every later query verbatim: five size() = 1
		// clauses pin exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. Because that error's count is fixed at 1, the forAll on
		// isLockingError applies to exactly one object and cannot be met by an empty collection.
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 

		// The only call in the six-argument form with no prior result; it seeds the chain. The
		// literals 1 and 1000 and SearchAlgorithmEnum.AVM recur unchanged in every later call, so
		// a change to the search setup has to be made in all twenty-one places.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the query text together with the solver's tuples and returns its
		// verdict as a String rather than a boolean, which is why the assertion below compares
		// against the literal "true".
		String verdict0 = verifyResult(query0, result);
		// JUnit's three-argument assertEquals uses the query as its failure message, so a failed
		// run prints the whole constraint that did not verify. The expected value must match the
		// returned string exactly, including case.
		Assert.assertEquals(query0, "true", verdict0);
				
		// Adds RAM validity. The base clauses already fix the RAM count at 1, so this forAll
		// constrains exactly one RAM instance rather than holding trivially over none.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) "; 

		// From here on the previous step's tuples go in as the seventh argument. Reordering or
		// removing a step therefore changes what the following call receives, not just which
		// constraint is checked.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		// Same check pattern as the first step; the query text again doubles as the failure
		// message, so the extra RAM clause is visible in the report if this step fails.
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds SFR validity. As with RAM, SFR is pinned to one instance by the base clauses, so
		// this clause always concerns exactly one object.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) "; 
				
		// Receives the tuples returned for the previous query, whose constraint differs from this
		// one only by the missing SFR clause.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// Adds ROM validity. Unlike RAM and SFR, ROM has no size clause anywhere in the chain, and
		// in OCL a forAll over an empty collection is true. So zero ROM instances satisfy this
		// conjunct, and with one or more ROM instances each must have isValid true.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) "; 

		// Passes on the tuples from the SFR step; the constraint has grown to nine top-level
		// conjuncts.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// Adds the only negated status test in the chain. With BodySenseSystem pinned to one
		// instance, exists here behaves like forAll: that single system's temperature sensor
		// status must be any HWStatus literal other than OK.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) ";

		// Fifth chained solve; every later query keeps this non-OK temperature sensor requirement
		// while the following conjuncts demand OK elsewhere.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// Adds an OK requirement on the electronics' internal measurement path. OCL property names
		// are case-sensitive, so the leading capital in InternalMeasurementPathStatus must match
		// the model attribute exactly as spelled.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		// Chained solve for the eleven-conjunct constraint, fed with the previous step's tuples.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// Opens a run of five steps, this one and the next four, each requiring one more status
		// attribute of itsBodySenseSensor to equal HWStatus::OK. This step starts with
		// seatFrameConnectionStatus.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "; 
				
		// Receives the tuples from the internal measurement path step.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// Requires the sensor's seatHeaterCircuitIntegrityStatus to be OK while the base clauses
		// still require the single SeatHeaterCircuitIntegrityError object to have isLockingError
		// true. These are separate objects, and the constraint demands both conditions at once.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "; 
				
		// Chained solve for the thirteen-conjunct constraint.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		// Adds the cable shield integrity status on the same sensor, which must also be OK.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "; 
				
		// Passes the tuples from the seat heater circuit integrity step forward.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		// Adds the measurement sense path status, the fourth sensor status in the run that must
		// equal OK.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "; 
				
		// Chained solve for the fifteen-conjunct constraint.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// Completes the sensor-status run with shortSenseUbatGNDStatus. After this step all five
		// itsBodySenseSensor statuses must be OK, while the temperature sensor status must still
		// be something other than OK.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "; 
				
		// Receives the tuples from the measurement sense path step.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		// Bounds each temperature sensor's reading by a limit read back through its
		// itsBodySenseSystem link, using strict less-than. For example, if TEMPERATURE_MAX were
		// 100, a temperature of 99 passes and 100 fails. No size clause limits TemperatureSensor,
		// so every instance present must meet the bound. The spaces around -> differ from earlier
		// clauses, but OCL ignores them.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "; 
				
		// Chained solve for the seventeen-conjunct constraint.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		// Adds a Boolean flag read directly on the BodySenseSystem instance itself rather than
		// through one of its links, and requires it to be true.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "; 
				
		// Receives the tuples from the temperature bound step.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// Adds a second Boolean flag on the system that must be true. The attribute name
		// compensationRezeoringFlag is used exactly as spelled here, and any edit must keep it
		// identical to the model's spelling.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "; 
				
		// Chained solve for the nineteen-conjunct constraint.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		// Requires the system's measurement value not to be saturated. Here the Boolean is negated
		// directly instead of compared with "= true" or "= false", which OCL treats as equivalent
		// for a defined Boolean.
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "; 
				
		// Receives the tuples from the compensation flag step.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		// Adds two strict bounds joined by an inner and, so both must hold within one forAll. The
		// values come from itsMeasurementValue and the limits from the system b itself. For
		// example, if CX_LIMIT were 50, a cxValue of 49 passes and 50 fails, and the same holds
		// independently for gxValue against GX_LIMIT.
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
				
		// Chained solve; the inner and keeps the top-level conjunct count at twenty-two.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		// Adds the measurement data plausibility flag on the system, which must be true alongside
		// the saturation and limit conditions from the two previous steps.
		String query16 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "; 
				
		// Receives the tuples from the cx/gx limit step.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		// Bounds each Error's detectionCounter by that same object's
		// ERROR_QUALIFICATION_COUNTER_LIMIT, so every error is compared with its own limit
		// attribute rather than a shared constant. Error has no size clause, so an empty set of
		// errors satisfies the conjunct.
		String query17 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
				"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
				
		// Chained solve for the twenty-four-conjunct constraint.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
		// Adds the matching bound on unDetectionCounter. Together with the previous step, both
		// counters of every Error must sit strictly below their own limits. For example, a limit
		// of 5 admits 4 and rejects 5.
		String query18 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
				"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
				
		// Receives the tuples from the detection counter step.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		
		// select first drops any Error for which oclIsKindOf(CommunicationError) or
		// oclIsKindOf(VoltageError) holds, including subtypes of those two. The forAll then
		// requires every remaining error to be neither qualified nor detected. Errors of the two
		// excluded kinds are left free on both flags, and an empty selection makes the conjunct
		// true.
		String query19 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
				"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) "; 
				
		// Chained solve for the twenty-five-conjunct constraint.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		
		// Final and fullest constraint, with twenty-six top-level conjuncts. It adds that the
		// system's itsOccupancyStatus must have both hasValidClassforAirbagControl and
		// hasValidClassforSbr true, on top of every earlier condition.
		String query20 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
				"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and " +
				"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "; 
				
		// Last solve in the chain; its returned tuples are only verified below and are not passed
		// to any further call.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		// Passing here means every one of the twenty-one steps returned a "true" verdict, each
		// built on the tuples from the step before.
		Assert.assertEquals(query20, "true", verdict20);
	}
}
