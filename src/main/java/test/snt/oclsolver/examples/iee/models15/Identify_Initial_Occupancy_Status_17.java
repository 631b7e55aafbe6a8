/*
 * Runs one JUnit test that asks the OCL solver in the base class to satisfy eighteen OCL
 * constraints, one after another, over the UML model named by the two fields. The queries grow
 * step by step: each one repeats the full text of the one before and adds exactly one more
 * conjunct, going from six conjuncts in query0 to twenty-three in query17. Each step passes its
 * query, the AVM search choice, the model file and the path to test. It then hands the returned
 * tuples to verifyResult and asserts that the answer string is "true". From the second step on,
 * the previous step's tuples go into the next test call, so the steps form a chain that runs in
 * this fixed order.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The class adds only the two model location
 * fields and the one test method that chains the queries.
 */
public class Identify_Initial_Occupancy_Status_17 extends AbstractTestCase {
  /**
   * Model file passed unchanged to every test call, so changing it points all eighteen searches at
   * once at another model. Every class and attribute name used in the queries then has to exist in
   * that model.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Second location argument, also passed unchanged to every test call together with umlFile.
   */
  String path = "ObjectDiagramModel";
  
  /**
   * The whole chain sits in one test method, so a failed assertion at any step ends the method
   * there. The later queries are then neither searched nor checked.
   */
  @Test
  public void testQuery() {
	  
    // Query texts, all built first and then used in index order. Each query n is exactly query n-1
    // with one extra "and" conjunct appended.
    String query0, query1, query2, query3, query4, query5, query6, query7;
    // Keeping each query in its own variable lets every assertion report the exact text that
    // failed.
    String query8, query9, query10, query11, query12, query13, query14, query15, query16, query17;
    // Answers from verifyResult, one per query. Each is read only by the assertion right after it,
    // which needs it to equal the string "true".
    String str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17;

    
    // Starts as null and is first read only after the first test call has overwritten it. From
    // then on it carries the last step's tuples into the next step.
    ArrayList<ClassifierTuple> result = null;
  
    // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
    // SeatHeaterCircuitIntegrityError, with that single error's isLockingError true. Because the
    // BodySenseSystem count is pinned to 1, every later forAll or exists over BodySenseSystem
    // constrains just that one instance. The trailing space on each fragment keeps the joined
    // words apart, giving "= 1 and RAM" rather than "= 1and RAM".
    query0 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    
    // Adds that the sensor reached from BodySenseSystem through itsTemperatureSensor has
    // temperatureSensorStatus equal to HWStatus::OK. The other six conjuncts are copied word for
    // word from query0.
    query1 = "BodySenseSystem.allInstances()->size() = 1 "
    			+ "and RAM.allInstances()->size() = 1 "
    			+ "and SFR.allInstances()->size() = 1 "
    			+ "and ALU.allInstances()->size() = 1 "
    			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
   
    // Adds that itsBodySenseElectronics of the BodySenseSystem has InternalMeasurementPathStatus
    // equal to HWStatus::OK. The attribute name keeps its capital first letter.
    query2 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
   
    // Adds the only negative condition in the chain, written with exists and not. It holds only
    // when a BodySenseSystem's itsBodySenseSensor has a seatFrameConnectionStatus other than
    // HWStatus::OK. With the count pinned to 1 that is the sole instance: any other literal of
    // HWStatus satisfies it, while OK makes the whole query false.
    query3 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) ";
   
    // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor whose
    // frame connection must not be OK. From here on, that one sensor must hold a non-OK status and
    // several OK statuses at the same time.
    query4 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
    
    // Adds cableShieldIntegrityStatus = HWStatus::OK on itsBodySenseSensor; all other conjuncts
    // repeat query4.
    query5 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
    
    // Adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor; all other conjuncts
    // repeat query5.
    query6 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
    
    // Adds shortSenseUbatGNDStatus = HWStatus::OK. After this step, every sensor status named in
    // the chain must be OK except seatFrameConnectionStatus.
    query7 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
   
    // Adds a numeric bound that ranges over every TemperatureSensor, because no size clause pins
    // how many there are. Each one's temperature must be strictly below TEMPERATURE_MAX of the
    // system it reaches through itsBodySenseSystem. For example, with a maximum of 85, a
    // temperature of 84 passes and 85 fails, because the comparison is < and not <=.
    query8 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
    
    // Adds that seatTemperatureCompensationFlag of the BodySenseSystem is true.
    query9 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
   
    // Adds that compensationRezeoringFlag of the BodySenseSystem is true, alongside the
    // compensation flag required since query9.
    query10 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
    
    // Adds that the value reached through itsMeasurementValue has isSaturated equal to false.
    query11 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
    
    // Adds two strict upper bounds inside one forAll: cxValue below CX_LIMIT and gxValue below
    // GX_LIMIT, both read from the same BodySenseSystem. Both must hold together. For example,
    // with both limits at 100, values of 99 and 99 pass, but 99 and 100 fail the whole conjunct.
    query12 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
    
    // Adds that isMeasurementDataPlausible of the BodySenseSystem is true.
    query13 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
    
    // Adds a bound over every Error instance rather than the single BodySenseSystem. Each error's
    // detectionCounter must stay strictly below its own ERROR_QUALIFICATION_COUNTER_LIMIT, so a
    // counter equal to its limit makes the query false.
    query14 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
    		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
    
    // Adds the matching bound for unDetectionCounter against ERROR_DEQUALIFICATION_COUNTER_LIMIT.
    // It is again checked per Error instance and again strict.
    query15 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
    		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
    		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
    
    // Adds a filtered condition. The select keeps only Error instances that are neither a
    // CommunicationError nor a VoltageError, and oclIsKindOf also excludes their subtypes. Each
    // kept error must be both not qualified and not detected, while CommunicationError and
    // VoltageError instances are left free. If the select keeps nothing, forAll over the empty
    // collection is true.
    query16 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
    		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
    		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
    		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
    
    // Adds the final conjunct: the status reached through itsOccupancyStatus must have both
    // hasValidClassforAirbagControl and hasValidClassforSbr true. This twenty-three-conjunct query
    // is the last one searched and asserted.
    query17 = "BodySenseSystem.allInstances()->size() = 1 "
    		+ "and RAM.allInstances()->size() = 1 "
    		+ "and SFR.allInstances()->size() = 1 "
    		+ "and ALU.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
    		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
    		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
    		+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
    		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
    		+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
   
    // The first step uses the overload that takes no earlier result, because result is still null.
    // The leading arguments 1 and 1000, the AVM choice and both model fields stay the same in
    // every later call.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // Checks query0 against the tuples that test has just returned. The string this returns is the
    // value the next assertion compares with "true".
    str0 = verifyResult(query0, result);
    // JUnit's assertEquals(message, expected, actual) uses the query text as the failure message.
    // A failing step therefore reports the exact constraint that did not verify.
    Assert.assertEquals(query0, "true", str0);
    
    // From here on, each call passes the previous step's tuples as its last argument, which ties
    // query1's search to query0's outcome. Moving, removing or inserting a step changes what the
    // following call receives.
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str1 = verifyResult(query1, result);
    Assert.assertEquals(query1, "true", str1);
    
    // Same pattern for query2: search with the carried tuples, verify the answer, then assert it
    // equals "true".
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", str2);
    
    // query3 is the first step that requires a status other than OK. Its assertion passes only if
    // verifyResult returns "true" for that mix of one non-OK and earlier OK conditions.
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", str3);
   
    // query4 is checked with the tuples produced for query3, whose frame connection condition it
    // still contains word for word.
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", str4);
    
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", str5);
    
    // Sensor status steps continue: query6 is searched and checked in the same way before the last
    // sensor status is added in query7.
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", str6);
    
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", str7);
    
    // From query8 on, the chain includes strict numeric bounds (temperature, cx and gx values,
    // error counters) alongside equalities on booleans and HWStatus literals.
    result = test(1, 1000,  query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", str8);
    
    result = test(1, 1000,  query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", str9);
    
    result = test(1, 1000,  query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", str10);
    
    // query11 requires the measurement value to be non-saturated before query12 adds the cx and gx
    // bounds on the same value.
    result = test(1, 1000,  query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", str11);
    
    result = test(1, 1000,  query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str12 = verifyResult(query12, result);
    Assert.assertEquals(query12, "true", str12);
    
    result = test(1, 1000,  query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str13 = verifyResult(query13, result);
    Assert.assertEquals(query13, "true", str13);
    
    // query14 and query15 add the per-error counter bounds, the first conjuncts that range over
    // every Error instance instead of one BodySenseSystem.
    result = test(1, 1000,  query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str14 = verifyResult(query14, result);
    Assert.assertEquals(query14, "true", str14);
    
    result = test(1, 1000,  query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str15 = verifyResult(query15, result);
    Assert.assertEquals(query15, "true", str15);
    
    // query16 adds the select over errors that are neither a CommunicationError nor a
    // VoltageError, which must all be neither qualified nor detected.
    result = test(1, 1000,  query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str16 = verifyResult(query16, result);
    Assert.assertEquals(query16, "true", str16);
    
    // Last step: query17 holds every conjunct of the chain. A pass here means the returned tuples
    // verify against all twenty-three conditions together.
    result = test(1, 1000,  query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str17 = verifyResult(query17, result);
    // Final assertion. If it passes, the test method ends after checking all eighteen queries in
    // order.
    Assert.assertEquals(query17, "true", str17);
  
  }
}
