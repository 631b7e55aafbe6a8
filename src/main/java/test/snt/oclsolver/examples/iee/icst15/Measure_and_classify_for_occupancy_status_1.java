/*
 * Runs five chained solving steps, each query repeating the previous one plus one conjunct. The
 * chain ends by requiring a saturated measurement value on the BodySenseSystem. All steps share
 * the model file, path and AVM algorithm. Every step after the first also receives the previous
 * step's list, and only the final query is verified against the final list.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_1 extends AbstractTestCase {

	/**
	 * Handed unchanged to every test call.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test   
	public void testQuery() {
	
		// Null before the first call, then replaced after each step.
		ArrayList<ClassifierTuple> result = null;
			
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		// forAll is true when no TemperatureSensor exists. Any that do exist must have a
		// temperature strictly below TEMPERATURE_MAX on their linked BodySenseSystem.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Unlike the not-true ending used elsewhere, this step requires compensationRezeoringFlag
		// to be true, alongside seatTemperatureCompensationFlag.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() ->exists(b | b.itsMeasurementValue.isSaturated=true) ";
		// The last conjunct reaches through itsMeasurementValue. With one BodySenseSystem, its
		// linked measurement value must have isSaturated true.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 	 	
		 
		// The final query and list decide the outcome; the string must be exactly "true".
		String str = verifyResult(query1, result);
		Assert.assertEquals("true", str); 
 		
	}
}
