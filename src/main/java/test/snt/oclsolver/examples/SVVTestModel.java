/*
 * Runs four single-query checks of the OCL solver against SVVTestModel.uml, each with the AVM
 * search algorithm and no prior result. Each check asserts that verifyResult reports "true" for
 * the tuples the search returns.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class SVVTestModel  extends AbstractTestCase{
	String umlFile = "examples/SVVTestModel/SVVTestModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery01()	{
		ArrayList<ClassifierTuple> result = null;
		// Selects each Person whose income_amount values sum to 0, and requires more than one of
		// them, so at least two such Person objects.
		String query= "Person.allInstances()->select(p|p.incomes->collect(i|i.income_amount)->sum()=0)->size() > 1";
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = this.verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery02()	{
		ArrayList<ClassifierTuple> result = null;
		// Some Person must link to exactly two incomes.
		String query = "Person.allInstances()->exists(p|p.incomes->size()=2)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = this.verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery03()	{
		ArrayList<ClassifierTuple> result = null;
		String query = "Person.allInstances()->forAll(p|p.incomes->forAll(i|i.income_amount>0))";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = this.verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery04()	{
		ArrayList<ClassifierTuple> result = null;
		// If SSNo is an Integer, the bounds leave 201 to 399 for the one Person that the size
		// clause allows.
		String query = "Person.allInstances()->forAll(p|p.SSNo>200 and p.SSNo<400) and Person.allInstances()->size()=1";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = this.verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	
}
