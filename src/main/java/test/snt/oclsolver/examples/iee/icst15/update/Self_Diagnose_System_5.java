/*
 * Runs four chained OCL queries against one model, each adding a conjunct to the previous one. The
 * last step requires seatFrameConnectionStatus to be something other than HWStatus::OK. Each step
 * calls the inherited test method with the AVM algorithm and the previous result, then asserts
 * that verifyResult returns exactly "true". Because of the chaining, the order of the steps
 * matters.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_5 extends AbstractTestCase {

	/**
	 * Used by every test call below.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
	
		ArrayList<ClassifierTuple> result = null;
		
		// One instance each of five classes with a locking error. The trailing spaces separate the
		// joined fragments.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " 
				;
		
		// No earlier result exists, so the overload without one is used.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		
				
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " 
				;
		// Passes query0's tuples into this step.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		
		// Adds the status reached through itsBodySenseElectronics, the last condition required to
		// be OK.
		String query2 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " 
				;
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		

			// The final step negates seatFrameConnectionStatus inside exists. With a single
			// BodySenseSystem, this means that instance's frame connection status must not be
			// HWStatus::OK while its temperature and measurement-path statuses are OK.
			String query3 = 
					"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " + 
						"and SFR.allInstances()->size() = 1 " + 
						"and ALU.allInstances()->size() = 1 " + 
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) "
						;
			result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str3 = verifyResult(query3, result);
			Assert.assertEquals(query3, "true", str3);
				
	}

}
