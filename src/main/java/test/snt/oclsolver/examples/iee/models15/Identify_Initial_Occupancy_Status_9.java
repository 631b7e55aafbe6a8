/*
 * Runs one JUnit test that builds eighteen OCL queries over the domain model, each equal to the
 * one before plus one more conjunct, and requires every one of them to pass. For each query the
 * inherited test helper is called with the same leading arguments 1 and 1000, the AVM search
 * choice, the model file and the path. From the second query on, the list of classifier tuples
 * returned by the previous call is handed back in as an extra argument. That list and the query
 * then go to verifyResult, whose verdict must be the string "true". The steps must run strictly in
 * order, since each call takes the prior step's result and a failed assertion ends the method.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called unqualified here, and they are neither declared in this class
 * nor statically imported, so they come from AbstractTestCase or one of its ancestors; this class
 * only supplies the query data and the order of the calls.
 */
public class Identify_Initial_Occupancy_Status_9 extends AbstractTestCase {
	/**
	 * Passed unchanged as the fifth argument of all eighteen test calls and never reassigned, so
	 * editing this one value moves every step to another model file at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call; like umlFile it is never reassigned, so all
	 * eighteen steps read the same location inside the model.
	 */
	String path = "ObjectDiagramModel";
	/**
	 * A single test method holds every step, so JUnit reports the whole chain as one test. It is
	 * found through the JUnit 4 annotation, while the assertions come from junit.framework.Assert,
	 * whose assertEquals takes the message first, then the expected value, then the actual one.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is first assigned by the six-argument call below, so null is never
		// passed on to a later step; each following call overwrites it with the newest tuples, and
		// the next step receives them.
		ArrayList<ClassifierTuple> result = null;
		// Baseline conjunction of six parts. The first five demand exactly one instance of each
		// named class, so a solution with zero or two BodySenseSystem objects already makes the
		// whole query false. Every fragment ends with a space so that the concatenated pieces do
		// not fuse into tokens such as "1andRAM".
		String query0 =
			"BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only this first call uses the overload without a prior result. The literals 1 and 1000
		// are the same in all eighteen calls, so a change to either one should be copied to every
		// step to keep them aligned.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the query text together with the tuples just returned. Its result
		// is a String rather than a boolean, which is why the assertion below compares it with the
		// literal "true".
		String verdict0 = verifyResult(query0, result);
		// Passing the query text as the message makes a failure report exactly which conjunction
		// did not hold. Any verdict other than "true", null included, fails here and stops the
		// method before any later step runs.
		Assert.assertEquals(query0, "true", verdict0);

		// then add more constraints one by one
		String query1 =
		"BodySenseSystem.allInstances()->size() = 1 and " +
	    "RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From here on, the seven-argument overload also receives the tuples returned for the
		// previous query. Query1 adds one conjunct: the single system's temperature sensor must
		// have temperatureSensorStatus equal to the enum literal HWStatus::OK.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against the full text of query1, so the tuples must satisfy the six earlier
		// conjuncts as well as the new one, not only the addition.
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
	    
	    // Adds the InternalMeasurementPathStatus of the system's electronics. This attribute is
	    // written with a capital I, unlike its neighbours, and the text is handed to test and
	    // verifyResult exactly as spelled.
	    String query2 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
	    "RAM.allInstances()->size() = 1 and " +
	    "SFR.allInstances()->size() = 1 and " +
	    "ALU.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
	    // Same pattern as before: the previous result goes in and the new result comes out.
	    // Reordering these blocks would hand a step the tuples from a different predecessor.
	    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // The verdict is computed for the whole eight-part conjunction, so a regression in any
	    // earlier part also shows up at this step.
	    String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
	    // Starts a run of five steps, query3 to query7, each of which adds one more status of
	    // itsBodySenseSensor and requires it to equal HWStatus::OK; this step adds
	    // seatFrameConnectionStatus.
	    String query3 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
	    "RAM.allInstances()->size() = 1 and " +
	    "SFR.allInstances()->size() = 1 and " +
	    "ALU.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
	    // All of these forAll conjuncts go through the same navigation from the system, so every
	    // solution must give the system a linked sensor object whose status attributes can be
	    // read.
	    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
	    // Adds seatHeaterCircuitIntegrityStatus. Because exactly one BodySenseSystem exists, each
	    // forAll over the systems reduces to a single check on that object: over a one-element set
	    // it is true exactly when that element passes.
	    String query4 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
	    "RAM.allInstances()->size() = 1 and " +
	    "SFR.allInstances()->size() = 1 and " +
	    "ALU.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// The result of query3 flows into this call, and this call's result flows into query5,
		// keeping the chain unbroken.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

	    // Adds cableShieldIntegrityStatus, again read through itsBodySenseSensor and required to
	    // be HWStatus::OK.
	    String query5 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
	    "RAM.allInstances()->size() = 1 and " +
	    "SFR.allInstances()->size() = 1 and " +
	    "ALU.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
	    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Each step declares its own verdict variable, so the verdict of one step is never reused
	    // for the next.
	    String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
	    // Adds measurementSensePathStatus, the fourth status of the sensor run.
	    String query6 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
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
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
	    // Now thirteen conjuncts are passed, and the tuples returned for query5 go in with them.
	    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
	    // Adds shortSenseUbatGNDStatus, the last of the five sensor statuses. After this step,
	    // every HWStatus conjunct in the chain names HWStatus::OK.
	    String query7 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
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
	    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
	    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Failing here means the solver's output broke at least one of the fourteen conjuncts; the
	    // message will contain the full query7 text.
	    String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
	
	    // Adds the first conjunct rooted at TemperatureSensor. Every sensor's temperature must be
	    // strictly below the TEMPERATURE_MAX of the system it links to; for example, 84 against a
	    // maximum of 85 passes, while 85 fails. No conjunct fixes how many TemperatureSensor
	    // objects there are.
	    String query8 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
	    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // The verdict covers the new comparison, which reads two objects per sensor: the sensor
	    // itself and its linked system.
	    String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
	    
	    // Adds the requirement that seatTemperatureCompensationFlag is true on the system.
	    String query9 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Sixteen conjuncts are checked from here on.
	    String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
	    // With the system count fixed at 1, exists over that one object requires its
	    // compensationRezeoringFlag to be anything but true, so here it acts like a forAll. If the
	    // size conjunct were dropped, one such system among several would be enough. The attribute
	    // name is kept exactly as spelled.
	    String query10 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) ";
	    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // This is the only exists in the chain; all the other quantified conjuncts use forAll or
	    // select.
	    String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
	    // Adds that the system's linked measurement value must have isSaturated equal to false.
	    String query11 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
	    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // The tuples returned for query10 are passed in, and the returned list replaces them in
	    // result.
	    String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
	    // Both bounds are strict, and both must hold for the same system b. For example, a cxValue
	    // of 9 with a CX_LIMIT of 10 passes that half, but a gxValue equal to GX_LIMIT still makes
	    // the whole conjunct false.
	    String query12 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
	    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // The verdict now also depends on the two limits being read from the same system object as
	    // the values.
	    String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
	    // Adds that isMeasurementDataPlausible is true. The blank line inside this concatenation
	    // has no effect, because the + operator simply continues on the next non-blank line.
	    String query13 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
	    result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Nineteen conjuncts are checked at this point.
	    String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
	    // Adds a bound on the Error counters. Each Error instance needs its detectionCounter
	    // strictly below its own ERROR_QUALIFICATION_COUNTER_LIMIT; for example, 2 under a limit
	    // of 3 passes, while 3 fails. If no Error instances exist, forAll over the empty set is
	    // true.
	    String query14 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
	    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
	    result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // As before, the verdict string must be exactly "true".
	    String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
	    
	    // Adds the matching bound for unDetectionCounter against
	    // ERROR_DEQUALIFICATION_COUNTER_LIMIT. The two counters are checked in separate forAll
	    // conjuncts, each against its own limit.
	    String query15 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
	    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " + 
	    "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
	    result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // The chain now carries twenty-one conjuncts.
	    String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
	    // errors other than communication and voltage errors are neither qualified nor detected
	    String query16 =
	    "BodySenseSystem.allInstances()->size() = 1 and " + 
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
	    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " + 
	    "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and " + 
	    "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
	    // oclIsKindOf also matches subclasses, so an error whose class derives from
	    // CommunicationError or VoltageError is removed by the select and its flags stay
	    // unconstrained. Every Error that remains must have both isQualified and isDetected false;
	    // one true flag is enough to fail.
	    result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // The verdict covers twenty-two conjuncts, including the select over Error kinds.
	    String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
	    // valid occupancy class for airbag control and SBR
	    String query17 =
	    "BodySenseSystem.allInstances()->size() = 1 and " +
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
	    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
	    "BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " + 
	    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
	    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " + 
	    "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and " + 
	    "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " + 
	    "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
	    // Final step: adds two flags of itsOccupancyStatus in a single forAll body joined by and,
	    // so either flag being false fails the whole conjunct.
	    result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict17 = verifyResult(query17, result);
		// This is the only assertion covering all twenty-three conjuncts. Passing it means every
		// earlier step also passed, since any earlier failure would have ended the method before
		// this point.
		Assert.assertEquals(query17, "true", verdict17);
	}
}
