/*
 * Solves one OCL constraint with the inherited helper and the AVM algorithm, then asserts that
 * verifyResult returns "true" for the query and the tuples found.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

@SuppressWarnings("all")
public class Identify_Initial_Occupancy_Status_10 extends AbstractTestCase {
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  String path = "ObjectDiagramModel";
  
   @Test
  public void testQuery() {
    ArrayList<ClassifierTuple> result=null;
    // With exactly one BodySenseSystem required, the exists clause forces that single system's
    // shortSenseUbatGNDStatus to be any HWStatus literal except OK. The final forAll ranges over
    // the exact type ShortSenseUbatGndError, since oclIsTypeOf skips subclasses, and requires each
    // such instance to be detected.
    String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) and Error.allInstances() -> select(e|e.oclIsTypeOf(ShortSenseUbatGndError)) -> forAll(e|e.isDetected = true) ";
    result = test(1, 1000, query,SearchAlgorithmEnum.AVM,umlFile,path);
    String verdict= verifyResult(query, result);
    // The query is the failure message; the expected "true" is compared with the verdict as a
    // string.
    Assert.assertEquals(query, "true",verdict);
  }
}
