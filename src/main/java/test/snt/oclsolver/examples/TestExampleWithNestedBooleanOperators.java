/*
 * Checks the solver on mixed and, or and implies inside select, reject, one, forAll and exists
 * over Person and ProjectAccount. Each test sends its query with the arguments 1 and 1000, AVM,
 * umlFile and path to the inherited test method. It expects verifyResult on the returned tuples to
 * give "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/*
 * Expressions involving nested boolean operators 
 * e.g. ((var1==true) or (var2=6))
 */

@SuppressWarnings("unused")
public class TestExampleWithNestedBooleanOperators extends AbstractTestCase{
	
	String umlFile="examples/Case Study/testclass.uml";
	String path="ObjectDiagramModel";
	
	@Test
	public void testQuery05try() {
		ArrayList<ClassifierTuple> result = null;

		// More than four Persons must be aged strictly between 15 and 50.
		String query="Person.allInstances()->select(p|p.age>15 and p.age<50)->size() > 4";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery01try() {
		ArrayList<ClassifierTuple> result = null;

		// Because and binds tighter than or, an age of 60 qualifies through the second range,
		// while an age of 10 fits neither.
		String query="Person.allInstances()->select(p|p.age>15 and p.age<50 or p.age>20 and p.age<100)->size() > 4";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery03tryOpRej() {
		ArrayList<ClassifierTuple> result = null;

		// reject drops the accounts where the implication holds. The kept ones have a balance
		// above 95 but at most 100 and a leavesRemaining of 3 or more, for example balance 98 with
		// 5 leaves; more than two are needed.
		String query="ProjectAccount.allInstances()->reject(a|a.balance>95 implies (a.leavesRemaining<3 or a.balance>100))->size()>2";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery034tryAndRej() {
		ArrayList<ClassifierTuple> result = null;

		// After removing accounts with a balance above 95 and leavesRemaining strictly between 4
		// and 10, more than 8 accounts must remain.
		String query="ProjectAccount.allInstances()->reject(a|a.balance>95 and (a.leavesRemaining>4 and a.leavesRemaining<10) )->size()>8";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery04tryAndOrNotEqual() {
		ArrayList<ClassifierTuple> result = null;

		// Above 6 implies above 4, so the or reduces to leavesRemaining above 4; at least one
		// account needs that together with a balance of exactly 50.
		String query="ProjectAccount.allInstances()->select(a|a.balance=50 and (a.leavesRemaining>4 or a.leavesRemaining>6))->size()<>0";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	//======With Operators ==================
	
	
		
	@Test
	public void testQuery06tryAndOrImplies() {
		ArrayList<ClassifierTuple> result = null;

		// Exactly one account may satisfy the implication, and any balance of 95 or less satisfies
		// it. All other accounts therefore need a balance above 95 without having both leaves
		// above 4 and a balance of 1000.
		String query="ProjectAccount.allInstances()->one(a|a.balance>95 implies (a.leavesRemaining>4 and a.balance=1000))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
		
	
	@Test
	public void testQuery06tryAndOrforAll() {
		ArrayList<ClassifierTuple> result = null;

		// Each account needs a balance above 95, or a balance of exactly 50 with leavesRemaining
		// above 4.
		String query="ProjectAccount.allInstances()->forAll(a|a.balance>95 or (a.leavesRemaining>4 and a.balance=50))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
		
	
	@Test
	public void testQuery06tryAndOrExists() {
		ArrayList<ClassifierTuple> result = null;

		// One account with a balance above 4000, or with a balance of 50 and leavesRemaining above
		// 4, is enough.
		String query="ProjectAccount.allInstances()->exists(a|a.balance>4000 or (a.leavesRemaining>4 and a.balance=50))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
}
