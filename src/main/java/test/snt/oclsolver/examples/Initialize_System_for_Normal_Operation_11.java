/*
 * Runs three staged OCL searches over the domain model. Each query adds one clause to the previous
 * text, and each call after the first receives the list the previous call returned. The final
 * stage requires the single RAM instance to be invalid. Only that last list is verified, against
 * query2.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_11 extends AbstractTestCase {
	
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

		// exists(r|not (r.isValid = true)), combined with RAM.allInstances()->size() = 1, holds
		// only when the one RAM has an isValid other than true.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->exists(r|not (r.isValid = true)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Checks the last list against query2; the assertion needs the exact string "true".
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}
}
