/*
 * Runs the same two-stage solve as the sibling test on the same model. The second query adds a
 * conjunct about MeasurementSensePathError detection, and the first query's verified result is
 * passed in. Both stages must verify as "true".
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_99 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Both solve calls share this model file and path, so the previous result refers to the same
	 * model.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		String firstQuery ="BodySenseSystem.allInstances()->size() = 1"
				 			+ " and RAM.allInstances()->size() = 1"
				 			+ " and SFR.allInstances()->size() = 1" 
				 			+ " and ALU.allInstances()->size() = 1"
				 			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" 
							+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 

		result = test(1, 1000, firstQuery, SearchAlgorithmEnum.AVM, umlFile, path);

		String firstResult = verifyResult(firstQuery, result);
		Assert.assertEquals(firstQuery, "true", firstResult);
		
		// Solve the extended query starting from the previous solution
		String secondQuery = "BodySenseSystem.allInstances()->size() = 1" 
							 +" and RAM.allInstances()->size() = 1" 
							 +" and SFR.allInstances()->size() = 1" 
							 +" and ALU.allInstances()->size() = 1" 
							 +" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" 
							 +" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"  
							 +" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "; 


		result = test(1, 1000, secondQuery, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String secondResult = verifyResult(secondQuery, result);
		// Fails with the second query as its message if the extended constraint is not satisfied.
		Assert.assertEquals(secondQuery, "true", secondResult);

	}
}
