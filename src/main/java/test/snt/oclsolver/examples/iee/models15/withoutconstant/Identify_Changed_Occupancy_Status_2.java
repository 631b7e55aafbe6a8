/*
 * Runs twenty-three OCL constraint queries in sequence against the UML model named by umlFile and
 * asserts that each one is met. Each query repeats every conjunct of the one before it and appends
 * exactly one more term. The terms start with fixed object counts and then add HWStatus checks,
 * flags, strict numeric bounds and finally conditions on Error objects. For every query the
 * inherited test method is called with the AVM algorithm, and from the second query on it also
 * receives the result list returned for the previous query. verifyResult then checks that list
 * against the same query string, and the method stops at the first query whose check does not
 * return "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and adds only the two model-location fields and
 * one test method. A new step belongs inside testQuery and should follow the same pattern: build
 * the string, call test, call verifyResult, then assert.
 */
public class Identify_Changed_Occupancy_Status_2 extends AbstractTestCase {

    /**
     * Passed unchanged as the model-file argument of every test call in this class, so changing it
     * retargets all twenty-three searches at once. The class names, attributes and the HWStatus
     * enumeration used in the queries are written for the model this path names.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the last string argument of every test call, next to umlFile; nothing in this
     * class reassigns it, so each step sees the same value.
     */
    String path = "ObjectDiagramModel";

    /**
     * All steps sit in one JUnit method, so they share the local result and run strictly in order.
     * A failed assertion throws and ends the method, which means the queries after a failing one
     * are not searched at all.
     */
    @Test
    public void testQuery() {
        // Starts as null and is overwritten by the first test call, which uses the overload
        // without a previous-result argument, so the null value is never passed on. Each later
        // call receives the list produced by the call just before it.
        ArrayList<ClassifierTuple> result = null;
        // Holds verifyResult's answer for the latest query only; it is overwritten before each
        // assertion reads it, so an earlier answer cannot leak into a later check.
        String str;
        // Base constraint that every later query keeps word for word at its start: exactly one
        // object each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and
        // that error object has isLockingError true. Pinning the size to 1 means the forAll checks
        // exactly one object; with size 0 an OCL forAll would hold vacuously, and the size
        // conjunct rules that case out.
        String query0 =
                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";


        // The first search uses the six-argument overload because there is no earlier result yet.
        // The leading arguments 1, 1000 and SearchAlgorithmEnum.AVM are identical in every call of
        // this method, so only the query text and the incoming result vary between steps.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // The same query string goes to verifyResult as to test, so the check runs against exactly
        // the constraint that was searched. Any returned string other than "true" makes the next
        // line fail.
        str = verifyResult(query0, result);
        // The query text is the assertion message, so a failure report prints the whole constraint
        // that was not met. A mismatch throws here, before query1 is ever built.
        Assert.assertEquals(query0, "true", str);


        // Adds RAM isValid = true to query0. Because RAM's count is already fixed at 1, this term
        // constrains that single RAM object. The string pieces end in "and " with a trailing
        // space. Extending a query therefore means appending " and " to the previous last piece,
        // as here; without the space the next class name would run into "and".
        String query1 =
                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) ";


        // From here on each call passes the previous result as a seventh argument. Because query1
        // is query0 plus one term, a model that met query0 already satisfies every conjunct of
        // query1 except the new RAM isValid term.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query1, result);
        // Same check shape as the first step. Only the message differs, so a failure here names
        // query1's text rather than query0's.
        Assert.assertEquals(query1, "true", str);


        // Adds SFR isValid = true. SFR's count is pinned at 1 earlier in the string, so this
        // places one boolean requirement on exactly one object, mirroring the RAM term added just
        // before.
        String query2 =
                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) ";


        // After this assignment, result refers to the list from query2's search. The list from
        // query1 is no longer held by this method, so each step can hand on only its own immediate
        // output.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str);


        // Adds ROM isValid = true. Unlike RAM, SFR and ALU, ROM has no size conjunct. Under OCL's
        // forAll semantics this term is therefore met either when every existing ROM object is
        // valid or when no ROM object exists.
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


        // Call shape unchanged from the previous step. The incoming result comes from query2,
        // which placed no condition on ROM, so the ROM term is the only part of query3 that the
        // earlier model was not already checked against.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str);


        // Adds the first navigation term. It goes from the one BodySenseSystem object through
        // itsTemperatureSensor to temperatureSensorStatus and compares the result with the
        // enumeration literal HWStatus::OK, written in OCL's Type::literal form. This is the first
        // of seven consecutive steps that each add one HWStatus::OK requirement.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";


        // result now carries the query3 outcome into the first step that reaches beyond the
        // BodySenseSystem object to a linked one; the assertion two lines down fails if that
        // link's status cannot be set to OK.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str);


        // Adds the second HWStatus::OK term, this time reached through itsBodySenseElectronics.
        // The attribute name InternalMeasurementPathStatus begins with a capital letter, unlike
        // the other status attributes. OCL names are case-sensitive, so the spelling must match
        // the model exactly.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";


        // Same seven-argument call. The list passed in came from the query that first required the
        // temperature sensor status to be OK.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str);


        // Adds seatFrameConnectionStatus = HWStatus::OK, the first of five consecutive terms that
        // navigate through itsBodySenseSensor. Each of them ranges over the single BodySenseSystem
        // fixed by the first conjunct.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";


        // The incoming result already met the two earlier HWStatus terms. This call additionally
        // needs the seat frame connection status reached through itsBodySenseSensor to be OK.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str);


        // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. This sits alongside
        // the earlier requirement that the single SeatHeaterCircuitIntegrityError has
        // isLockingError true, so both must hold in the same model for the query to verify.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";


        // Same call pattern. The seat heater status term is the only one the query6 result had not
        // already been checked against.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str);


        // Adds cableShieldIntegrityStatus = HWStatus::OK, the third sensor status term. Like the
        // others, it compares against the same HWStatus::OK literal rather than a different status
        // value.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";


        // The query now carries five HWStatus::OK terms, and the incoming result was produced
        // while four of them applied.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str);


        // Adds measurementSensePathStatus = HWStatus::OK on the sensor. This is the sixth HWStatus
        // term overall, and each of the six so far sits in its own forAll over BodySenseSystem.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";


        // Call pattern unchanged; the result handed on comes from the search that added the cable
        // shield term.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str);


        // Adds shortSenseUbatGNDStatus = HWStatus::OK, the last status term. With it, seven
        // HWStatus::OK requirements apply: one through itsTemperatureSensor, one through
        // itsBodySenseElectronics and five through itsBodySenseSensor.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";


        // After this step, every status attribute named in the queries is required to equal
        // HWStatus::OK in the same model.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str);


        // Appends TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) on the same
        // source line as the previous term. It ranges over every TemperatureSensor object, not
        // only the one linked from BodySenseSystem, and no count is fixed for that class. The
        // bound is strict: a temperature of 39 passes and 40 fails.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";


        // The incoming result was not constrained on temperature, so this step is the first whose
        // search has to respect a numeric upper bound.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str);


        // Adds seatTemperatureCompensationFlag = true directly on the BodySenseSystem object. The
        // spacing changes to "-> forAll(b | ...)" from here on; whitespace between OCL tokens
        // carries no meaning, so the constraint is read the same as the tighter form used earlier.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";


        // Same seven-argument call. The query now has eighteen top-level terms: six base terms
        // plus one per step since query1.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str);


        // Adds compensationRezeoringFlag = true, a second flag on the BodySenseSystem object
        // itself. Both flags must now be true together on that one object, with the name used
        // exactly as spelled in the model.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";


        // Passes the query12 result on. Only the second compensation flag is new for this search.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str);


        // Adds itsMeasurementValue.isSaturated = false. This is the first term in the chain that
        // requires a boolean to be false rather than true or OK, so a model that sets every flag
        // to true would fail here.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";


        // Call pattern unchanged; the result comes from the step that added the second
        // compensation flag.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str);


        // Adds a single forAll with two strict bounds joined by and, both on the same
        // MeasurementValue reached from the BodySenseSystem. For example, cxValue 9 with gxValue 9
        // passes, while cxValue 9 with gxValue 10 fails because 10 < 10 is false.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";


        // This step counts as one new top-level term even though that term holds two comparisons,
        // so the chain still grows by exactly one conjunct per query.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str);


        // Adds isMeasurementDataPlausible = true on the BodySenseSystem object. This is the last
        // term on the system object before the queries move on to Error instances.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";


        // Passes the query15 result on. Only the plausibility flag is new for this search.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str);


        // Adds a bound over every Error instance: detectionCounter must stay below 3, so a counter
        // of 2 passes and 3 fails. No count is fixed for Error, so if Error.allInstances() is
        // empty this forAll holds vacuously.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";


        // Call pattern unchanged; this is the first search in which Error objects are constrained
        // at all.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", str);


        // Adds the matching bound on unDetectionCounter. Every Error must now keep both counters
        // below 3 at once; for example, counters 2 and 2 pass, while 2 and 3 fail.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
                        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";


        // The incoming result already kept detectionCounter under 3, so the undetection counter is
        // the only new requirement for this search.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", str);


        // The select keeps each Error for which at least one oclIsKindOf test is false; by De
        // Morgan, that is every Error not at once a CommunicationError and a VoltageError. The
        // exists then needs at least one kept Error whose isQualified or isDetected is not false,
        // which for true/false values means one of them is true. Unlike forAll, exists is false on
        // an empty collection, so this is the first Error term that fails when no kept Error
        // exists.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
                        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";


        // The incoming result comes from query18, whose Error terms were upper bounds that an
        // empty Error set also met. Here the search has to produce a kept Error with a true flag.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", str);


        // Repeats the same select but narrows the exists to isQualified alone. A kept Error that
        // is detected but not qualified satisfied query19's term but does not satisfy this one.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
                        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) ";


        // Call pattern unchanged; the list passed in was produced under the weaker either-flag
        // condition of query19.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query20, result);
        Assert.assertEquals(query20, "true", str);


        // Adds a third exists over the same selection, requiring isDetected alone. The exists
        // terms are evaluated independently, so different objects may meet them. For example, one
        // kept Error with isQualified true and isDetected false plus another with the reverse
        // meets both query20's and this term.
        String query21 =
                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ROM.allInstances()->forAll(r|r.isValid = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
                        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isDetected = false)) ";


        // After this call the model must hold a qualified kept Error and a detected kept Error,
        // though not necessarily the same one.
        result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query21, result);
        Assert.assertEquals(query21, "true", str);


        // Drops the select and puts both kind tests inside exists, joined by and. The witness must
        // be neither a CommunicationError nor a VoltageError and must have isDetected and
        // isQualified both true on the same object. The two-object model described for query21
        // therefore no longer suffices unless one object carries both flags.
        String query22 =
                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ROM.allInstances()->forAll(r|r.isValid = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
                        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and " +
                        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isDetected = false)) and " +
                        "Error.allInstances()->exists(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)) and e.isDetected = true and e.isQualified = true) ";


        // Last search, with twenty-eight top-level terms: the six base terms plus one added at
        // each of the twenty-two later steps. The incoming result comes from query21.
        result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query22, result);
        // Final assertion. If it passes, testQuery returns, and the last result is not read
        // anywhere after verifyResult.
        Assert.assertEquals(query22, "true", str);
    }
}
