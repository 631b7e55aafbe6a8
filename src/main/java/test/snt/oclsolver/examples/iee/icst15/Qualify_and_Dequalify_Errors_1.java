/*
 * Feeds three OCL constraints of growing length to the inherited test method with AVM, chaining
 * each call's result into the next, then asserts that verifyResult returns "true" for the final
 * one. The final stage keeps every detection counter below its qualification limit, but it
 * requires some Error whose undetection counter has reached its dequalification limit.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Qualify_and_Dequalify_Errors_1 extends AbstractTestCase{

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery () {
		ArrayList<ClassifierTuple> result = null;
				
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
					    "RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result=test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	
		// Every Error's detectionCounter must be strictly below ERROR_QUALIFICATION_COUNTER_LIMIT.
		// This clause holds trivially when there are no Error instances.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				    	"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// not (x < limit) means x >= limit, so with a limit of 5 an unDetectionCounter of 5 or
		// more satisfies it. Unlike the forAll clauses, exists needs at least one Error instance
		// to hold.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
					    "Error.allInstances() ->exists(e|not (e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT)) ";
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// The chained result from the last call is what gets verified against query2.
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	
	
}
