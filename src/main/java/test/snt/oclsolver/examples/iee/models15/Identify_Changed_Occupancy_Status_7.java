/*
 * Runs one JUnit test that checks twenty-one OCL constraints in turn against the same UML domain
 * model. Each query is the one before it with one more conjunct appended. Each step calls the
 * inherited test method with the query, the AVM search algorithm, the model file and the path. It
 * then hands the returned tuple list to verifyResult and asserts that the string it returns equals
 * "true". From the second step on, the previous step's list is passed back to test as an extra
 * argument, so the steps form a chain that must run in the order written; the first failing
 * assertion throws and ends the method.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. It keeps no state of its own besides the
 * two configuration fields, which every step reads and none writes.
 */
public class Identify_Changed_Occupancy_Status_7 extends AbstractTestCase {

    /**
     * Relative path to the UML model, passed unchanged to all twenty-one test calls. Changing it
     * changes the model that every query is checked against, not just one step.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed together with umlFile to every test call. Both are instance fields read only inside
     * testQuery, so editing either one affects every step at once.
     */
    String path = "ObjectDiagramModel";

    /**
     * JUnit runs this as a single test case, so all twenty-one queries pass or fail together. A
     * failure report names only the first query that broke, because later steps never run.
     */
    @Test
    public void testQuery(){
        // Starts as null and is read only after the first test call has assigned it, so the null
        // never reaches a call. Each later assignment replaces the list with the newest step's
        // output.
        ArrayList<ClassifierTuple> result=null;

        // Base query with six conjuncts: exactly one BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and every SeatHeaterCircuitIntegrityError a locking
        // error. Because size() = 1 pins that class to one instance, the forAll checks exactly
        // that one object. Every later query starts with this same text, so a change to any clause
        // here must be copied into all twenty strings below to keep the chain consistent.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The only call without a prior result: it uses the seven-argument form, while every
        // following step adds result as an eighth argument. The literals 1 and 1000 and the AVM
        // algorithm are identical in all twenty-one calls.
        result = test(1,1000,query0,SearchAlgorithmEnum.AVM,this.umlFile,this.path);
        // verifyResult receives both the query text and the list just returned. Its String
        // outcome, not the list itself, is what the next line asserts.
        String str0 = verifyResult(query0,result);
        // assertEquals(message, expected, actual) uses the query as the failure message, so a
        // failing run prints the full OCL text of the step that broke. The comparison is between
        // strings, so any return value other than exactly "true" fails.
        Assert.assertEquals(query0,"true",str0);

        // Adds that every RAM instance is valid. Since the base clauses fix RAM at one instance,
        // this constrains that single object.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
        // Passes query0's list back in, so this step starts from whatever the previous call
        // produced. Reordering or dropping a step changes what every following call receives.
        result = test(1,1000,query1,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str1 = verifyResult(query1,result);
        Assert.assertEquals(query1,"true",str1);

        // Adds SFR validity, which again applies to the single SFR instance the base clauses
        // require.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
        result = test(1,1000,query2,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str2 = verifyResult(query2,result);
        Assert.assertEquals(query2,"true",str2);

        // Adds that every ROM instance is valid, but no clause fixes the number of ROM instances.
        // In OCL a forAll over an empty collection is true, so this clause also holds when there
        // are zero ROM objects.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
        result = test(1,1000,query3,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str3 = verifyResult(query3,result);
        Assert.assertEquals(query3,"true",str3);

        // First navigation clause: the BodySenseSystem's itsTemperatureSensor must have
        // temperatureSensorStatus equal to the enumeration literal HWStatus::OK. Queries 5 to 10
        // follow the same pattern, each for one more status attribute.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        result = test(1,1000,query4,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str4 = verifyResult(query4,result);
        Assert.assertEquals(query4,"true",str4);

        // Adds InternalMeasurementPathStatus, capitalised as written, reached through
        // itsBodySenseElectronics. Attribute and role names in these strings are matched against
        // the model, so they must be spelled exactly as the model spells them.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        result = test(1,1000,query5,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str5 = verifyResult(query5,result);
        Assert.assertEquals(query5,"true",str5);

        // From here through query 10, each step adds one itsBodySenseSensor status that must be
        // HWStatus::OK, starting with seatFrameConnectionStatus.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        result = test(1,1000,query6,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str6 = verifyResult(query6,result);
        Assert.assertEquals(query6,"true",str6);

        // Adds seatHeaterCircuitIntegrityStatus = OK on the sensor. This is a separate attribute
        // from the SeatHeaterCircuitIntegrityError object in the base clauses, which is still
        // required to be a locking error.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        result = test(1,1000,query7,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str7 = verifyResult(query7,result);
        Assert.assertEquals(query7,"true",str7);

        // Adds cableShieldIntegrityStatus = OK; every sensor status clause added so far stays in
        // force alongside it.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        result = test(1,1000,query8,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str8 = verifyResult(query8,result);
        Assert.assertEquals(query8,"true",str8);

        // Adds measurementSensePathStatus = OK on the same itsBodySenseSensor link.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        result = test(1,1000,query9,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str9 = verifyResult(query9,result);
        Assert.assertEquals(query9,"true",str9);

        // Adds shortSenseUbatGNDStatus = OK, the last of the itsBodySenseSensor status clauses.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        result = test(1,1000,query10,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str10 = verifyResult(query10,result);
        Assert.assertEquals(query10,"true",str10);

        // Adds a strict upper bound on every TemperatureSensor's temperature, compared with
        // TEMPERATURE_MAX read through that sensor's itsBodySenseSystem link. The < is strict: if
        // TEMPERATURE_MAX were 80, a temperature of 79 would satisfy it and 80 would not. No
        // clause fixes the TemperatureSensor count, so this forAll on its own is true when there
        // are none.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
        result = test(1,1000,query11,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str11 = verifyResult(query11,result);
        Assert.assertEquals(query11,"true",str11);

        // Adds that seatTemperatureCompensationFlag is true on the single BodySenseSystem.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result = test(1,1000,query12,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str12 = verifyResult(query12,result);
        Assert.assertEquals(query12,"true",str12);

        // Adds compensationRezeoringFlag = true. The attribute name is used exactly as spelled
        // here and must match the model for the clause to resolve.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result = test(1,1000,query13,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str13 = verifyResult(query13,result);
        Assert.assertEquals(query13,"true",str13);

        // Adds that the BodySenseSystem's itsMeasurementValue is not saturated. isSaturated is
        // used as a Boolean directly under not, with no comparison.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
        result = test(1,1000,query14,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str14 = verifyResult(query14,result);
        Assert.assertEquals(query14,"true",str14);

        // First exists clause: at least one BodySenseSystem must have cxValue at or above CX_LIMIT
        // or gxValue at or above GX_LIMIT, because not (x < L) means x >= L. For example, cxValue
        // 5 with CX_LIMIT 3 gives not (5 < 3) = true, so the clause holds whatever gxValue is.
        // With cxValue 2, gxValue 2 and both limits 3, it fails. Unlike forAll, exists is false on
        // an empty collection, but the size() = 1 clause already demands one instance.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) ";
        result = test(1,1000,query15,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str15 = verifyResult(query15,result);
        Assert.assertEquals(query15,"true",str15);

        // Adds isMeasurementDataPlausible = true, which must hold together with the exists clause
        // above for the same single BodySenseSystem.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        result = test(1,1000,query16,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str16 = verifyResult(query16,result);
        Assert.assertEquals(query16,"true",str16);

        // Adds that every Error's detectionCounter is strictly below its own
        // ERROR_QUALIFICATION_COUNTER_LIMIT. In OCL, Error.allInstances() also includes instances
        // of its subtypes. With a limit of 3, counts 0 to 2 pass and 3 fails.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
        result = test(1,1000,query17,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str17 = verifyResult(query17,result);
        Assert.assertEquals(query17,"true",str17);

        // Adds the matching strict bound on unDetectionCounter against
        // ERROR_DEQUALIFICATION_COUNTER_LIMIT, applied to the same set of Error instances.
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
        result = test(1,1000,query18,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str18 = verifyResult(query18,result);
        Assert.assertEquals(query18,"true",str18);

        // Adds that every Error not of kind CommunicationError or VoltageError is neither
        // qualified nor detected. oclIsKindOf is true for the named type and its subtypes, so
        // subtypes of those two are also left out by the select. The forAll then applies only to
        // the remaining errors, and holds trivially if none remain.
        String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
        result = test(1,1000,query19,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str19 = verifyResult(query19,result);
        Assert.assertEquals(query19,"true",str19);

        // Final step adds a single forAll requiring both hasValidClassforAirbagControl and
        // hasValidClassforSbr to be true on the occupancy status reached through
        // itsOccupancyStatus. Both must hold together for the one BodySenseSystem.
        String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        // This last result is only verified and asserted; nothing reads it afterwards.
        result = test(1,1000,query20,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
        String str20 = verifyResult(query20,result);
        // Passing this assertion means every one of the twenty-one verifyResult calls returned
        // exactly "true".
        Assert.assertEquals(query20,"true",str20);
    }

}
