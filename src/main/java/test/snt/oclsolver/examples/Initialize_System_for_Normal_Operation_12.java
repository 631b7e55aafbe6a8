/*
 * Runs two staged OCL searches. The first is the baseline of one instance per listed class with a
 * locking integrity error; the second is the same constraint plus a discardFlag condition. The
 * first call's returned list is passed into the second call. Only the second list is verified,
 * against query1.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_12 extends AbstractTestCase {
	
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

		// Requires discardFlag to be true, the reverse of the not b.discardFlag = true clause in
		// the other tests. With exactly one BodySenseSystem, exists reduces to that single
		// instance's flag.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM , umlFile, path, result);

		String str = verifyResult(query1, result);
		Assert.assertEquals("true", str);
	}
}
