/*
 * Runs six solver calls with the AVM search on one UML model. Each query is the previous one plus
 * one conjunct, and the result of each call is passed into the next. The later steps first keep
 * the measurement value unsaturated. The last step then asks for at least one of its two readings
 * to fall outside its limit. The test passes only when verifyResult returns "true" for the sixth
 * query against the sixth result.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_2 extends AbstractTestCase
{
    /**
     * Model file and path that are passed to all six test calls.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery()
    {
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance of each of five classes, with the single
        // SeatHeaterCircuitIntegrityError having isLockingError true.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // The number of sensors is never fixed, so this forAll is trivially true with no
        // TemperatureSensor instances. Otherwise each sensor must read strictly under its system's
        // TEMPERATURE_MAX.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " ;
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Only one BodySenseSystem exists, so this forAll fixes its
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

        // Adds the second flag, so both flags of the single system must now be true together.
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

        // The bare not negates isSaturated itself, so the single system's measurement value must
        // have isSaturated false.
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

        // This exists clause holds when at least one reading is not strictly below its limit. With
        // CX_LIMIT 5, a cxValue of 5 satisfies it because 5 < 5 is false, even if gxValue stays
        // below GX_LIMIT. A cxValue of 4 and a gxValue below GX_LIMIT leave it unsatisfied.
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
            "and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) " ;
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Only query5 is verified. Its extra clause sits on top of every earlier clause, so a
        // result that satisfies just the limits clause, or just the earlier ones, fails.
        String str = verifyResult(query5, result);
        Assert.assertEquals("true", str);
    }
}
