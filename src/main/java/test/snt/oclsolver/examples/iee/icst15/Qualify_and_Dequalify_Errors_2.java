/*
 * Runs three OCL constraints over the BodySense domain model in order with AVM, passing each
 * call's result to the next, and asserts only the final stage through verifyResult. That stage
 * requires some Error whose detection counter has reached its qualification limit, and every Error
 * flagged as discard to be unqualified.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Qualify_and_Dequalify_Errors_2 extends AbstractTestCase{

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
	
		// At least one Error must have detectionCounter at or above
		// ERROR_QUALIFICATION_COUNTER_LIMIT, for example a counter of 3 against a limit of 3.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				    	"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "Error.allInstances() ->exists(e|not (e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT)) ";
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// select keeps the Errors whose isDiscardError is true, and forAll requires each of them
		// to have isQualified false. If no Error is a discard error, the clause holds. The Error
		// meeting the exists clause may be a different instance.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "Error.allInstances() ->exists(e|not (e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT)) and " +
					    "Error.allInstances() -> select(e|e.isDiscardError = true) -> forAll(e|not e.isQualified = true) ";
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		
		// Only query2 is verified. Intermediate results are just passed along to the next call.
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	
	
}
