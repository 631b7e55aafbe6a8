/*
 * Builds a chain of five queries on one UML model. Each query adds a single conjunct to the one
 * before it, and each runs through the AVM search with the previous call's result passed in. The
 * chain ends on a query that asks for a saturated measurement value on top of both BodySenseSystem
 * flags being true. The test passes only if verifyResult returns "true" for that final query and
 * the final result.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_1 extends AbstractTestCase
{
    /**
     * Model file and path that are shared by every test call below.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery()
    {
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with that one error having isLockingError true.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // The number of TemperatureSensor instances is never fixed, so the forAll holds trivially
        // when there are none. Otherwise each sensor's temperature must be strictly below the
        // linked system's TEMPERATURE_MAX: a limit of 40 rejects 40 and accepts 39.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " ;
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // With one BodySenseSystem, this clause fixes that system's
        // seatTemperatureCompensationFlag to true.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " ;
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // From this step on, a solution must keep both compensation flags of the single system
        // true.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " ;
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The new clause reaches isSaturated through itsMeasurementValue. The one BodySenseSystem
        // therefore needs a linked measurement value whose isSaturated is true.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
            "and BodySenseSystem.allInstances() ->exists(b | b.itsMeasurementValue.isSaturated=true) " ;
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The assertion compares strings, so any return other than exactly "true", such as
        // "false", fails the test.
        String str = verifyResult(query4, result);
        Assert.assertEquals("true", str);
    }
}
