/*
 * Two JUnit cases test collect combined with excludes and includes on ProjectAccount balances.
 * Each is solved with AVM and checked through verifyResult.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample03 extends AbstractTestCase {
	String umlFile ;
	String path  ;
	
	public TestExample03(){
		
		umlFile=  "examples/Case Study/testclass.uml";
	    this.path  = "ObjectDiagramModel"; 
	}
	
	@Test
	public void testQuery01(){
		ArrayList<ClassifierTuple> result = null;
		// No account may have a balance of 0.
		String query="ProjectAccount.allInstances()->collect(p|p.balance)->excludes(0)";
		result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		  String str = verifyResult(query,result);
			Assert.assertEquals("true", str);
		
	
	}
	
	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result = null;
		// At least one account must have a balance of 50.
		String query="ProjectAccount.allInstances()->collect(p|p.balance)->includes(50)";
		result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String str= verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	

	


}
