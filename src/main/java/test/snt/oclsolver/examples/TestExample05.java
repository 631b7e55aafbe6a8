/*
 * Four JUnit cases each join constraints on two classes of the case-study model with and, so the
 * AVM search must satisfy both at once. Each case then asserts that verifyResult returns "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample05 extends AbstractTestCase {
	String umlFile ;
	String path  ;
	
	public TestExample05(){
		
		umlFile=  "examples/Case Study/testclass.uml";
	    this.path  = "ObjectDiagramModel"; 
	}
	
	
	@Test
	public void testQuery01(){
		
		ArrayList<ClassifierTuple> result =null;
		// Needs at least four meetings over 50 hours and at least one Teammember with salary 30.
		String query="Meeting.allInstances()->select(m|m.durationInHours>50 )->size() > 3 and Teammember.allInstances()->select(t|t.salary=30 )->size()>0";
		
		result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str = verifyResult(query, result);
		Assert.assertEquals("true",str);
		
	}
	
	
	@Test
	public void testQuery02(){
		
		ArrayList<ClassifierTuple> result =null;
		// The forAll over Person holds even with no persons, while exists needs a meeting of
		// exactly 50 hours.
		String query="Meeting.allInstances()->exists(m|m.durationInHours=50) and Person.allInstances()->forAll(p|p.age<30)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery03(){
		
		ArrayList<ClassifierTuple> result =null;
		// Needs exactly one account at balance 95, plus some meeting of exactly 50 hours.
		String query="ProjectAccount.allInstances()->one(a|a.balance=95) and Meeting.allInstances()->exists(m|m.durationInHours=50)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery04(){
		
		ArrayList<ClassifierTuple> result =null;
		// At least one meeting must last strictly between 15 and 50 hours.
		String query="Meeting.allInstances()->select(m|m.durationInHours>15 and m.durationInHours<50)->size() > 0";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
}
