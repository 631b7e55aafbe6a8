/*
 * Runs a chain of eighteen OCL constraints against the model named by the umlFile and path fields.
 * Each constraint is searched with the AVM algorithm through the inherited test method, and the
 * test asserts that verifyResult reports the string "true". Every query repeats the full text of
 * the one before it and appends one more conjunct, so the constraint set only grows from query0 to
 * query17. A single result variable carries each search output forward: sixteen of the eighteen
 * calls hand the previous result back as a seventh argument. The steps must stay in this order,
 * because each seven-argument call reads the value written by the call just before it.
 */
package test.snt.oclsolver.examples.iee.models15.workarounds;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. The two string fields below are read by
 * every test call and are never reassigned here, so all eighteen searches use the same model file
 * and path.
 */
public class Identify_Initial_Occupancy_Status_0 extends AbstractTestCase {

    /**
     * Passed unchanged as the fifth argument of every test call. This class only hands the string
     * along and does not open the file itself.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the sixth argument next to umlFile in every call. No call overrides it, so a
     * change here reaches all eighteen queries at once.
     */
    String path = "ObjectDiagramModel";

    /**
     * This is the only test method, and the assertions run in sequence. The first failing
     * assertEquals throws, so the later queries are neither searched nor checked in that run.
     */
    @Test
    public void testQuery() {
        // Starts as null and is overwritten by every test call. The null is never handed to test,
        // because the first call uses the six-argument form that takes no prior result.
        ArrayList<ClassifierTuple> result= null;
        // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and that error has isLockingError true. Every string
        // piece ends in a space so that the concatenation keeps "= 1" and "and" apart; dropping a
        // trailing space would glue them into text such as "= 1and".
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // First search, made without a prior result. The arguments 1 and 1000, the AVM algorithm
        // and the two fields are identical in all eighteen calls, so only the query text and the
        // optional seventh argument differ between steps.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult gets the same query string that produced result, so the check is always
        // against the constraint just searched, never against an earlier, weaker one.
        String outcome0 = verifyResult(query0, result);
        // With junit.framework.Assert the first argument is the failure message, so a failure
        // prints the whole OCL query. The comparison is between strings, so any text from
        // verifyResult other than exactly "true" fails the test.
        Assert.assertEquals(query0, "true", outcome0);

        // Adds that itsTemperatureSensor.temperatureSensorStatus equals HWStatus::OK. Because
        // size() = 1 is also required, the forAll over BodySenseSystem constrains exactly that one
        // instance rather than an open set.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Seven-argument form: query0's result, which has just passed its assertion, is handed in
        // together with the stronger query1. The variable is then overwritten with the new output.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", outcome1);

        // Adds itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK. This
        // attribute is written with a capital first letter, unlike every other status attribute in
        // these queries.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Hands in query1's result. Reaching this line means that result already satisfied query1
        // according to verifyResult, so only the new electronics conjunct is untested when the
        // search starts.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", outcome2);

        // Adds itsBodySenseSensor.seatFrameConnectionStatus = OK. It is the first of five
        // conjuncts in the chain that navigate from BodySenseSystem through itsBodySenseSensor.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Hands in query2's result. query3's text is query2's text plus one appended piece, so
        // verifyResult rechecks every earlier conjunct and does not assume any of them still
        // holds.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", outcome3);

        // Adds seatHeaterCircuitIntegrityStatus = OK on the same itsBodySenseSensor link, the
        // second of the five sensor-status conjuncts.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Hands in query3's result, which passed the seatFrameConnectionStatus check on the line
        // before this block. The output replaces it for query5.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", outcome4);

        // Adds cableShieldIntegrityStatus = OK, the third sensor-status conjunct, again reached
        // through the single BodySenseSystem.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Hands in query4's result. The search must now satisfy eleven conjuncts at once: five
        // size bounds, the locking-error flag and five status values.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", outcome5);

        // Adds measurementSensePathStatus = OK, the fourth sensor-status conjunct.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // Hands in query5's result, which met every status conjunct up to
        // cableShieldIntegrityStatus.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", outcome6);

        // Adds shortSenseUbatGNDStatus = OK, the last of the HWStatus conjuncts. From here on, the
        // added conjuncts check numbers, flags and counters instead of status values.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Hands in query6's result. After this assertion, all seven HWStatus conjuncts of the
        // chain have been verified together.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", outcome7);

        // Adds the first numeric bound: every TemperatureSensor must have a temperature strictly
        // below 100, so 99 satisfies it and 100 does not. It ranges over
        // TemperatureSensor.allInstances() directly instead of navigating from BodySenseSystem,
        // and no conjunct fixes how many TemperatureSensor instances exist.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) ";
        // Unlike its neighbours, this call uses the six-argument form, as the query0 call does, so
        // query7's result is not handed in. Its output still replaces result, and the query9 call
        // receives it.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path);
        String outcome8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", outcome8);

        // Adds seatTemperatureCompensationFlag = true on BodySenseSystem. The arrow here is
        // written with spaces around it, unlike the earlier queries.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // Hands in the result of the query8 call, not the output of query7, because the query8
        // call overwrote result without receiving it.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", outcome9);

        // Adds compensationRezeoringFlag = true, a second Boolean flag required on the same single
        // BodySenseSystem.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        // Hands in query9's result, which already had seatTemperatureCompensationFlag true and
        // passed the check against query9.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", outcome10);

        // Adds itsMeasurementValue.isSaturated = false. Apart from the query16 conjunct, it is the
        // only conjunct in the chain that requires an attribute to be false rather than true or
        // OK.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        // Hands in query10's result. The new conjunct reaches a further linked object through
        // itsMeasurementValue.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", outcome11);

        // Adds two strict upper bounds on itsMeasurementValue, with each limit read from the same
        // BodySenseSystem instance. For example, if CX_LIMIT is 10, a cxValue of 9 passes and 10
        // fails. The conjunct spans two string pieces: the "and " ending the first piece and the
        // parenthesis closing the second keep both comparisons inside one forAll.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and " +
                        "b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
        // Hands in query11's result, in which isSaturated was already false. The search now also
        // has to keep cxValue and gxValue under their limits.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", outcome12);

        // Adds isMeasurementDataPlausible = true on the single BodySenseSystem.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                        "and ALU.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                        "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and " +
                        "b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
                        "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        // Hands in query12's result, which satisfied both the CX_LIMIT and the GX_LIMIT bound when
        // checked.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", outcome13);

        // Adds a bound on every Error instance: its detectionCounter must be strictly below its
        // own ERROR_QUALIFICATION_COUNTER_LIMIT, so with a limit of 3 a counter of 2 passes and 3
        // fails. Under standard OCL, if there are no Error instances the forAll is vacuously true.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and " +
                "b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
        // Hands in query13's result. This search also has to satisfy a constraint on Error
        // instances, a type not previously mentioned in the chain.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", outcome14);

        // Adds the matching bound: unDetectionCounter must be strictly below
        // ERROR_DEQUALIFICATION_COUNTER_LIMIT. It is checked per instance against that instance's
        // own limit, the same way as the detection counter.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and " +
                "b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
        // Hands in query14's result, whose Error instances already kept detectionCounter under its
        // limit.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", outcome15);

        // Adds a filtered constraint. select keeps the Error instances that are neither kinds of
        // CommunicationError nor of VoltageError (oclIsKindOf also matches subtypes), and forAll
        // requires each kept instance to have isQualified and isDetected both false. For example,
        // with four Error instances of which one is a VoltageError, three are kept and all three
        // need both flags false. The VoltageError's flags are left unconstrained by this conjunct.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and " +
                "b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) " +
                "and Error.allInstances()->select(e|(e.oclIsKindOf(CommunicationError) = false) and " +
                "(e.oclIsKindOf(VoltageError) = false)) -> forAll(r| (r.isQualified = false) and (r.isDetected = false)) ";
        // Hands in query15's result. Both counter bounds on Error must still hold, alongside the
        // new flag requirements on the filtered instances.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", outcome16);

        // Adds the last conjunct: the single BodySenseSystem's itsOccupancyStatus must have both
        // hasValidClassforAirbagControl and hasValidClassforSbr true. The "and " at the end of the
        // first piece keeps both tests inside one forAll.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 100) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and " +
                "b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) " +
                "and Error.allInstances()->select(e|(e.oclIsKindOf(CommunicationError) = false) and " +
                "(e.oclIsKindOf(VoltageError) = false)) -> forAll(r| (r.isQualified = false) and (r.isDetected = false)) " +
                "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        // Last search in the chain, handing in query16's result. After this call, result is read
        // only by the verifyResult call below.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String outcome17 = verifyResult(query17, result);
        // Reaching the end of the method means verifyResult returned "true" for all eighteen
        // queries, from query0 through query17, each checked against its own result.
        Assert.assertEquals(query17, "true", outcome17);
    }
}
