/*
 * Solves one OCL constraint through the inherited test helper with the AVM algorithm over the
 * model given by the two fields. It then asserts that verifyResult, handed the query and the
 * returned tuples, produces the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

@SuppressWarnings("all")
public class Identify_Initial_Occupancy_Status_14 extends AbstractTestCase {
  /**
   * Relative model file path, passed to the helper alongside path.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  String path = "ObjectDiagramModel";
  
   @Test
  public void testQuery() {
    ArrayList<ClassifierTuple> result=null;
    // All clauses are joined by and. Because exactly one BodySenseSystem is required, the exists
    // clause makes that system's seatFrameConnectionStatus any HWStatus literal other than OK. The
    // next clause needs every instance of exactly SeatFrameConnectionError to be detected, as
    // oclIsTypeOf does not match subclasses. The other clauses hold temperature under 40, cxValue
    // and gxValue under 10, and both occupancy classes at Init and valid. They also require that
    // no Error outside the CommunicationError and VoltageError kinds be qualified or detected.
    String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatFrameConnectionError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
    result = test(1, 1000, query,SearchAlgorithmEnum.AVM,umlFile,path);
    String verdict= verifyResult(query, result);
    // The query is the failure message; any verdict other than exactly "true" fails the test.
    Assert.assertEquals(query, "true",verdict);
  }
}
