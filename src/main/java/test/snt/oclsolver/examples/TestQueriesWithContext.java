/*
 * Solves invariants written in the "context Meeting inv:" form and compares them with the
 * equivalent allInstances()->forAll form on the Case Study model. Each result is checked with
 * verifyResult.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestQueriesWithContext extends AbstractTestCase 
{	
	String umlFile = "examples/Case Study/testclass.uml";
	String path = "ObjectDiagramModel";

	
	@Test
	public void testContextInv01() 
	{
		ArrayList<ClassifierTuple> result = null;
		// For each Meeting, at least one participant must have a salary of exactly 0.
		String query = "context Meeting inv: self.participants->exists(p|p.salary=0)"; 
		
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}	
	@Test
	public void testQuery02() 
	{
		ArrayList<ClassifierTuple> result = null;
		// collect gathers each participant's salary and sum adds them up. Salaries of 90 and 100
		// give 190, which passes, while 100 and 100 give 200, which fails the strict < 200.
		String query = "context Meeting inv: self.participants->collect(p|p.salary)->sum()<200"; 
		
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery03() 
	{
		ArrayList<ClassifierTuple> result = null;
		// Same constraint as testQuery04, written without a context; both tests pass 5000 as the
		// second argument.
		String query = "Meeting.allInstances()->forAll(m|m.participants.salary->sum()<200 and m.participants->forAll(p|p.salary>0))"; 
		
		result = test( 1, 5000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery04() 
	{
		ArrayList<ClassifierTuple> result = null;
		String query = "context Meeting inv: (self.participants.salary->sum()<200 and self.participants->forAll(p|p.salary>0))"; 
		
		result = test( 1, 5000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	
}
