/*
 * Checks one constraint-solving scenario. testQuery hands a long OCL constraint, the AVM search
 * choice, the model file and the path to the inherited test helper. It then asks verifyResult to
 * evaluate the same constraint on the returned classifier tuples. The test passes only when that
 * evaluation yields the string "true", so test must run before verifyResult reads its result.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase {

    /**
     * Both fields are used only inside testQuery, where they are forwarded unchanged to test.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {

        ArrayList<ClassifierTuple> result = null;
        // Every clause is joined by and, so all must hold together. A value such as 51 meets all
        // three temperature clauses: not (51 < 40) is true, not (51 > 40) or not (51 < 50) is true
        // through its second half, and 51 > 50 holds.
        String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

        // verifyResult returns a String, which is why the check compares against the literal
        // "true".
        String outcome = verifyResult(query, result);

        // The query doubles as the assertion message, so a failing run shows the full constraint.
        Assert.assertEquals(query, "true", outcome);
    }
}
