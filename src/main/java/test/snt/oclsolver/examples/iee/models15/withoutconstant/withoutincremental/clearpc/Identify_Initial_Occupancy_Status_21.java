/*
 * Builds an OCL constraint string, runs the inherited test helper on it with the AVM search
 * algorithm over a UML model file and model path, and asserts that verifyResult returns "true" for
 * the found tuples. The constraint keeps only the shared opening clauses plus invalid calibration
 * data on a BodySenseSystem's NVM with every CalibrationDataError detected.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_21 extends
		AbstractTestCase {

	/**
	 * Passed unchanged to test as the model file.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result = null;

		// The exists clause reaches calibration data through two navigations, itsNVM then
		// itsCalibrationData, so a solution needs a BodySenseSystem linked to an NVM that is in
		// turn linked to calibration data.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and Error.allInstances() -> forAll(e|e.isDetected = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true))"
				+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationDataError)) -> forAll(e|e.isDetected = true) ";

		result = test(1, 1000, query,
				SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict = verifyResult(query, result);
		// Only the exact verdict string "true" passes; the query is the failure message.
		Assert.assertEquals(query, "true", verdict);

	}

	
}
