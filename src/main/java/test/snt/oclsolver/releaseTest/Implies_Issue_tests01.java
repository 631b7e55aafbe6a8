/*
 * Checks the solver on OCL implies inside select and forAll: each test solves one query over the
 * testclass UML model with AVM search, then verifyResult re-evaluates the query on the returned
 * tuples and must yield "true".
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Implies_Issue_tests01 extends AbstractTestCase{
	
	String umlFile="examples/Case Study/testclass.uml";
	String path="ObjectDiagramModel";
	
	@Test
	public void test01(){
		ArrayList<ClassifierTuple> result=null;
		// The implication fails only for ages of 50 or more, so select keeps persons under 50;
		// five persons aged 20 satisfy the query.
		String query="Person.allInstances()->select(p|p.age>15 implies p.age<50)->size() > 4";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void test02(){
		ArrayList<ClassifierTuple> result=null;
		// The two ranges never overlap, so only ages strictly between 15 and 50 are dropped; five
		// persons aged 60 satisfy size() > 4.
		String query="Person.allInstances()->select(p| (p.age>15 and p.age<50) implies (p.age>50 and p.age<100))->size() > 4";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}	
	
	@Test
	public void test03(){
		ArrayList<ClassifierTuple> result=null;
		String query="Person.allInstances()->select(p|p.age>15 implies p.age<50)->size() > 4 and Person.allInstances()->select(p|p.age>15 implies p.age<50)->size() < 2";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void test04(){
		ArrayList<ClassifierTuple> result=null;
		// The first consequent and the second antecedent hold for any age, so the first select
		// keeps everyone and the second keeps only ages strictly between 50 and 100; five persons
		// aged 20 give sizes 5 and 0.
		String query="Person.allInstances()->select(p| (p.age>15 and p.age<50) implies (p.age>50 or p.age<100))->size() > 4 and Person.allInstances()->select(p| (p.age>15 or p.age<50) implies (p.age>50 and p.age<100))->size() < 2";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void test05(){
		ArrayList<ClassifierTuple> result=null;
		// One member with salary 60000 and WorkingYear 2015 satisfies both implications, as does
		// WorkingYear 1980 with salary 40000.
		String query="Teammember.allInstances()->size()=1 and Teammember.allInstances()->forAll(t|t.salary>50000 implies (t.salary<100000 and t.WorkingYear = 2015)) and Teammember.allInstances()->forAll(t|t.WorkingYear >= 1990 implies t.salary>50000)";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
}
