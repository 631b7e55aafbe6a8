/*
 * Runs four staged OCL searches over the same domain model. Each query extends the previous one by
 * one clause, and each call after the first receives the list the previous call returned. The
 * shared prefix matches the opening stages of the other Initialize_System_for_Normal_Operation
 * tests in this document. The last clause here, however, requires the single SFR instance to be
 * invalid instead of valid. Only the final list is checked, against query3.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_10 extends AbstractTestCase {
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {	
		
		ArrayList<ClassifierTuple> result = null;

		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM , umlFile, path);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM , umlFile, path, result);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Ends with exists(not (s.isValid = true)). Because SFR.allInstances()->size() = 1, this
		// holds only when that one SFR's isValid is not true, while RAM is still required to be
		// valid.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) ";		
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Verifies against query3, the full conjunction. The test passes only if the returned
		// string equals "true".
		String str = verifyResult(query3, result);
		Assert.assertEquals("true", str);
	}
}
