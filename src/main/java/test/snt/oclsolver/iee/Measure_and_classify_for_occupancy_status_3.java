/*
 * Runs seven solver calls with the AVM search on one UML model. Each query extends the previous
 * one by a single conjunct, and each call receives the previous call's result. The clauses build
 * up a scenario with both BodySenseSystem flags true, an unsaturated measurement value, and both
 * readings within their limits. The final clause then requires the system's
 * isMeasurementDataPlausible not to be true. The test passes only if verifyResult returns "true"
 * for the seventh query against the seventh result.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_3 extends AbstractTestCase
{
    /**
     * Model file and path that are shared unchanged by all seven test calls.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery()
    {
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and that error must be locking.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // TemperatureSensor instances are not counted, so the forAll is trivially true with none
        // of them. With one sensor and a TEMPERATURE_MAX of 40, a temperature of 40 is rejected
        // because the comparison is strict.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " ;
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The single BodySenseSystem must now have seatTemperatureCompensationFlag true.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " ;
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Both compensation flags of the single system must be true from here on.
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

        // The measurement value linked from the system must have isSaturated false, since not
        // applies to the attribute directly.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) " ;
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Both readings must be strictly below their limits at the same time. With CX_LIMIT 5, a
        // cxValue of 4 passes and a cxValue of 5 fails, and one failing reading is enough to break
        // the clause.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " ;
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // With exactly one BodySenseSystem, this exists clause needs that system's
        // isMeasurementDataPlausible to be anything but true. Its readings must still meet every
        // earlier constraint.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
            "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) " +
            "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
            "and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) " ;
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The assertion checks only the seventh query, so results that meet the earlier queries
        // but not the plausibility clause fail.
        String str = verifyResult(query6, result);
        Assert.assertEquals("true", str);
    }
}
