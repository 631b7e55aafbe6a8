/*
 * Runs the AVM search for instances that meet a shorter OCL conjunction and asserts that
 * verifyResult returns "true". Beyond the shared counts, locking error and Init occupant classes,
 * it requires invalid calibration data.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_18  extends AbstractTestCase{
	
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result=null;

		// With a single BodySenseSystem, that object's NVM calibration data must have isValid
		// other than true. Every Error must also be undetected, so the CalibrationDataError clause
		// holds only when no Error is exactly of that type.
		String query = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationDataError)) -> forAll(e|e.isDetected = true) ";
				
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile,path);

		String verdict=verifyResult(query,result);
		// The query itself is printed if the verdict differs.
		Assert.assertEquals(query,"true",verdict);
		

	}

}
