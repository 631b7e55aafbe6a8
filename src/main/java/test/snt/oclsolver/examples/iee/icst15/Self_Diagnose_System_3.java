/*
 * Runs the search-based OCL solver on DomainModel.uml in six steps, query0 to query5. Each query
 * extends the one before with a single conjunct. Each step goes through the inherited test helper
 * with SearchAlgorithmEnum.AVM, is turned into a verdict by verifyResult, and must yield "true".
 * After the first step the prior tuples are passed back into test, which fixes the order of the
 * steps. The final step requires cableShieldIntegrityStatus not to be OK after four OK statuses,
 * as the query in the tag block says.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

//-------- TagTest
//[TagWhole]Self-diagnose-3
//[TagQuery]BodySenseSystem.allInstances()->size() = 1
//	 	 and RAM.allInstances()->size() = 1
//	 	 and SFR.allInstances()->size() = 1
//	 	 and ALU.allInstances()->size() = 1
//	 	 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
//         and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)
//         and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
//         and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
//         and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
//         and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)
//         and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))
//[TagResult]true
//[TagUML]examples/iee/icst15/DomainModel.uml
//[TagModel]ObjectDiagramModel
//[TagEnd]
//-------- End TagTest
public class Self_Diagnose_System_3 extends AbstractTestCase {
	
	/**
	 * UML model location for every test call. It matches the TagUML entry.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	
	/**
	 * Model name paired with umlFile on each call. It matches the TagModel entry.
	 */
	String path = "ObjectDiagramModel";

	
	/**
	 * All six steps are in one method, so an early failure skips the rest.
	 */
	@Test
	public void testQuery(){
		
		// Null before the first call, which uses the overload that takes no prior result.
		ArrayList<ClassifierTuple> result = null;
		
		//query
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First step: only the instance counts and the locking-error flag.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict0 = verifyResult(query0, result);
		// The query text is the failure message, and the expected verdict is the string "true".
		Assert.assertEquals(query0, "true", verdict0);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Feeds query0's tuples into this call. Every later step does the same with the result of
		// the step just before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Adds seatFrameConnectionStatus through itsBodySenseSensor.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Adds seatHeaterCircuitIntegrityStatus = OK, which is the last forAll in this class.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) ";
		// Final step: the single BodySenseSystem must have cableShieldIntegrityStatus other than
		// OK. measurementSensePathStatus and shortSenseUbatGNDStatus are left free.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		// Expects "true", matching TagResult.
		Assert.assertEquals(query5, "true", verdict5);
	}
}
