/*
 * Drives a constraint search through seventeen OCL queries over one UML model. Each query repeats
 * every clause of the query before it and adds one more. All steps share the two model-location
 * fields and a single result list. The first call to test takes no earlier result, and every later
 * call receives the list the previous step returned, then overwrites it. After each call,
 * verifyResult checks that list against the same query, and its string verdict must equal "true".
 * The first step that fails stops the whole chain.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits the test and verifyResult methods called below from AbstractTestCase. The class adds
 * only two model-location fields and one test method that chains every step.
 */
public class Identify_Changed_Occupancy_Status_6 extends AbstractTestCase {
    
    /**
     * Location of the UML model file handed to every test call in this class, so all seventeen
     * steps search the same model.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed next to umlFile on every test call. Keeping it in a field makes all steps use the
     * same value.
     */
    String path = "ObjectDiagramModel";
    
    /**
     * JUnit 4 creates the test class through a public no-argument constructor. This one does
     * nothing, so the two field initializers are the only setup.
     */
    public Identify_Changed_Occupancy_Status_6() {
    }
    
    /**
     * Runs the whole chain in one test method, so a failing assertion skips every later step and
     * reports only the query that failed. The order of steps matters, because each call after the
     * first is given the result list of the step before it.
     */
    @Test
    public void testQuery() {
        
        // Shared by all steps. Every test call reassigns it and the next call receives it, so at
        // any point it holds the output of the most recent step.
        ArrayList<ClassifierTuple> result = null;
        // Only the first step uses this variable. Later steps declare query2 through query17
        // instead of reusing it.
        String query = null;
        // Receives verifyResult's verdict for whichever query was checked last. It is compared
        // with the text "true", not with a boolean.
        String str = null;
        
        // Base clauses kept in every later query: exactly one instance each of BodySenseSystem,
        // RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that single error instance must
        // have isLockingError true. Each fragment ends in a space so the next "and" stays a
        // separate token. Without it the joined text would read "= 1and", which no longer
        // separates the clauses.
        query = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        
        // The first step uses the six-argument form because there is no earlier result to pass.
        // The leading arguments 1 and 1000 are the same on every call in this class.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        // Evaluates the constraint against what the search returned. The same query text given to
        // test is passed here, so the search and the check work on identical constraints.
        str = this.verifyResult(query, result);
        // JUnit's three-argument assertEquals puts the query text in the failure message, so a
        // failing step reports the exact set of constraints that did not hold.
        Assert.assertEquals(query, "true", str);
        
        
        // Adds one clause: every RAM instance must have isValid true. Because the size clause
        // allows exactly one RAM, this constrains that single instance.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) ";
        
        // From here on, the previous step's result list is passed as a seventh argument. Moving a
        // step therefore changes what both it and the step after it receive.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str);
        
        
        // Adds SFR validity. As with RAM, the size clause limits this forAll to one SFR instance.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) ";
        
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str);


        // Adds ROM validity. Unlike RAM, SFR and ALU, ROM has no size clause, so this forAll
        // ranges over however many ROM instances exist. Under OCL's forAll rule it is true when
        // there are none.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) ";
        
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str);


        // Adds the first clause that navigates an association: from the single BodySenseSystem
        // through itsTemperatureSensor to temperatureSensorStatus, which must equal the
        // enumeration literal HWStatus::OK. The clause can only evaluate to true when that link
        // reaches a sensor object.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str);


        // Adds the InternalMeasurementPathStatus check through itsBodySenseElectronics. OCL names
        // are case-sensitive, so the leading capital letter must match the model attribute
        // exactly.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str);



        // Adds the first of five status checks reached through itsBodySenseSensor, here
        // seatFrameConnectionStatus. Each of the next four steps adds another attribute of the
        // same linked sensor object, all required to be HWStatus::OK.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str);



        // Adds seatHeaterCircuitIntegrityStatus = OK on the sensor. The base clause requiring the
        // SeatHeaterCircuitIntegrityError instance to have isLockingError true still applies
        // alongside it.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str);



        // Adds cableShieldIntegrityStatus = OK on the same sensor object, as a separate forAll
        // over the single BodySenseSystem.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str);



        // Adds measurementSensePathStatus = OK on the same sensor object.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str);


        // Adds shortSenseUbatGNDStatus = OK, the last of the five itsBodySenseSensor status
        // checks. From here on, every status attribute checked so far must be OK at once.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str);


        // Adds a numeric bound reached in the other direction: each TemperatureSensor navigates
        // back through itsBodySenseSystem to TEMPERATURE_MAX. The comparison is strict, so if
        // TEMPERATURE_MAX were 50, a temperature of 49 passes and 50 fails. TemperatureSensor has
        // no size clause, so every instance present must satisfy the bound.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";

        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str);


        // Adds the requirement that the single BodySenseSystem's seatTemperatureCompensationFlag
        // is true.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str);


        // Adds compensationRezeoringFlag = true on the same BodySenseSystem. The two boolean flags
        // added in consecutive steps must now hold together.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";

        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str);


        
        // Adds a negated boolean: the object linked through itsMeasurementValue must have
        // isSaturated false. The clause is written with not rather than = false, which gives the
        // same verdict for a defined boolean.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";

        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str);

        
        // Adds two strict upper bounds on the linked measurement value, joined by and inside one
        // forAll: cxValue below CX_LIMIT and gxValue below GX_LIMIT. If CX_LIMIT were 10, a
        // cxValue of 9 passes when gxValue is also under its limit, while a cxValue of 10 fails
        // whatever gxValue is.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";

        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str);
        
        
       // The final step switches from forAll to exists: at least one BodySenseSystem must have
       // isMeasurementDataPlausible not equal to true. Because the size clause fixes exactly one
       // instance, that single instance must have the flag false while every earlier clause still
       // holds.
       String query17 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) ";

        // Last call of the chain, fed with the result from the sixteenth step. Its output is
        // checked but not passed on to any further call.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = this.verifyResult(query17, result);
        // A pass here means all seventeen steps held in sequence, since any earlier failed
        // assertion would have ended the method before this point.
        Assert.assertEquals(query17, "true", str);
    }
}
