/*
 * Exercises compound OCL constraints on the case-study model: select with size bounds, forAll and
 * exists joined by and/or, navigation across associations, and nested select. Every case follows
 * the same steps. It solves with AVM through the inherited test helper, using the model file and
 * path set in the constructor, then asserts that verifyResult returns "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample04 extends AbstractTestCase {

	String umlFile ;
	String path  ;
	
	public TestExample04(){
		
		umlFile=  "examples/Case Study/testclass.uml";
	    this.path  = "ObjectDiagramModel"; 
	
	
	}


	@Test
	public void testQuery01(){
		ArrayList<ClassifierTuple> result = null;
		// An empty selection already meets size() < 25, so no meeting needs a duration outside 0
		// to 20.
		String query="Meeting.allInstances()->select(m|m.durationInHours<0 or m.durationInHours>20)->size() < 25";
		result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result = null;
		// Fewer than 20 accounts may have a balance under 1000 or a positive leavesAvailed.
		String query="ProjectAccount.allInstances()->select(p|p.balance <1000 or p.leavesAvailed >0 )->size() < 20";
		result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	@Test
	public void testQuery03(){
		ArrayList<ClassifierTuple> result = null;
		// Any balance above 200 satisfies this disjunction.
		String query="ProjectAccount.allInstances()->forAll(p|p.balance >200 or p.balance >500)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery04(){
		ArrayList<ClassifierTuple> result = null;
		// Each Person needs an age above 20 and below 50, other than 26.
		String query="Person.allInstances()->forAll(p|p.age>20 and p.age<50 and p.age<>26)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str = verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	@Test
	public void testQuery05(){
		ArrayList<ClassifierTuple> result = null;
		   
		// Both counts run over the same accounts: exactly four with balance above 15 and exactly
		// one with positive leavesAvailed. A solution with five balances above 15 fails.
		String query="ProjectAccount.allInstances()->select(p|p.balance>15)->size() = 4 and ProjectAccount.allInstances()->select(p|p.leavesAvailed >0)->size() = 1";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery06(){
		ArrayList<ClassifierTuple> result = null;
		 
        String query="Person.allInstances()->forAll(p|p.age>20)";
					   
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String str = verifyResult(query,result);
		Assert.assertEquals("true",str);
		
		
	}
	
	
	@Test
	public void testQuery07(){
		
		ArrayList<ClassifierTuple> result =null;
		// Either disjunct suffices: a meeting titled 'sntProject', or exactly one account with
		// balance 95.
		String query="Meeting.allInstances()->exists(m|m.title='sntProject') or ProjectAccount.allInstances()->one(a|a.balance=95)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery08(){
		ArrayList<ClassifierTuple> result = null;
		
		// In OCL, and binds tighter than or. So this holds when exactly one account has balance 55
		// and at least five meetings last over 5 hours, or when exactly one account has balance
		// 95.
		String query="ProjectAccount.allInstances()->one(a|a.balance=55) and Meeting.allInstances()->select(m|m.durationInHours>5 )->size() >4 or ProjectAccount.allInstances()->one(a|a.balance=95) ";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	@Test
	public void testQuery09(){
		ArrayList<ClassifierTuple> result = null;
		
		// Grouped as: a meeting of exactly 100 hours together with at least two persons over age
		// 5, or else some account with balance 400.
		String query=" Meeting.allInstances()->select(m|m.durationInHours=100)->size() >0 and Person.allInstances()->select(p|p.age>5)->size() > 1 or ProjectAccount.allInstances()->select(p|p.balance =400)->size() >0";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
		
	}
	
	@Test
	public void testQuery10(){
		ArrayList<ClassifierTuple> result = null;
		
		// Each account needs a balance above 600 or leavesAvailed above 10.
		String query="ProjectAccount.allInstances()->forAll(p|p.balance >600 or p.leavesAvailed >10)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
		
		
	}
	
	
	
	
	@Test
	public void testQuery11(){
		ArrayList<ClassifierTuple> result = null;
		
		// Navigates each meeting's moderator to read salary, and at least five meetings must
		// qualify.
		String query="Meeting.allInstances()->select(m|m.moderator.salary>5 )->size() >4";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	@Test
	public void testQuery12(){
		ArrayList<ClassifierTuple> result = null;
		
		// Nested select: at least three meetings must each have two or more participants earning
		// over 100.
		String query="Meeting.allInstances()->select(m|m.participants->select(p|p.salary > 100)->size() > 1)->size() >= 3";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
		
	}
	
	@Test
	public void testQuery13(){
		ArrayList<ClassifierTuple> result = null;
		
		// Every account balance must lie strictly between 600 and 700.
		String query = "ProjectAccount.allInstances()->forAll(p|p.balance >600 and p.balance <700)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery14(){
		ArrayList<ClassifierTuple> result = null;
		
		// exists is written with an implicit iterator, so salary and WorkingYear refer to each
		// Teammember in turn.
		String query ="Teammember.allInstances()->exists(salary>50000) and Teammember.allInstances()->exists(WorkingYear > 1990)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	
	
	
	
	
	
	
}
