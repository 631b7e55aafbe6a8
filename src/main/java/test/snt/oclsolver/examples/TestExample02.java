/*
 * Checks the OCL iterator operations exists, forAll, one and isUnique on the case-study model,
 * with one constraint per JUnit case. Each constraint is solved with AVM through the inherited
 * test helper, and the case asserts that verifyResult returns "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample02 extends AbstractTestCase {
	public String umlFile ;
	String path  ;
	
	public TestExample02(){
		
		umlFile=  "examples/Case Study/testclass.uml";
	    this.path  = "ObjectDiagramModel"; 
	}
	
	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

        // A single account must have balance 200 and also have equal leavesRemaining and
        // leavesAvailed.
        String query ="ProjectAccount.allInstances()->exists(p|p.balance=200 and p.leavesRemaining=p.leavesAvailed)";
       
   		
   	result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
   
    String str = verifyResult(query,result);
	
	Assert.assertEquals("true", str);

		}
	

	
	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result = null;
		// By OCL rules, forAll also holds for an empty Meeting set.
		String query ="Meeting.allInstances()->forAll(m|m.durationInHours<=200)";
		 result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		  String str = verifyResult(query,result);
			Assert.assertEquals("true", str);
			  
        
        
	
			}
	
	@Test
	
	public void testQuery03(){
		
		ArrayList<ClassifierTuple> result =null;
		// one requires exactly one account with balance 95, so two such accounts fail it.
		String query ="ProjectAccount.allInstances()->one(a|a.balance=95 )";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		
		Assert.assertEquals("true",str);
	}
	
	
	@Test 
	public void testQuery04(){
		
		
		ArrayList<ClassifierTuple> result =null;
		// isUnique fails if any two accounts share a leavesAvailed value.
		String query ="ProjectAccount.allInstances()->isUnique(p|p.leavesAvailed)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		
		Assert.assertEquals("true",str);
	}
	
	
	
}
