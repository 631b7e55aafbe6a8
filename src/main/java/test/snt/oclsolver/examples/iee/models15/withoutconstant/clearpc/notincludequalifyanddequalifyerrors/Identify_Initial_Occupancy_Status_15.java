/*
 * Checks in five steps that the OCL solver, run with the AVM search, can produce a result for
 * examples/Rhapsody/DomainModel.uml that meets a growing OCL constraint. Each query repeats the
 * one before it and adds one more conjunct. From the second step on, the previous result is passed
 * into test as an extra argument. After every step, verifyResult must return the string "true" for
 * that query, or the assertion fails. A later step therefore only runs once every earlier step has
 * passed.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_15 extends AbstractTestCase{

	/**
	 * Both strings are passed unchanged to every test call, so editing either one changes all five
	 * steps at once.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; String path="ObjectDiagramModel";

	@Test
	public void testQuery(){

		// Starts as null and is replaced at each step; the value left by one step is the one
		// handed to the next test call.
		ArrayList<ClassifierTuple> result=null;
		String str;
		// Base constraint shared by all later queries: exactly one each of BodySenseSystem, RAM,
		// SFR, ALU and SeatHeaterCircuitIntegrityError. Because that error set has size 1, the
		// forAll requires its single instance to have isLockingError true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				// The first step uses the overload without a prior result, since none exists yet.
				result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile,path);
				str=verifyResult(query0, result);
				// The query text is the failure message, so a failed run shows which step's
				// constraint was not met.
				Assert.assertEquals(query0,"true",str);
				// Adds that the single BodySenseSystem's occupancy status has
				// OccupantClassForAirbagControl equal to OccupantClassAirbag::Init.
				String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
				// Passes the result of the previous step as the final argument.
				result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query1, result);
				Assert.assertEquals(query1,"true",str);
				// Adds the matching Init requirement for OccupantClassForSeatBeltReminder on the
				// same occupancy status.
				String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
				result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query2, result);
				Assert.assertEquals(query2,"true",str);
				// oclIsKindOf also matches subtypes, so every InternalMeasurementDeviceError, or
				// instance of a subtype, must have isDetected false. If the model holds none, the
				// select is empty and the forAll holds.
				String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
				result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query3, result);
				Assert.assertEquals(query3,"true",str);
				// Final conjunct: with exactly one BodySenseSystem, exists reduces to that one
				// system, whose electronics must report an InternalMeasurementPathStatus other
				// than HWStatus::OK.
				String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) ";
				result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query4, result);
				Assert.assertEquals(query4,"true",str);}
}
