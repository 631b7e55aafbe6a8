/*
 * Runs one JUnit test that checks a chain of twenty-two OCL constraint queries against the UML
 * model named by umlFile, under the location given by path. Each query repeats the previous query
 * word for word and appends one more conjunct, so every step is at least as tight as the one
 * before it. Each query goes to the inherited test helper with SearchAlgorithmEnum.AVM and the
 * same two numbers. From the second query on, the list of tuples returned by the prior call is
 * passed in as an extra argument. The inherited verifyResult then turns the query and its tuples
 * into a string, and the test requires that string to equal "true".
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase because test and verifyResult are called here unqualified and are not
 * defined in this class, so both come from the superclass chain. The class's only state is the two
 * model-location fields, and it has a single test method.
 */
public class Identify_Changed_Occupancy_Status_11 extends AbstractTestCase {
    /**
     * Model file handed to every one of the twenty-two test calls through this.umlFile, so
     * changing it here retargets the whole chain at once rather than a single query.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second location argument sent alongside umlFile on every call; as an instance field with no
     * setter it stays fixed for the whole run of the test method.
     */
    String path = "ObjectDiagramModel";

    /**
     * Builds the queries in order and checks each one before moving on to the next. result is
     * reassigned after every step and then passed back into test, so the steps form a chain: for
     * example, query5's call receives the list that query4's call returned. Reordering, deleting
     * or inserting a step therefore changes what every later step is given, not just that step.
     * The method ends normally only if all twenty-two checks produce "true".
     */
    @Test
    public void testQuery() {
        // Starts as null and is read only after the first test call assigns it. The first call
        // uses the overload without a previous-result argument, so this initial null is never
        // handed on to test.
        ArrayList<ClassifierTuple> result = null;
        // Base query, kept verbatim at the head of every later query. Each size() = 1 term fixes
        // exactly one instance of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError. Classes named later, such as ROM, TemperatureSensor and
        // Error, get no count. Because of that, the forAll over SeatHeaterCircuitIntegrityError
        // only says that its single instance has isLockingError true. Every fragment ends with a
        // space, because the pieces are joined with + and a missing space would fuse "1" and "and"
        // into one token.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // First call, using the six-argument form with no earlier tuples. The values 1 and 1000
        // and SearchAlgorithmEnum.AVM are repeated unchanged in all twenty-two calls, so a change
        // meant for every step has to be made in every call.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, this.umlFile, this.path);
        // verifyResult receives both the query text and the tuples that test just returned for it.
        // Its String return, not the list itself, is what the assertion below checks.
        String str0 = verifyResult(query0, result);
        // The query is the assertion message, so a failure report shows the full text of the query
        // that failed. The expected value is the string "true", so any other return, including
        // null, fails here. JUnit then stops the method, and none of the later steps run.
        Assert.assertEquals(query0, "true", str0);


        // Adds that every RAM has isValid true. The base part already fixes exactly one RAM, so
        // this forAll constrains just that one instance.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) ";
        // From here on test takes a seventh argument, the list returned by the previous step.
        // result is overwritten with the new list, so only the latest step's tuples are carried
        // forward to the next call.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str1);


        // Adds SFR.isValid = true. As with RAM, the base part already fixes a single SFR, so the
        // forAll applies to that one object.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);


        // Adds ROM.isValid = true. ROM has no size() = 1 term, and an OCL forAll over an empty
        // collection is true. This conjunct therefore holds with zero ROM instances as well as
        // with any number of ROMs that all have isValid true.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) ";
        // The list passed in here comes from query2's call, whose text had no ROM condition at
        // all.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);


        // Adds the first navigation from the single BodySenseSystem: the object reached through
        // itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration literal
        // HWStatus::OK.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4);


        String query5 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);


        // Starts a run of five conjuncts, through query10, that each require one more status
        // attribute reached through itsBodySenseSensor to equal HWStatus::OK. This step adds
        // seatFrameConnectionStatus.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);


        // Second attribute of the itsBodySenseSensor run: seatHeaterCircuitIntegrityStatus must
        // also be HWStatus::OK, together with seatFrameConnectionStatus.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);


        // Third attribute of the run: cableShieldIntegrityStatus joins the two itsBodySenseSensor
        // statuses already required.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);


        // Fourth attribute of the run: measurementSensePathStatus must be HWStatus::OK as well.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);


        // Last attribute of the run: shortSenseUbatGNDStatus. After this step, five statuses on
        // the same sensor object must all be HWStatus::OK at once.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);


        // Adds an exists over TemperatureSensor. not (t.temperature <
        // t.itsBodySenseSystem.TEMPERATURE_MAX) means temperature >= TEMPERATURE_MAX, with the
        // limit read from the sensor's own linked system. Unlike forAll, exists is false on an
        // empty collection, so this is the first conjunct that needs at least one
        // TemperatureSensor. For example, taking TEMPERATURE_MAX as 40, a sensor at 40 or 41
        // satisfies it and one at 39 does not.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
        // The tuples handed in here come from query10's call, whose query had no temperature
        // condition. This is therefore the first step that receives a list built before any
        // temperature condition was present.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);


        // Adds that every sensor's temperature lies strictly between TEMPERATURE_MAX and
        // TEMPERATURE_LIMIT_MAX. Once a sensor exists, this also implies query11's exists, but it
        // tightens the lower edge. Taking MAX as 40 and LIMIT_MAX as 50, a temperature of 40 met
        // query11 but fails here because > is strict, while 45 passes. If TEMPERATURE_LIMIT_MAX is
        // not above TEMPERATURE_MAX, no temperature can satisfy this conjunct.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
        // query12 differs from query11 only by this strict range. A failure at this step with
        // query11 passing therefore points at the range itself.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str12);


        // Adds seatTemperatureCompensationFlag = true on the BodySenseSystem itself, not on an
        // object reached through one of its links.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str13);


        // Adds compensationRezeoringFlag = true on the same system. Both flags from query13 and
        // query14 must now hold together on the one BodySenseSystem.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str14);


        // Adds not b.itsMeasurementValue.isSaturated, which requires isSaturated on the linked
        // object to be false. not applies directly to the Boolean attribute, so no comparison with
        // false is written.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str15);


        // Adds two strict upper bounds on the same linked object: cxValue < CX_LIMIT and gxValue <
        // GX_LIMIT, with both limits read from the BodySenseSystem. The inner and sits inside the
        // forAll's parentheses, so both bounds apply to the same b. Taking CX_LIMIT as 100, a
        // cxValue of 99 passes and 100 fails.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT "
                + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
        // As at every step, the whole accumulated query is handed over, not just the new bound.
        // test thus sees every condition gathered so far in a single string.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str16);


        // Adds isMeasurementDataPlausible = true, an attribute of the BodySenseSystem itself
        // rather than of the measurement object bounded just before.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT "
                + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", str17);


        // Adds a bound over every Error: detectionCounter must stay strictly below that error's
        // own ERROR_QUALIFICATION_COUNTER_LIMIT, read through e rather than through the system. No
        // size term covers Error, so with no Error instances this holds trivially. With a limit of
        // 5, a counter of 4 passes and 5 fails.
        String query18 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT "
                + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
        // From this call on, the query also constrains Error instances, a class that none of the
        // base size terms fixes to a count.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", str18);


        // Mirrors query18 for the other counter: unDetectionCounter must be below
        // ERROR_DEQUALIFICATION_COUNTER_LIMIT for every Error, so both counters are bounded at
        // once on each error.
        String query19 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT "
                + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str19 = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", str19);


        // Adds a filter and then a check. select keeps the errors that are kinds of neither
        // CommunicationError nor VoltageError. forAll then requires each kept error to have both
        // isQualified and isDetected false. oclIsKindOf also matches subtypes, so instances of
        // subclasses of either excluded type are skipped too. The iterator is named e in select
        // and r in forAll, and each name is bound only inside its own body.
        String query20 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT "
                + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
                + "-> forAll(r| not r.isQualified and not r.isDetected) ";
        // The query passed here is the first one whose conditions depend on an error's type, via
        // oclIsKindOf, rather than only on attribute values.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str20 = verifyResult(query20, result);
        Assert.assertEquals(query20, "true", str20);


        // Final conjunct: the object reached through itsOccupancyStatus must have both
        // hasValidClassforAirbagControl and hasValidClassforSbr true. The inner and keeps both
        // requirements on the same b. Because the text carries every earlier conjunct, passing
        // this step means verifyResult reported "true" for the full conjunction, not only this
        // last piece.
        String query21 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 " + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 " + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) " + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ROM.allInstances()->forAll(r|r.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and TemperatureSensor.allInstances() "
                + "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX "
                + "and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT "
                + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
                + "-> forAll(r| not r.isQualified and not r.isDetected) "
                + "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
                + "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        // Last call in the chain. Its returned list is checked just below and is not passed
        // anywhere afterwards.
        result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
        String str21 = verifyResult(query21, result);
        // Final assertion. Reaching the end of the method means every step from query0 onward
        // produced "true", in order.
        Assert.assertEquals(query21, "true", str21);
    }
}
