/*
 * Chains four solving steps over the domain model, each query extending the previous one by one
 * conjunct. The chain ends with a BodySenseSystem whose compensationRezeoringFlag is not true.
 * Each step after the first receives the list from the one before. The assertion checks the final
 * query against the final list.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_0 extends AbstractTestCase {

	/**
	 * Passed as-is to every test call.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test   
	public void testQuery() {
	
		ArrayList<ClassifierTuple> result = null;
			
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);

		// Nothing here requires a TemperatureSensor, and forAll over no instances is true. Any
		// sensor that does exist needs a temperature strictly below its BodySenseSystem's
		// TEMPERATURE_MAX, so equal values fail.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Adds that the BodySenseSystem has seatTemperatureCompensationFlag true.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// With one BodySenseSystem, the exists means that instance has compensationRezeoringFlag
		// not true.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 	 	
		 
		// Passes only if verifyResult returns exactly "true".
		String str = verifyResult(query1, result);
		Assert.assertEquals("true", str); 
 		
	}
}
