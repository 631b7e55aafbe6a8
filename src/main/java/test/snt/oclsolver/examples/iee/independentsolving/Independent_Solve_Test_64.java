/*
 * Solves a base OCL constraint against the UML model and checks it, then solves a stricter
 * constraint that contains it, passing the first result along. Each step fails the test unless
 * verifyResult returns exactly "true".
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_64 extends AbstractTestCase {

	/**
	 * Both values go unchanged into both test calls.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String query0,query1;
		String str0,str1;
		
		// Requires exactly one instance of each of five classes, and the single
		// SeatHeaterCircuitIntegrityError must have isLockingError true.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
		"RAM.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"ALU.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		
		// Both flags, reached through itsOccupancyStatus of the single BodySenseSystem, must be
		// true together. If either is false, the conjunct fails.
		query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
		"RAM.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"ALU.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		// The tuples found for query0 are passed as the extra argument.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		
	}

}
