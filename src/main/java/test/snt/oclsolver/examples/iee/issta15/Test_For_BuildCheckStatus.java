/*
 * Checks, in one AVM solver call, that a single BodySenseSystem can have a buildCheckStatus that
 * is neither NotRun nor Passed, then asserts that verifyResult reports "true".
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_BuildCheckStatus extends AbstractTestCase {
	
	String umlFile =  "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		// With exactly one instance, forAll and exists both apply to that same object. Only a
		// literal other than NotRun and Passed can satisfy both conjuncts.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))";
		int iterationNumber = 1;
		result = test(iterationNumber,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals (query0, "true", str0);
	}
	
}
