/*
 * Drives a constraint search through twenty-one cumulative OCL queries over one UML domain model
 * and asserts, after each search, that the returned result verifies as "true". Every query repeats
 * all clauses of the query before it and appends one new conjunct, so each query is stricter than
 * the one before. The local result list carries state from step to step. The first call to test
 * receives no earlier result, and every later call receives the list returned by the step just
 * before it. The two string fields are the only other shared inputs, and every step reads them
 * unchanged.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test class that calls test and verifyResult inherited from AbstractTestCase; its only state is
 * the two string fields, which every step reads and no step writes.
 */
public class Identify_Changed_Occupancy_Status_23 extends AbstractTestCase {
    /**
     * Model file passed to every test call; all class, attribute and enumeration names in the
     * queries (BodySenseSystem, RAM, HWStatus and the rest) must resolve against this model, so
     * changing it affects all twenty-one steps at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second model locator, passed unchanged next to umlFile in every test call; since all steps
     * share it, editing it changes the input of the whole chain.
     */
    String path = "ObjectDiagramModel";

    /**
     * Single JUnit 4 test method whose steps run strictly in order; the first assertion that fails
     * stops the method, so a failure at one step hides the outcome of every later step.
     */
    @Test
    public void testQuery() {
        // Starts as null but is first read only after the step-0 call assigns it, so the null
        // value itself is never passed to test or verifyResult.
        ArrayList<ClassifierTuple> result = null;

        // one instance each of the system, memory units and seat heater circuit integrity error
        // -> the seat heater circuit integrity error is a locking error
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // Only this call uses the overload without a previous result, because there is nothing
        // earlier to pass; the size clauses pin exactly one instance each of BodySenseSystem, RAM,
        // SFR, ALU and SeatHeaterCircuitIntegrityError, so the forAll that follows constrains that
        // single error instance.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult is given the same query string that was searched, so the check matches the
        // constraints the search was asked to meet; its outcome is a String, not a boolean, and
        // the assertion below compares it as text.
        String verdict0 = verifyResult(query0, result);
        // In JUnit's three-argument assertEquals the first argument is the failure message, so a
        // failing step reports the full constraint text; any verdict other than exactly "true",
        // including null, fails here.
        Assert.assertEquals(query0, "true", verdict0);

        // -> RAM is tagged with an invalid state
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) ";
        // From this step on, test takes the list returned by the previous step as its last
        // argument; each query keeps every clause of the previous one, so the order of steps
        // matters and a step inserted in the middle must also carry all clauses of the steps
        // before it. RAM's extent has exactly one instance, so this exists clause can only hold if
        // that one RAM instance is not valid.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict must be computed for query1, the query just searched; passing an older query
        // here would leave the new RAM clause unchecked while the step still passes.
        String verdict1 = verifyResult(query1, result);
        // A failure here means the step-0 constraints plus the invalid-RAM clause did not verify;
        // the message shows which of the twenty-one queries it was.
        Assert.assertEquals(query1, "true", verdict1);

        // -> SFR is tagged with a valid state
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) ";
        // SFR's count is already fixed at one, so this forAll requires that single SFR instance to
        // be valid; it applies to a different class than the RAM clause, so the two do not
        // conflict.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query2, the query just searched, against the list the search returned.
        String verdict2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);

        // -> ROM is tagged with a valid state
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) ";
        // No clause in the chain fixes how many ROM instances exist, and an OCL forAll over an
        // empty collection is true, so this conjunct only restricts ROM instances if the model
        // holds any.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies the ROM step before the HWStatus clauses are added, so a failure can be traced
        // to the ROM conjunct or to the clauses it builds on.
        String verdict3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict3);

        // -> temperature sensor status is OK
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Navigates from each BodySenseSystem through itsTemperatureSensor and compares the status
        // with the enumeration literal HWStatus::OK; with exactly one system, this constrains the
        // one sensor reached through that link.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query4 against the list this step's search returned.
        String verdict4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict4);

        // -> internal measurement path of the sensor electronics is OK
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // The attribute is written InternalMeasurementPathStatus, starting with a capital letter
        // unlike its siblings; the query must use the name exactly as the model defines it, or the
        // clause cannot resolve.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query5 against the list just returned.
        String verdict5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict5);

        // -> seat frame connection status is OK
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Steps 6 to 10 each add one status condition reached through the same itsBodySenseSensor
        // link, so all five conditions end up holding on the same linked sensor object.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query6, the first query with a condition on the linked body sense sensor.
        String verdict6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict6);

        // -> seat heater circuit integrity status is OK
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Second condition on the linked sensor; every earlier status condition is kept, so the
        // search must meet both.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query7 against the list just returned.
        String verdict7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict7);

        // -> cable shield integrity status is OK
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Third condition on the same linked sensor; the clause compares with HWStatus::OK, so any
        // other literal of that enumeration fails it.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query8 against the list this step produced.
        String verdict8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);

        // -> measurement sense path status is OK
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // Fourth status condition on the linked sensor, again an equality test against
        // HWStatus::OK.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query9 against the list just returned.
        String verdict9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict9);

        // -> short sense ubat/GND status is OK
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Last of the five sensor status conditions; after this step every status attribute named
        // in steps 4 to 10 must equal HWStatus::OK together.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query10, the query with the complete set of HWStatus conditions.
        String verdict10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", verdict10);

        // -> measured temperature is below TEMPERATURE_MAX
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
        // Unlike the clauses before it, this one starts from TemperatureSensor.allInstances() and
        // navigates back through itsBodySenseSystem, so it constrains every TemperatureSensor
        // instance, not only the one linked from the system in step 4. The comparison is strict:
        // with TEMPERATURE_MAX 40, a temperature of 39 passes and 40 fails.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query11, the first query that compares a numeric attribute with a limit.
        String verdict11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict11);

        // -> seat temperature compensation flag is set
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // An equality test against true, so the flag on the single system must be set; it is a
        // separate conjunct from every earlier clause.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query12 against the list just returned.
        String verdict12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict12);

        // -> compensation rezeroing flag is set
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        // The query refers to the attribute as compensationRezeoringFlag; that spelling is what
        // gets evaluated against the model, so it must keep matching the model's attribute name.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query13, which requires both flags from steps 12 and 13 to be set.
        String verdict13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);

        // -> measured values aren't saturated
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
        // Uses the boolean attribute directly under not instead of comparing it with a literal, so
        // the clause holds exactly when isSaturated evaluates to false.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query14 against the list just returned.
        String verdict14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", verdict14);
        
        // -> the capacitive based measurement values are below CX_LIMIT and GX_LIMIT
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
                + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
        // Both bounds sit in one forAll joined by and, so either one failing breaks the whole
        // clause; both are strict, so with CX_LIMIT 100 a cxValue of 99 passes and 100 fails, and
        // gxValue is checked the same way against GX_LIMIT.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query15, which adds the two measurement-value bounds.
        String verdict15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", verdict15);
        
        // -> measurement data is plausible
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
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
                + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        // A flag equality on the single system, added on top of the saturation and limit clauses
        // before it.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query16 against the list just returned.
        String verdict16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", verdict16);

        // -> all error detectionCounters are smaller than the defined ERROR_QUALIFICATION_COUNTER_LIMIT
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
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
                + "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
        // Error.allInstances() covers instances of Error and, by OCL rules, of its subtypes; each
        // instance is compared with its own ERROR_QUALIFICATION_COUNTER_LIMIT attribute, strictly,
        // so a counter of 2 with limit 3 passes and 3 fails.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query17, the first clause that ranges over all errors.
        String verdict17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", verdict17);

        // -> all error unDetectionCounters are smaller than the defined ERROR_DEQUALIFICATION_COUNTER_LIMIT
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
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
                + "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
        // Same shape as the previous counter clause but for unDetectionCounter and
        // ERROR_DEQUALIFICATION_COUNTER_LIMIT; both counter conditions now apply to every error at
        // once.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query18 against the list just returned.
        String verdict18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", verdict18);

        // -> all errors other than communication and voltage errors are neither qualified nor detected
        String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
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
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
        // oclIsKindOf also matches subtypes, so select drops every error whose type is
        // CommunicationError, VoltageError or a subtype of either; each error left must be both
        // not qualified and not detected. Dropped errors stay bound only by the two counter
        // clauses, and if select leaves nothing the forAll holds.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks query19 against the list just returned.
        String verdict19 = verifyResult(query19, result);
        // A failure here means no verified result met the combined error conditions; the message
        // shows the full query text.
        Assert.assertEquals(query19, "true", verdict19);
        
        // -> the occupancy status has a valid class for airbag control and SBR
        String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "RAM.allInstances()->exists(r|not (r.isValid = true)) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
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
                + "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        // Last step and strictest query: both validity flags on the system's linked occupancy
        // status must be true in the same forAll, on top of all twenty earlier clauses.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the final query20 against the list returned by the last search.
        String verdict20 = verifyResult(query20, result);
        // Only if this last assertion passes has every step from query0 to query20 verified.
        Assert.assertEquals(query20, "true", verdict20);
    }
}
