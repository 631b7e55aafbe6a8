/*
 * Runs four solver calls with the AVM search against the same UML model. Each query is the
 * previous one with a single conjunct appended, and each call's result is passed into the next
 * call. The last query keeps every earlier clause and adds one that asks for the BodySenseSystem's
 * compensationRezeoringFlag not to be true. The test passes only when verifyResult returns the
 * string "true" for that last query against the last result.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_0 extends AbstractTestCase
{
    /**
     * Model file and path that are given to all four test calls, so changing either one retargets
     * the whole chain.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery()
    {
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance of each of the five named classes, with the single
        // error instance locking.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // The number of TemperatureSensor instances is never fixed, so under OCL forAll semantics
        // this clause also holds when there are no sensors. The comparison is strict: with a
        // TEMPERATURE_MAX of 40, a sensor reading 40 fails and one reading 39 passes.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " ;
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // BodySenseSystem is limited to one instance, so this forAll pins that one system's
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

        // The final exists clause needs the single system's compensationRezeoringFlag to be
        // anything but true. All the earlier clauses, including the seat flag being true, must
        // still hold.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
            "and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) " ;
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Only the last and strictest query is verified. The earlier results are used here only as
        // inputs to the following test call.
        String str = verifyResult(query3, result);
        Assert.assertEquals("true", str);
    }
}
