/*
 * Checks the solver on let expressions and on nested collection iterators, mostly over the
 * testclass model. Each test passes its query, the arguments 1 and 1000, AVM, umlFile and path to
 * the inherited test method. It then expects verifyResult on the returned tuples to give "true".
 * testQuery02 switches umlFile to the paper example model, and JUnit's fresh instance per test
 * keeps that change out of the other tests.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExampleWithLet extends AbstractTestCase{
	
	String umlFile="examples/Case Study/testclass.uml";
	String path="ObjectDiagramModel";

	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

		// Some ProjectAccount must hold a balance equal to the bound value 10.
		String query="let c:Integer = 10 in ProjectAccount.allInstances()->collect(p|p.balance)->includes(c)";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery02() {
		umlFile="examples/example4(paper)/uml file/paperexample.uml";
		ArrayList<ClassifierTuple> result = null;

		// At least one Student must be named exactly 'bob', in lower case.
		String query="let c:String = 'bob' in "
				+" Student.allInstances()->collect(s|s.name)->includes(c)";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery001try() {
		ArrayList<ClassifierTuple> result = null;

		// Fewer than 25 meetings may have a durationInHours below 0 or above 20.
		String query="Meeting.allInstances()->select(m|(m.durationInHours<0) or (m.durationInHours>20))->size() < 25";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	@Test
	public void testQuery002try() {
		ArrayList<ClassifierTuple> result = null;

		// OCL binds and tighter than or, so this reads as a duration below 0, or above both 20 and
		// 50, or exactly 10. A duration of 30 is therefore not selected.
		String query="Meeting.allInstances()->select(m|(m.durationInHours<0) or m.durationInHours>20 and m.durationInHours>50 or m.durationInHours=10)->size() < 25";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery001() {
		ArrayList<ClassifierTuple> result = null;
		// Every Teammember must be older than 20, and every one of its account balances must lie
		// strictly between 200 and 300.
		String query="Teammember.allInstances()->forAll(tm|tm.account->forAll(a|a.balance>200 and a.balance<300) and tm.age>20)";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}	@Test
	public void testQuery011() {
		ArrayList<ClassifierTuple> result = null;

		// Adds that each member needs at least one account above 250. Balances 210 and 260 pass,
		// 210 and 240 fail, and a member with no accounts fails the exists.
		String query="Teammember.allInstances()->forAll(tm|tm.account->forAll(a|a.balance>200 and a.balance<300) and tm.age>20 and tm.account->exists(s|s.balance>250))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery012() {
		ArrayList<ClassifierTuple> result = null;

		// With every balance also above 250, each account must lie strictly between 250 and 300.
		String query="Teammember.allInstances()->forAll(tm|tm.account->forAll(a|a.balance>200 and a.balance<300) and (tm.age>20) and (tm.account->forAll(s|s.balance>250)))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery013() {
		ArrayList<ClassifierTuple> result = null;

		// Age must now be exactly 20, and each linked meeting needs durationInHours above 250.
		String query="Teammember.allInstances()->forAll(tm|tm.account->forAll(a|a.balance>200 and a.balance<300) and tm.age=20 and tm.meeting->forAll(s|s.durationInHours>250))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery014() {
		ArrayList<ClassifierTuple> result = null;

		// Goes one level deeper: every participant of every meeting of a member needs a salary
		// strictly between 900 and 1000.
		String query="Teammember.allInstances()->forAll(tm| (tm.account->forAll(a|a.balance>200 and a.balance<300))"
				+ " and tm.age=20 and tm.meeting->forAll(s|s.participants->forAll(p|p.salary>900 and p.salary<1000)))";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

}
