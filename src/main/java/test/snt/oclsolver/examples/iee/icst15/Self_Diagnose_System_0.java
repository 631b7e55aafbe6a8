/*
 * Builds eight OCL constraints over the BodySense domain model. They start from a base of single
 * instances and a locking integrity error, and each stage adds a requirement that another hardware
 * status reached from the BodySenseSystem equals HWStatus::OK. Each stage runs through the
 * inherited test method with AVM, receives the previous result, and is asserted at once with its
 * query text as the failure message. A failure therefore names the first stage whose verifyResult
 * is not "true", and later stages do not run.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_0 extends AbstractTestCase{

	/**
	 * Model file and element path, passed unchanged to all eight test calls.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery () {
		// Holds the latest returned list. Each call after the first receives it, so the stages
		// must run in this order.
		ArrayList<ClassifierTuple> result = null;			
		// The base conjunction fixes exactly one BodySenseSystem, so every later forAll over
		// BodySenseSystem constrains that single instance.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
					    "RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call uses the overload without a prior result, and every later call passes one
		// in.
		result=test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		// This three-argument assertEquals uses the query text as its message. If verifyResult
		// returns anything but "true", the failure shows which constraint failed.
		Assert.assertEquals(query0, "true", str0);
	
		// Requires the temperature sensor linked to the system through itsTemperatureSensor to
		// report HWStatus::OK.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				    	"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
	
		// Adds the OK requirement for InternalMeasurementPathStatus on the BodySenseElectronics
		// linked to the system.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
	
		// From this stage on, each new check navigates to itsBodySenseSensor, starting here with
		// seatFrameConnectionStatus.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result=test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
	
		// Adds seatHeaterCircuitIntegrityStatus = OK alongside the SeatHeaterCircuitIntegrityError
		// that every stage requires, with isLockingError true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result=test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
	
		
		// Adds cableShieldIntegrityStatus. Because each query string is also its assertion
		// message, distinct stages produce distinct failure texts.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result=test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		
		// Adds measurementSensePathStatus = OK, making six status requirements in total.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result=test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
	
		
		// Final stage, in which seven status attributes must be OK. No call follows, so this
		// result is asserted but not passed on.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					    "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result=test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Failing here means all seven earlier stages passed and only the shortSenseUbatGNDStatus
		// addition broke verification.
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		
	}

	
	
}
