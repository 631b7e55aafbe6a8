/*
 * Checks in five steps that the OCL solver, run with the AVM search, can produce a result for
 * examples/Rhapsody/DomainModel.uml meeting a constraint that gains one conjunct per step. Every
 * query contains the whole previous query and then adds to it. The result of each step is fed into
 * the next test call. Each step's verifyResult output must equal "true" before the method
 * continues. The last two steps require a failed CRC check on the NVM calibration data and every
 * NVMCRCError to be detected.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_19 extends AbstractTestCase{

	/**
	 * These two strings are passed as-is to every one of the five test calls.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; String path="ObjectDiagramModel";

	@Test
	public void testQuery(){

		// Starts null and always ends up holding the result of the latest step, which is then
		// passed on to the next one.
		ArrayList<ClassifierTuple> result=null;
		String str;
		// Base constraint: one instance each of the five named classes. Because that one-element
		// set is the only SeatHeaterCircuitIntegrityError, its isLockingError must be true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				// No earlier result exists, so test is called without one.
				result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile,path);
				str=verifyResult(query0, result);
				// A failed step reports its own query as the assertion message.
				Assert.assertEquals(query0,"true",str);
				// Adds the airbag occupant class requirement, OccupantClassAirbag::Init, on the
				// single system's occupancy status.
				String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
				// Passes the prior step's result on to the solver.
				result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query1, result);
				Assert.assertEquals(query1,"true",str);
				// Adds the seat belt reminder class requirement, OccupantClassSbr::Init.
				String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
				result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query2, result);
				Assert.assertEquals(query2,"true",str);
				// The only BodySenseSystem must have NVM calibration data whose crcCheck is not
				// true.
				String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) ";
				result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query3, result);
				Assert.assertEquals(query3,"true",str);
				// oclIsTypeOf selects errors whose exact type is NVMCRCError, and each must have
				// isDetected true. An empty selection makes this conjunct true.
				String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(NVMCRCError)) -> forAll(e|e.isDetected = true) ";
				result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile,path,result);
				str=verifyResult(query4, result);
				Assert.assertEquals(query4,"true",str);}
}
