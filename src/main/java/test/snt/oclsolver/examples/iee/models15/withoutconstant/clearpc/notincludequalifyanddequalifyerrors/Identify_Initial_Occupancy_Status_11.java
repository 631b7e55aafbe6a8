/*
 * Runs one JUnit test that sends six OCL queries to the solver, each adding conjuncts to the
 * previous one, starting from a single BodySenseSystem, RAM, SFR, ALU and locking
 * SeatHeaterCircuitIntegrityError. Each query is solved by test with AVM on the same model file
 * and path. Every step after the first receives the previous step's tuples, and the string from
 * verifyResult must be "true". The chain matches the _10 variant up to query 4, then ends with a
 * condition on a different sensor status.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and keeps no state apart from the two model
 * locations shared by all six calls.
 */
public class Identify_Initial_Occupancy_Status_11 extends AbstractTestCase
{
	/**
	 * Model whose classes and enumeration literals every query refers to.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";


    @Test
    public void testQuery()
    {
        // Null until query 0 returns; from then on it carries each step's tuples into the next
        // test call, which ties the steps to this order.
        ArrayList<ClassifierTuple> result = null;
        String query, str;

        // without constant

        // query: 0

        query =
            "BodySenseSystem.allInstances()->size() = 1 and "+
            "RAM.allInstances()->size() = 1 and "+
            "SFR.allInstances()->size() = 1 and "+
            "ALU.allInstances()->size() = 1 and "+
            "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
            "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            ;

        // expect: pass

        result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
      // Using the query as the assertion message shows which step of the chain failed.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);



      // query: 1

      query =
          "BodySenseSystem.allInstances()->size() = 1 and "+
          "RAM.allInstances()->size() = 1 and "+
          "SFR.allInstances()->size() = 1 and "+
          "ALU.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
          ;

      // expect: pass

      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // size() = 1 on BodySenseSystem makes this forAll apply to exactly one occupancy status,
      // whose airbag occupant class must be Init.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);
      




      // query: 2

      query =
          "BodySenseSystem.allInstances()->size() = 1 and "+
          "RAM.allInstances()->size() = 1 and "+
          "SFR.allInstances()->size() = 1 and "+
          "ALU.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
          ;

      // expect: pass

      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // Adds the Init requirement for the seat belt reminder class, still on that one occupancy
      // status.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);
      



      // query: 3

      query =
          "BodySenseSystem.allInstances()->size() = 1 and "+
          "RAM.allInstances()->size() = 1 and "+
          "SFR.allInstances()->size() = 1 and "+
          "ALU.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
          "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> "+
          "forAll(e|e.isDetected = false) "
          ;

      // expect: pass

      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // oclIsKindOf also selects subtypes of InternalMeasurementDeviceError; an empty selection
      // leaves the forAll true, so no such error has to be created.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);



      // query: 4

      query =
          "BodySenseSystem.allInstances()->size() = 1 and "+
          "RAM.allInstances()->size() = 1 and "+
          "SFR.allInstances()->size() = 1 and "+
          "ALU.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
          "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> "+
          "forAll(e|e.isDetected = false) and "+
          "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> "+
          "forAll(e|e.isDetected = false) "
          ;

      // expect: pass
      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // External measurement errors are handled the same way, so isDetected = false applies only
      // to ones that are present.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);


      // query: 5

      query =
          "BodySenseSystem.allInstances()->size() = 1 and "+
          "RAM.allInstances()->size() = 1 and "+
          "SFR.allInstances()->size() = 1 and "+
          "ALU.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
          "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
          "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> "+
          "forAll(e|e.isDetected = false) and "+
          "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> "+
          "forAll(e|e.isDetected = false) and "+
          "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
          ;

      // expect: pass

      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // The final conjunct needs the single BodySenseSystem's sensor to have a
      // measurementSensePathStatus other than OK; any other HWStatus literal satisfies the exists.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);

    }
}
