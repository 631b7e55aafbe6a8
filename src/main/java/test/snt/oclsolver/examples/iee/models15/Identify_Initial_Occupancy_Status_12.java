/*
 * Checks, step by step, that the solver reached through test can satisfy a growing OCL constraint
 * on the model named by umlFile and path. There are twenty queries, and each one repeats the
 * previous one word for word and adds one more conjunct. For each query, the string goes to test
 * with the AVM search, the returned tuples go to verifyResult, and the string that comes back must
 * equal "true". From the second query on, the list returned for the previous query is passed into
 * the next test call, so the steps share one result variable and must run in this order. The first
 * failing assertion ends the method, and the later queries do not run.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. This class itself only supplies the model
 * location and the ordered sequence of queries and assertions that exercise them.
 */
public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase {

    /**
     * Model file passed unchanged, together with path, to every one of the twenty test calls. The
     * queries name types such as BodySenseSystem, TemperatureSensor, Error and HWStatus, which
     * they expect to resolve through this model. Changing the file changes what every step is
     * solved against.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second model argument, passed next to umlFile in all twenty calls. Like umlFile it is a
     * field rather than a local, so both the six-argument and seven-argument forms of test read
     * the same value.
     */
    String path = "ObjectDiagramModel";


  /**
   * Single JUnit test that runs the whole chain. Because one method holds every step, a failure at
   * one query reports only that query and skips all the ones after it. So the longer constraints
   * near the end are exercised only when every shorter one before them has passed.
   */
  @Test public void testQuery(){
	  
		// Starts as null and is only passed on after the first test call has replaced it. Query0
		// uses the overload without this argument, so the initial null itself never reaches test.
		ArrayList<ClassifierTuple> result = null;
		
		// Holds the verdict string from verifyResult. It is compared with the literal "true" using
		// equals, so any other text, including a differently cased "True", fails the step.
		String str;
		
		
		
			// Base constraint. The size() = 1 terms ask for exactly one instance each of
			// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError. The forAll then
			// requires isLockingError = true on that single error instance. Every later query
			// begins with this same text, so these counts hold for the whole chain, and each later
			// forAll over BodySenseSystem is in effect a condition on one object.
			String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
			// First solve, using the six-argument form with no earlier result. The arguments 1 and
			// 1000 and SearchAlgorithmEnum.AVM are identical in every later call; only the query
			// string and the carried-over result differ from step to step.
			result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
			// verifyResult receives both the query text and the tuples the solver returned, and
			// the string it produces is the only thing the assertion inspects.
			str = verifyResult(query0, result);
			// The query text is the assertion message, so a failing step names exactly which of
			// the twenty constraints was not met.
			Assert.assertEquals(query0, "true", str);
			
			
	
			// Adds that the TemperatureSensor reached from the system through itsTemperatureSensor
			// has temperatureSensorStatus equal to the enumeration literal HWStatus::OK. Since the
			// base part allows only one BodySenseSystem, this constrains the target of that one
			// link.
			String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
			// Seven-argument form: the list returned for query0 is handed in alongside the new
			// query. The variable is then overwritten, so each call receives only the immediately
			// preceding result, never the whole history of earlier ones.
			result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query1, result);
			Assert.assertEquals(query1, "true", str);
			
			
	
			// Adds the same HWStatus::OK requirement for InternalMeasurementPathStatus on the
			// system's BodySenseElectronics. The capitalised attribute name is used exactly as
			// spelled here, unlike the lower-case status names elsewhere.
			String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
			result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query2, result);
			Assert.assertEquals(query2, "true", str);
			
			
	
			// From here through query7, each step adds one more status of the system's
			// BodySenseSensor that must equal HWStatus::OK, starting with
			// seatFrameConnectionStatus. All of these navigate from the single BodySenseSystem
			// through itsBodySenseSensor.
			String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
			result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query3, result);
			Assert.assertEquals(query3, "true", str);
			
			
	
			// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. The
			// SeatHeaterCircuitIntegrityError instance from the base part must still have
			// isLockingError true, so both conditions have to hold in the same solution.
			String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
			result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query4, result);
			Assert.assertEquals(query4, "true", str);
			
			
	
			// Adds cableShieldIntegrityStatus = HWStatus::OK. All earlier conjuncts are repeated
			// unchanged, so a solution must keep every prior status at OK while also meeting this
			// one.
			String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
			result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query5, result);
			Assert.assertEquals(query5, "true", str);
			
			
	
			// Adds measurementSensePathStatus = HWStatus::OK on the same BodySenseSensor object.
			String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
			result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query6, result);
			Assert.assertEquals(query6, "true", str);
			
			
	
			// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the hardware status
			// conjuncts. From the next query on, the added conditions concern temperatures, flags,
			// measurement values and errors instead.
			String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
			result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query7, result);
			Assert.assertEquals(query7, "true", str);
			
			
	
			// Adds an exists over TemperatureSensor: at least one sensor must have a temperature
			// not below its own system's TEMPERATURE_MAX, that is, temperature >= TEMPERATURE_MAX.
			// Unlike forAll, exists is false on an empty collection, so this also demands at least
			// one TemperatureSensor instance. For example, with TEMPERATURE_MAX = 50, a
			// temperature of 50 or 60 passes and 49 fails.
			String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
			result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query8, result);
			Assert.assertEquals(query8, "true", str);
			
			
	
			// Adds a second exists: some sensor has temperature <= TEMPERATURE_MAX or temperature
			// >= TEMPERATURE_LIMIT_MAX. It need not be the same sensor as in the previous exists.
			// With example limits TEMPERATURE_MAX = 50 and TEMPERATURE_LIMIT_MAX = 80, a
			// temperature of 40 passes by the first disjunct, 90 passes by the second, and 60
			// fails both.
			String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) ";
			result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query9, result);
			Assert.assertEquals(query9, "true", str);
			
			
	
			// Adds forAll temperature > TEMPERATURE_LIMIT_MAX. Once this holds, the second
			// disjunct of the query9 clause is true for every sensor, while the query8 exists
			// still forces at least one sensor to be present. With the example limits 50 and 80, a
			// single sensor at 90 meets all three temperature conjuncts at once. A sensor at 80
			// fails here because the comparison is strict.
			String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
			result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query10, result);
			Assert.assertEquals(query10, "true", str);
			
			
	
			// Adds that the single system's seatTemperatureCompensationFlag is true.
			String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
			result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query11, result);
			Assert.assertEquals(query11, "true", str);
			
			
	
			// Adds that compensationRezeoringFlag is true on the same system, so both flags must
			// now be true together.
			String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
			result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query12, result);
			Assert.assertEquals(query12, "true", str);
			
			
	
			// Adds that the MeasurementValue reached through itsMeasurementValue has isSaturated =
			// false.
			String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
			result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query13, result);
			Assert.assertEquals(query13, "true", str);
			
			
	
			// Adds two strict upper bounds on the same MeasurementValue object, each compared with
			// a limit read from the system b. For example, with CX_LIMIT = 100, a cxValue of 99
			// passes and 100 fails. Both bounds must hold at once, because they are joined by and
			// inside a single forAll.
			String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
			result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query14, result);
			Assert.assertEquals(query14, "true", str);
			
			
	
			// Adds that the system's isMeasurementDataPlausible attribute is true.
			String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
			result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query15, result);
			Assert.assertEquals(query15, "true", str);
			
			
	
			// Adds a bound on every Error instance: detectionCounter must be strictly below that
			// same instance's ERROR_QUALIFICATION_COUNTER_LIMIT. The limit is read per instance,
			// so with a limit of 5 a counter of 4 passes and 5 fails.
			String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
			result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query16, result);
			Assert.assertEquals(query16, "true", str);
			
			
	
			// Adds the matching bound for unDetectionCounter against
			// ERROR_DEQUALIFICATION_COUNTER_LIMIT. The two counters are checked independently, so
			// each Error instance must satisfy both strict bounds.
			String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
			result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query17, result);
			Assert.assertEquals(query17, "true", str);
			
			
	
			// Adds a filtered condition. select keeps the Error instances that are of kind neither
			// CommunicationError nor VoltageError, where oclIsKindOf also matches subtypes. forAll
			// then requires isQualified = false and isDetected = false on each kept instance. The
			// excluded kinds are left free in those two attributes, though the counter bounds
			// above still apply to them.
			String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
			result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query18, result);
			Assert.assertEquals(query18, "true", str);
			
			
	
			// Final and complete constraint. It adds that the system's OccupancyStatus has both
			// hasValidClassforAirbagControl and hasValidClassforSbr true, on top of every conjunct
			// of query18.
			String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last solve, fed the result of query18. Its return value is only checked below and is not
		// passed to any further call.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query19, result);
		// If this passes, verifyResult has judged all twenty constraints "true" in turn, each
		// solved after the one before it.
		Assert.assertEquals(query19, "true", str);
	}
}
