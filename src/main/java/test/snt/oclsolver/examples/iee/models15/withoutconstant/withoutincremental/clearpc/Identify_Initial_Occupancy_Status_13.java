/*
 * Feeds one OCL constraint, the AVM search choice, the model file and the path to the inherited
 * test helper. verifyResult then evaluates the same constraint on the returned tuples, and the
 * test passes only if that verdict is the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_13 extends AbstractTestCase {

    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {

        ArrayList<ClassifierTuple> result = null;
        // The conjunction requires some body sense sensor whose shortSenseUbatGNDStatus differs
        // from HWStatus::OK. It also requires every instance whose exact type is
        // ShortSenseUbatGndError to be detected, and it has no temperature or measurement clauses.
        String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) and Error.allInstances() -> select(e|e.oclIsTypeOf(ShortSenseUbatGndError)) -> forAll(e|e.isDetected = true) ";

        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

        String outcome = verifyResult(query, result);

        // A failure reports the whole query as its message.
        Assert.assertEquals(query, "true", outcome);
    }
}
