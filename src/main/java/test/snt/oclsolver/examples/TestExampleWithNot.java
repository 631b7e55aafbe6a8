/*
 * Checks the solver on select conditions that use not or <> over Meeting and ProjectAccount,
 * expecting verifyResult on the tuples from the inherited test method to return "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExampleWithNot extends AbstractTestCase{
	
	String umlFile="examples/Case Study/testclass.uml";
	String path="ObjectDiagramModel";

	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

		// The not turns the bound into a duration of at most 5, which also meets the below-100
		// part; more than 24 such meetings are needed.
		String query="Meeting.allInstances()->select(m| not (m.durationInHours>5) and m.durationInHours<100 )->size() >24";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	@Test
	public void testQuery01try() {
		ArrayList<ClassifierTuple> result = null;

		// More than five meetings need a duration above 20 and below 200, other than 50.
		String query="Meeting.allInstances()->select(m| m.durationInHours>20 and m.durationInHours<200 and m.durationInHours<>50)->size() >5";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery02try() {
		ArrayList<ClassifierTuple> result = null;

		// Exactly three meetings may lie above 5 and below 100 with 20 excluded, so a fourth
		// meeting in that range fails.
		String query="Meeting.allInstances()->select(m| m.durationInHours>5 and m.durationInHours<100 and m.durationInHours<>20)->size() =3";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;

		// More than 24 accounts need a balance of at least 50 and leavesAvailed below 10.
		String query="ProjectAccount.allInstances()->select(m| not (m.balance<50) and m.leavesAvailed<10)->size() >24";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
}
