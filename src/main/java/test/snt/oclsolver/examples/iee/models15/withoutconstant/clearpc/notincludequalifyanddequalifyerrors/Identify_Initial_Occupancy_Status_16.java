/*
 * Checks in five steps that the OCL solver, run with the AVM search, finds a result for
 * examples/Rhapsody/DomainModel.uml that meets a constraint growing by one conjunct per step. Each
 * query contains all of the previous query's text plus one more condition. Each step after the
 * first passes the prior result into test. After each step, verifyResult must yield "true" for
 * that query before the next step runs. The final step requires a temperature sensor fault
 * alongside the occupancy conditions built up earlier.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_16 extends AbstractTestCase{

	/**
	 * Every test call in the method receives these same two strings.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; String path="ObjectDiagramModel";

	@Test
	public void testQuery(){

		// Holds the latest step's result, which the next step feeds back into test; it is null
		// only before the first call.
		ArrayList<ClassifierTuple> result=null;
		String str;
		// Requires exactly one instance of each of the five listed classes. With a single
		// SeatHeaterCircuitIntegrityError, the forAll amounts to that one error having
		// isLockingError true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				// No prior result exists yet, so the shorter overload is called.
				result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile,path);
				str=verifyResult(query0, result);
				// An assertion failure names the query whose verification did not return "true".
				Assert.assertEquals(query0,"true",str);
				// Narrows the model further: the one BodySenseSystem's occupancy status must have
				// OccupantClassForAirbagControl set to OccupantClassAirbag::Init.
				String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
				// Hands the result of the previous step to the solver together with the extended
				// query.
				result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query1, result);
				Assert.assertEquals(query1,"true",str);
				// Also requires OccupantClassForSeatBeltReminder to be OccupantClassSbr::Init.
				String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
				result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query2, result);
				Assert.assertEquals(query2,"true",str);
				// Every Error whose type is InternalMeasurementDeviceError or a subtype of it must
				// have isDetected false. This holds trivially when there is no such error.
				String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
				result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query3, result);
				Assert.assertEquals(query3,"true",str);
				// Because BodySenseSystem has size 1, this exists asks that the single system's
				// temperature sensor has a temperatureSensorStatus different from HWStatus::OK.
				String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) ";
				result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query4, result);
				Assert.assertEquals(query4,"true",str);}
}
