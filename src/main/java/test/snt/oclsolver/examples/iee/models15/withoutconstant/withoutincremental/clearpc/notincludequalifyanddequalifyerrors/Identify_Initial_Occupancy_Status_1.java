/*
 * Builds one OCL constraint and solves it with the inherited test helper, using the AVM algorithm
 * over the model named by the two fields. It then asserts that verifyResult, given the same query
 * and the returned tuples, yields the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

@SuppressWarnings("all")
public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase {
  /**
   * Relative model file path, passed to the helper together with path as its last two arguments.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  String path = "ObjectDiagramModel";
  
   @Test
  public void testQuery() {
    ArrayList<ClassifierTuple> result=null;
    // Every clause is joined by and, so all must hold at once. The first exists asks for an Error
    // outside the CommunicationError and VoltageError kinds whose isQualified or isDetected is not
    // false. The second asks for one such Error with both flags true, and any element meeting the
    // second also meets the first. oclIsKindOf also matches subclasses, whereas oclIsTypeOf
    // matches the exact class only.
    String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> exists(r | r.isDetected = true and r.isQualified = true) ";
    result = test(1, 1000, query,SearchAlgorithmEnum.AVM,umlFile,path);
    String verdict= verifyResult(query, result);
    // The query serves as the failure message, so a failing run prints the whole constraint.
    Assert.assertEquals(query, "true",verdict);
  }
}
