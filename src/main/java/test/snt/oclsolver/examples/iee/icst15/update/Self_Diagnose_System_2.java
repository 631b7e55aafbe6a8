/*
 * Runs a chain of seven OCL constraint queries against one model, where each query repeats the one
 * before it and adds a single conjunct. The last query requires one sensor status to differ from
 * HWStatus::OK. Each step passes its query to the inherited test method with the AVM search
 * algorithm, checks the returned tuples with verifyResult, and asserts that the string is exactly
 * "true". Each step's result is fed into the next call, so the steps must run in this order. A
 * failing assertion throws and ends the method before any later step runs.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_2 extends AbstractTestCase {

	/**
	 * These two strings are passed unchanged to every test call in this class, so editing either
	 * one changes the input of all seven steps.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
	
		// Starts as null and is overwritten by each step. Only the first call omits it, by using
		// the overload that has no prior-result parameter.
		ArrayList<ClassifierTuple> result = null;
		
		// The base query requires exactly one instance of each of the five classes and requires
		// the single error instance to have isLockingError set to true. Every fragment ends with a
		// space so that the next "and" stays a separate token; without the space the concatenated
		// text would read "= 1and".
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " 
				;
		
		// The first step uses the six-argument overload because there is no earlier result to hand
		// on.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure report names the step that broke
		// rather than only showing "true" against the actual string.
		Assert.assertEquals(query0, "true", str0);
		
		
				
		// Adds the temperature sensor status to query0. Because the count conjunct allows one
		// BodySenseSystem, forAll here checks only that object's itsTemperatureSensor.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " 
				;
		// The previous result is passed as the last argument, so this call receives query0's
		// output. Moving or removing a step changes what every later call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		
		// Adds the measurement-path status reached through itsBodySenseElectronics rather than
		// through a sensor.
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
		

		// Adds seatFrameConnectionStatus on itsBodySenseSensor. From here on, each step adds one
		// more status of that same sensor.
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
			
			
			// Adds cableShieldIntegrityStatus, so five status attributes must now equal
			// HWStatus::OK.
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
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
						;
				result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str5 = verifyResult(query5, result);
				Assert.assertEquals(query5, "true", str5);
				
				// The final step keeps all five OK conditions and adds an exists over the negated
				// measurementSensePathStatus. With the BodySenseSystem count fixed at 1, exists
				// ranges over that single object. The query therefore asks for that one object to
				// have a non-OK measurementSensePathStatus while its other five statuses stay OK.
				String query6 = 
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
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
							"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
							;
					result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
					String str6 = verifyResult(query6, result);
					// Because of the negated conjunct, this assertion can pass only when
					// verifyResult reports "true" for a non-OK status.
					Assert.assertEquals(query6, "true", str6);
	}

}
