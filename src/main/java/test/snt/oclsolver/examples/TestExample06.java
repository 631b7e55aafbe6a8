/*
 * Runs OCL constraints against the Rhapsody domain model instead of the case-study model. It
 * covers both the context-invariant form and allInstances expressions on BodySenseSystem and
 * Error. Each case solves with AVM through the inherited test helper and asserts that verifyResult
 * returns "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample06 extends AbstractTestCase {
String umlFile ;
	
	String path ;
	
	public TestExample06(){
		
		umlFile="examples/Rhapsody/DomainModel.uml";
		path = "ObjectDiagramModel";
	}
	
	@Test
	public void testQuery01(){
		
		ArrayList<ClassifierTuple> result =null;
		// Invariant form: the query string names its own context class and uses self, unlike the
		// allInstances queries below.
		String query="context BodySenseSystem inv: self.resetCounter > 0 ";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery02(){
		
		ArrayList<ClassifierTuple> result =null;
		// Same invariant form, applied to every Error through self.
		String query= "context Error inv: self.qualificationCounter > 0 ";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	@Test
	public void testQuery03(){
		
		ArrayList<ClassifierTuple> result =null;
		// Every Error needs a qualificationCounter above 3.
		String query="Error.allInstances()->forAll(e|e.qualificationCounter > 3)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	
	
	}

	
	@Test
	public void testQuery04(){
		ArrayList<ClassifierTuple> result =null;
		// exists needs one Error with a counter above 0, so an empty Error set fails it.
		String query="Error.allInstances() -> exists(e|e.qualificationCounter > 0)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	
	@Test
	public void testQuery05(){
		
		ArrayList<ClassifierTuple> result =null;
		// One Error's counter must be exactly 2.
		String query="Error.allInstances() -> exists(e|e.qualificationCounter = 2)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery06(){
		
		ArrayList<ClassifierTuple> result =null;
		// Pins the number of systems to one, and that system's resetCounter must lie strictly
		// between 3 and 30.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll (b|b.resetCounter > 3 and b.resetCounter < 30)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
		
	}
	
	
	@Test
	public void testQuery07(){
		ArrayList<ClassifierTuple> result =null;
		// Navigates to the linked watchdog. The single system passes if its resetCounter is above
		// 3 or that watchdog is disabled.
		String query=" BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll (b|b.resetCounter > 3 or not b.itsWatchdog.isEnabled)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
}
