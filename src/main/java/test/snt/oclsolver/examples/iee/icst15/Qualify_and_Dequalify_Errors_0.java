/*
 * Runs three OCL constraints of growing length over the BodySense domain model in sequence, using
 * the AVM search choice. Each constraint adds a clause to the previous one, and each call after
 * the first receives the prior result. The test passes only if verifyResult reports "true" for the
 * last constraint, since earlier stages are not asserted.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Qualify_and_Dequalify_Errors_0 extends AbstractTestCase{

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery () {
		ArrayList<ClassifierTuple> result = null;
				
		// This is the same base conjunction as the other tests: one instance each of five classes,
		// with the integrity error marked as locking.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
					    "RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result=test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	
		// Adds that every Error's detectionCounter stays strictly below its
		// ERROR_QUALIFICATION_COUNTER_LIMIT. With a limit of 3, counters 0 to 2 pass and 3 fails.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				    	"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// Adds the same strict bound for unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT. A forAll over no Error instances is true, so these
		// two clauses never force an Error to exist.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " + 
					    "SFR.allInstances()->size() = 1 and " +
					    "ALU.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					    "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
					    "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	
	
}
