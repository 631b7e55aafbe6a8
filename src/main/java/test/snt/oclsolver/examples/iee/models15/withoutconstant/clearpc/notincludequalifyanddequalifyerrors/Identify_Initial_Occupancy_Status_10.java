/*
 * Runs one JUnit test that sends seven OCL constraint queries to the solver over the UML domain
 * model. Each query repeats all conjuncts of the one before and adds one or two more. Every query
 * goes through test with the AVM search algorithm and the same model file and path. The string
 * from verifyResult must then equal "true". From the second query on, the tuples returned by the
 * previous step are handed back into test, so the steps must run in this order, and a failed
 * assertion stops the method before any later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Relies on test and verifyResult from AbstractTestCase; its only state is the two model locations
 * below, shared by every call.
 */
public class Identify_Initial_Occupancy_Status_10 extends AbstractTestCase
{
	/**
	 * Model handed to every test call; the queries name classes, attributes and enumeration
	 * literals such as BodySenseSystem and OccupantClassAirbag::Init, so they must match what this
	 * model defines.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call alongside umlFile.
	 */
	String path = "ObjectDiagramModel";


    @Test
    public void testQuery()
    {
        // Starts null and is first set by the overload of test that takes no prior result; after
        // that, each call receives the tuples of the call before it.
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
      // Query 0 uses size() = 1 to fix exactly one instance each of five classes, so the forAll
      // tests only the isLockingError of that single SeatHeaterCircuitIntegrityError.
      str = verifyResult(query,result);
      // The query text is the failure message, so a broken step names its own constraint;
      // verifyResult must return exactly the string "true".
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
      // Because BodySenseSystem has exactly one instance, the added forAll constrains only that
      // instance's itsOccupancyStatus.OccupantClassForAirbagControl, which must be Init.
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
      // Adds the matching Init requirement for the seat belt reminder class on the same single
      // occupancy status.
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
      // select with oclIsKindOf keeps InternalMeasurementDeviceError and any subtype; if the
      // solution contains none, forAll over the empty selection is true, so this conjunct can hold
      // without creating any such error.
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
      // The same empty-selection reasoning applies to ExternalMeasurementDeviceError, so the
      // conjunct constrains isDetected only on instances that exist.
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
          "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) "
          ;

      // expect: pass

      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // With a single BodySenseSystem, exists reduces to that instance: its sensor's
      // shortSenseUbatGNDStatus may take any HWStatus literal except OK.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);



      // query: 6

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
          "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) and "+
          "Error.allInstances() -> select(e|e.oclIsTypeOf(ShortSenseUbatGndError)) -> "+
          "forAll(e|e.isDetected = true) "
          ;

      // expect: pass

      result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,result);
      // oclIsTypeOf matches only objects whose exact type is ShortSenseUbatGndError, unlike the
      // oclIsKindOf filters above; with no such object the forAll is vacuously true, so isDetected
      // = true binds only if one is present.
      str = verifyResult(query,result);
      Assert.assertEquals(query,"true",str);
      
    }
}
