/*
 * Runs five OCL queries in sequence against one model, each adding one conjunct to the query
 * before it. The last query requires the seat heater circuit integrity status to be something
 * other than HWStatus::OK. Each step calls the inherited test method with the AVM algorithm,
 * passes along the previous step's result, and asserts that verifyResult returns exactly "true".
 * The steps depend on that chaining, so they must stay in order.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_4 extends AbstractTestCase {

	/**
	 * Passed unchanged to all five test calls.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
	
		// Holds the tuples from the latest step and is passed into the next one; it is null only
		// before the first call.
		ArrayList<ClassifierTuple> result = null;
		
		// Fixes one instance each of five classes and requires the locking error flag. Each
		// fragment needs its trailing space so the joined text keeps "1" and "and" separate.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " 
				;
		
		// The first call has nothing to chain, so it uses the overload without a result argument.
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
		// From this step on, the previous tuples are supplied as the final argument.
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
		

		// Adds seatFrameConnectionStatus, the only sensor status this chain requires to be OK.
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
		
		
		// Negates seatHeaterCircuitIntegrityStatus with exists. Because the count conjunct allows
		// exactly one BodySenseSystem, the single instance must carry a non-OK heater circuit
		// status while its three other statuses are OK.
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
					"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					;
			result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str4 = verifyResult(query4, result);
			// The query text is the failure message, so a failure here points to the negated
			// heater step.
			Assert.assertEquals(query4, "true", str4);
	}

}
