/*
 * Checks that the search-based OCL solver can produce objects for the DomainModel.uml model that
 * satisfy a constraint that grows by one conjunct at each step. There are eight steps, query0 to
 * query7. Each step passes its query to the inherited test helper with SearchAlgorithmEnum.AVM,
 * umlFile and path. The returned tuples go to verifyResult, and the verdict must equal the string
 * "true". From the second step on, the tuples returned by the step before are passed back into
 * test, so the steps depend on running in order. The last step replaces a forAll that requires
 * HWStatus::OK with an exists that requires shortSenseUbatGNDStatus not to be OK, which gives the
 * query in the tag block.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

//-------- TagTest
//[TagWhole]Self-diagnose-1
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
//         and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)
//         and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)
//         and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK))
//[TagResult]true
//[TagUML]examples/iee/icst15/DomainModel.uml
//[TagModel]ObjectDiagramModel
//[TagEnd]
//-------- End TagTest
public class Self_Diagnose_System_1 extends AbstractTestCase {
	
	/**
	 * Location of the UML model handed to every test call in this class. It is the same text as
	 * the TagUML entry, so the two need to change together.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	
	/**
	 * Model name passed with umlFile on every call. It matches the TagModel entry in the header
	 * block.
	 */
	String path = "ObjectDiagramModel";

	
	/**
	 * All eight steps sit in one method, so the first failed assertion ends the run and the later
	 * queries are never tried.
	 */
	@Test
	public void testQuery(){
		
		// Starts as null and is overwritten by each step's tuples. The first call uses the
		// overload that takes no prior result, so this null is never passed into test.
		ArrayList<ClassifierTuple> result = null;
		
		//query
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First step: only the instance counts (exactly one each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError) and the isLockingError flag. No hardware status is
		// constrained yet.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure names the step that broke. The
		// expected value is the string "true", not a boolean.
		Assert.assertEquals(query0, "true", verdict0);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From here on the previous step's tuples go in as the last argument, so each call
		// receives what was found for the looser query before it. Reordering or removing a step
		// changes what every later call is given.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Adds the first itsBodySenseSensor status, seatFrameConnectionStatus. The sensor
		// conditions that follow all walk this same association.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Adds seatHeaterCircuitIntegrityStatus = OK while a SeatHeaterCircuitIntegrityError with
		// isLockingError true is still required. The query expects both to hold together.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Adds cableShieldIntegrityStatus = OK. By this step five hardware statuses are held at
		// OK.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Adds measurementSensePathStatus = OK. This is the last forAll, and it leaves
		// shortSenseUbatGNDStatus as the only sensor status not yet constrained.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";
		// Final step and the only exists with not. Because size() = 1 allows a single
		// BodySenseSystem, that instance must have shortSenseUbatGNDStatus other than OK while the
		// six earlier statuses stay OK.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		// The final verdict must be "true", matching the TagResult line in the header.
		Assert.assertEquals(query7, "true", verdict7);
	}
}
