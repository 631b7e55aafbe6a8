/*
 * Runs a base OCL constraint and then an extended one against the Rhapsody domain model's object
 * diagram. Each run asserts that verifyResult returns "true". The extended run is handed the base
 * run's result, so it depends on the base block executing first.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_103 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery(){
		ArrayList<ClassifierTuple>result = null;

		{
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Adds a strict upper bound: every TemperatureSensor must hold a temperature below 40,
			// so a temperature of 39 satisfies it and 40 does not.
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
	}
}
