/*
 * Builds the same stepwise OCL query as query 7 for RAM and SFR validity, running each step
 * through test with AVM and passing each result into the next call. The ALU step is inverted so
 * that the ALU must be invalid. The final conjunction must verify as "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Initialize-System-for-Normal-Operation Query 9
 *
 */
public class Initialize_System_for_Normal_Operation_9
		extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
		
	@Test
	public void testQuery()
	{
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = ""
				+ "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, this.umlFile, this.path);
		
		String query1 = ""
				+ query0
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "";

		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		String query2 = ""
				+ query1
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "";

		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		String query3 = ""
				+ query2
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "";

		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		// Since query0 allows exactly one ALU, this exists forces that ALU's isValid to be not
		// true, the opposite of the forAll used at this step in queries 7 and 8.
		String query4 = ""
				+ query3
				+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
				+ "";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);

		// Only query4 and the tuples from its run are passed to verifyResult.
		String verification = verifyResult(query4, result);
		
		Assert.assertEquals("true", verification);
	}
}
