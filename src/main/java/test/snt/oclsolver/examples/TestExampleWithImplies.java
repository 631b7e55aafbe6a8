/*
 * Checks the solver on an implies inside forAll over ProjectAccount, using the model from umlFile,
 * and expects verifyResult to return "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExampleWithImplies extends AbstractTestCase{
	
	String umlFile="examples/Case Study/testclass.uml";
	String path="ObjectDiagramModel";

	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

		// Above 100, only a balance of exactly 200 is allowed. A balance of 150 breaks the
		// constraint, while 50 satisfies it because the premise is false.
		String query="ProjectAccount.allInstances()->forAll(p|p.balance>100 implies p.balance=200)";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
}
