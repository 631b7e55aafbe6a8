/*
 * Checks in five steps that the OCL solver, run with the AVM search, can satisfy a constraint over
 * examples/Rhapsody/DomainModel.uml that grows with each step. Every query keeps the previous
 * query's conjuncts and appends one more. The prior result is passed into each test call after the
 * first. After each call, verifyResult must return "true" for that query. The last two steps
 * concern calibration data: the data must be invalid, and every CalibrationDataError must be
 * detected.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_18 extends AbstractTestCase{

	/**
	 * Shared by all five test calls; changing either string affects every step.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; String path="ObjectDiagramModel";

	@Test
	public void testQuery(){

		// Null until the first step; afterwards it always holds the most recent step's result,
		// which the next call receives.
		ArrayList<ClassifierTuple> result=null;
		String str;
		// Exactly one instance of each named class, and the single SeatHeaterCircuitIntegrityError
		// must have isLockingError true, since a forAll over one element checks just that element.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				// First call, made without a previous result.
				result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile,path);
				str=verifyResult(query0, result);
				// The query string serves as the assertion message, pointing to the failing step.
				Assert.assertEquals(query0,"true",str);
				// Adds OccupantClassForAirbagControl = OccupantClassAirbag::Init on the occupancy
				// status of the single BodySenseSystem.
				String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
				// The previous step's result goes in as the last argument.
				result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query1, result);
				Assert.assertEquals(query1,"true",str);
				// Adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init.
				String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
				result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query2, result);
				Assert.assertEquals(query2,"true",str);
				// Adds that the one BodySenseSystem's NVM calibration data has isValid not equal
				// to true.
				String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) ";
				result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query3, result);
				Assert.assertEquals(query3,"true",str);
				// oclIsTypeOf matches only the exact type CalibrationDataError, not subtypes, and
				// each such error must have isDetected true. If none exists, the forAll is
				// satisfied.
				String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationDataError)) -> forAll(e|e.isDetected = true) ";
				result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query4, result);
				Assert.assertEquals(query4,"true",str);}
}
