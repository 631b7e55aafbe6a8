/*
 * Builds an OCL constraint string, runs the inherited test helper on it with the AVM search
 * algorithm over a UML model file and model path, and asserts that verifyResult returns "true".
 * Beyond the shared opening clauses, the constraint needs a BodySenseSystem whose NVM calibration
 * data has crcCheck not true and every NVMCRCError detected.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_22 extends
		AbstractTestCase {

	/**
	 * Passed unchanged to test as the model file.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result = null;

		// The exists clause follows itsNVM and then itsCalibrationData, so a solution needs a
		// BodySenseSystem linked to an NVM that is linked to calibration data. oclIsTypeOf keeps
		// only errors whose exact type is NVMCRCError.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and Error.allInstances() -> forAll(e|e.isDetected = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true))"
				+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(NVMCRCError)) -> forAll(e|e.isDetected = true) ";

		result = test(1, 1000, query,
				SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict = verifyResult(query, result);
		// Only the exact verdict string "true" passes; the query is the failure message.
		Assert.assertEquals(query, "true", verdict);

	}

	
}
