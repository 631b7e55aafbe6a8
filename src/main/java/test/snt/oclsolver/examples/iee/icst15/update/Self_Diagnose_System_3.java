/*
 * Runs a chain of six OCL queries against one model, each extending the previous one by a single
 * conjunct. The chain ends with a query that requires the cable shield status to be something
 * other than HWStatus::OK. Every step uses the inherited test method with the AVM algorithm and
 * then asserts that verifyResult returns exactly "true". Each call after the first receives the
 * preceding result, so the order of the steps matters, and the first failed assertion stops the
 * method.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_3 extends AbstractTestCase {

	/**
	 * Shared by all six test calls, so a change here alters every step.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
	
		// Null until the first step, then replaced by each call's returned tuples.
		ArrayList<ClassifierTuple> result = null;
		
		// Exactly one instance of each listed class plus a locking error. The trailing spaces keep
		// each "and" apart from the preceding token when the strings are joined.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " 
				;
		
		// There is no prior result yet, so this call uses the overload without one.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		// The query is used as the failure message, so a broken step is identified by its text.
		Assert.assertEquals(query0, "true", str0);
		
		
				
		// Adds the temperature sensor condition, evaluated on the single BodySenseSystem that the
		// count conjunct allows.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " 
				;
		// Handing back result gives this call the tuples from query0; later steps chain the same
		// way.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		
		// Adds the status reached through itsBodySenseElectronics.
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
		

		// Adds the first of the itsBodySenseSensor statuses, seatFrameConnectionStatus.
		String query3 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " 
				;
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		
		// Adds seatHeaterCircuitIntegrityStatus, making four statuses that must be OK.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 " + 
					"and RAM.allInstances()->size() = 1 " + 
					"and SFR.allInstances()->size() = 1 " + 
					"and ALU.allInstances()->size() = 1 " + 
					"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
					"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
					"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					;
			result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str4 = verifyResult(query4, result);
			Assert.assertEquals(query4, "true", str4);
			
			
			// The last step keeps all four OK conditions and negates cableShieldIntegrityStatus
			// inside exists. With exactly one BodySenseSystem, exists reduces to that object, so
			// its cable shield status must differ from HWStatus::OK. Here the negated status is
			// the one that the longer chains require to be OK.
			String query5 = 
					"BodySenseSystem.allInstances()->size() = 1 " + 
						"and RAM.allInstances()->size() = 1 " + 
						"and SFR.allInstances()->size() = 1 " + 
						"and ALU.allInstances()->size() = 1 " + 
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
						;
				result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str5 = verifyResult(query5, result);
				// Passes only if verifyResult reports "true" for the query that includes the
				// non-OK shield status.
				Assert.assertEquals(query5, "true", str5);
				
	}

}
