/*
 * Checks the solver on string equality inside select over Student in the paper example model,
 * expecting verifyResult to return "true" for the tuples from the inherited test method.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExampleWithStrings extends AbstractTestCase{
	
	String umlFile="examples/example4(paper)/uml file/paperexample.uml";
	String path="ObjectDiagramModel";

	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

		// Exactly 20 Students must be named 'Bob', so 19 or 21 fail the equality.
		String query=" Student.allInstances()->select(s|s.name='Bob')->size() = 20 ";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;

		// At least one Student must be named 'sara'.
		String query=" Student.allInstances()->select(s|s.name='sara')->size() > 0 ";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
}
