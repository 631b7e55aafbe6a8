/*
 * Builds four OCL constraints over the BodySense domain model, each repeating the one before it
 * and adding one more clause, and runs them in order through the inherited test method with the
 * AVM search choice. Each call after the first receives the previous call's result, so the calls
 * must keep this order. Only the last and fullest constraint is checked, by requiring verifyResult
 * to return the string "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_7 extends AbstractTestCase{

	/**
	 * Model file and element path, passed unchanged to every test call in testQuery.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery () {
		// Starts as null. After each call it holds the latest returned list, which the next call
		// receives.
		ArrayList<ClassifierTuple> result = null;
				
		// This base conjunction is shared by all later queries. It asks for exactly one instance
		// each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that
		// error's isLockingError true.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
					    "RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result=test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	
		// not (t.temperature < TEMPERATURE_MAX) asks for some sensor at or above the maximum, so
		// exists also needs at least one TemperatureSensor. A sensor exactly at the limit, such as
		// 40 against 40, satisfies it.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				    	"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// The added clause holds for any sensor whose temperature is at most TEMPERATURE_MAX or at
		// least TEMPERATURE_LIMIT_MAX. The same sensor may meet both exists clauses.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and " +
					    "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) ";
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// The final clause requires every sensor to exceed TEMPERATURE_LIMIT_MAX. With MAX 40 and
		// LIMIT_MAX 45, a single sensor at 50 passes all three temperature clauses: 50 is not
		// below 40, it is not below 45, and it is above 45.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and " +
					    "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and " +
					    "TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
		result=test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only query3 is verified, and the earlier calls are not asserted in this test.
		String str = verifyResult(query3, result);
		Assert.assertEquals("true", str);
	}

	
	
}
