/*
 * Runs one JUnit test that sends six OCL queries to the solver, each growing the previous one by a
 * conjunct. The chain starts from single instances of five classes and a locking
 * SeatHeaterCircuitIntegrityError. It then adds Init occupant classes, undetected internal and
 * external measurement errors, and finally a sensor whose cableShieldIntegrityStatus is not OK.
 * Each query is solved by test with AVM on the same model and path, with every call after the
 * first given the prior step's tuples. verifyResult checks each solution, and the assertions
 * compare its string with "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Uses test and verifyResult from AbstractTestCase; its only state is the model location pair
 * below.
 */
public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase
{
	/**
	 * Model that must define every class, attribute and enumeration literal named in the queries.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";


    @Test
    public void testQuery()
    {
        // Holds the latest solution; query 0 starts without one, and each later test call is
        // passed the tuples from the step before.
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
      // Query 0 fixes one instance each of BodySenseSystem, RAM, SFR, ALU and
      // SeatHeaterCircuitIntegrityError, so the forAll reduces to that one error's isLockingError
      // being true.
      str = verifyResult(query,result);
      // A failure here stops the method, so no later, larger query is attempted.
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
      // With one BodySenseSystem, its occupancy status must report the Init literal for airbag
      // control.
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
      // Adds the Init requirement for the seat belt reminder class on the same occupancy status.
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
      // Selecting by oclIsKindOf includes subtypes; when no internal measurement errors exist, the
      // forAll is vacuously true.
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
      // The external measurement error filter behaves the same way, constraining isDetected only
      // on instances present in the solution.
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
          "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
          ;

      // Last step: exists over the single BodySenseSystem requires its sensor's
      // cableShieldIntegrityStatus to be any HWStatus literal except OK, searched from the tuples
      // of query 4.
      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      str = verifyResult(query,result);
	}
}
