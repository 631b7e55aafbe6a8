/*
 * Repeats the stepwise OCL query build of query 7 up to the ALU validity step, running each step
 * through test with AVM on the same model. Each later call also receives the previous call's
 * tuples. The last step adds the logical negation of query 7's reset-counter and watchdog
 * condition, and the final query must verify as "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Initialize-System-for-Normal-Operation Query 8
 *
 */
public class Initialize_System_for_Normal_Operation_8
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
		
		String query4 = ""
				+ query3
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		// This is the De Morgan negation of not(r < 3 and r >= 0 and not w), which becomes r >= 3,
		// r < 0 or w. Since query0 fixes one BodySenseSystem, that instance needs, for example,
		// resetCounter 3 or an enabled watchdog.
		String query5 = ""
				+ query4
				+ "and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or b.itsWatchdog.isEnabled=true) "
				+ "";

		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		

		// verifyResult is given only query5 and the tuples from its run, so the earlier queries
		// are checked only as parts of this full conjunction.
		String verification = verifyResult(query5, result);
		
		Assert.assertEquals("true", verification);
	}
}
