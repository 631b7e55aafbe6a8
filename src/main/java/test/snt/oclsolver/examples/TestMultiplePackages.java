/*
 * Checks that the solver resolves classes named through package paths such as Package2::Teacher or
 * Package3::Package31::University. Each test sends one query through the inherited test helper
 * with the AVM search. It then re-evaluates the query on the returned objects with verifyResult
 * and expects the string "true". Tests 01 to 03 and 07 use the NestedPackages2 model held in
 * umlFile, while tests 04 to 06 switch to the MultiplePackages model.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestMultiplePackages extends AbstractTestCase
{
	
	/**
	 * Default model for the tests that do not reset ClassDiagramTestData.
	 */
	String umlFile =  "examples/NestedPackages2/Blank Package.uml";
	String path = "ObjectDiagramModel";


	@Test
	public void testQuery01Multiple() 
	{
		ArrayList<ClassifierTuple> result = null;
		String query = " Package2::Teacher.allInstances()->forAll(t|t.salary>4000)"; 
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery02Multiple() 
	{
		ArrayList<ClassifierTuple> result = null;
		String query = " Package2::Teacher.allInstances()->forAll(t|t.student.age>20)"; 
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery03Multiple() 
	{
		
		ArrayList<ClassifierTuple> result = null;
		String query = "Package2::Teacher.allInstances()->forAll(t|t.student.age=20)"; 
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery04Multiple() 
	{		
		ArrayList<ClassifierTuple> result = null;
		// Resets the shared ClassDiagramTestData singleton to the MultiplePackages model before
		// searching; the same path is passed to test below, so the reset and the search refer to
		// one model.
		ClassDiagramTestData.getInstance().reset("examples/MultiplePackages/Blank Package.uml");
		String query = " Package2::University.allInstances()->forAll(u|u.noOfStaff>100)"; 
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, "examples/MultiplePackages/Blank Package.uml", path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);

	}
	@Test
	public void testQuery05Multiple() 
	{		
		ArrayList<ClassifierTuple> result = null;
		ClassDiagramTestData.getInstance().reset("examples/MultiplePackages/Blank Package.uml");
		String query = " Package3::Teacher.allInstances()->forAll(t|t.university.name='FAST')"; 
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, "examples/MultiplePackages/Blank Package.uml", path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery06Multiple() 
	{		
		ArrayList<ClassifierTuple> result = null;
		ClassDiagramTestData.getInstance().reset("examples/MultiplePackages/Blank Package.uml");
		// Nested forAll: every University instance must have every linked student older than 18,
		// so an instance with no students satisfies it vacuously.
		String query = " Package2::University.allInstances()->forAll(u|u.student->forAll(s|s.age>18))";
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, "examples/MultiplePackages/Blank Package.uml", path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	@Test
	public void testQuery07Multiple() 
	{
		ArrayList<ClassifierTuple> result = null;
		// Uses a two-level package path and needs at least five University instances whose
		// noOfstudents exceeds 15; for example, five such instances give size() = 5 > 4.
		String query = "Package3::Package31::University.allInstances()->select(u|u.noOfstudents>15)->size()>4"; 
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
}
