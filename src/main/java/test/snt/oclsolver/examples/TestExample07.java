/*
 * Checks boolean attributes, range bounds and association navigation in the Rhapsody domain model,
 * with one OCL constraint per JUnit case. The constructor fixes the model file and path. Each case
 * solves with AVM through the inherited test helper and asserts that verifyResult returns "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample07 extends AbstractTestCase {

	String umlFile ;
	String path ;
	
	
	public TestExample07(){
		umlFile="examples/Rhapsody/DomainModel.uml";
		path = "ObjectDiagramModel";
	}
	
	
	@Test
	public void testQuery01(){
		ArrayList<ClassifierTuple> result =null;
		// Same constraint as TestExample06.testQuery04.
		String query="Error.allInstances() -> exists(e|e.qualificationCounter > 0) ";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result =null;
		// The boolean attribute is compared explicitly with true, and one detected Error suffices.
		String query="Error.allInstances() -> exists(e|e.isDetected =  true)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
		
		
	}
	
	
	@Test
	public void testQuery03(){
	
		ArrayList<ClassifierTuple> result =null;
		// Both conditions must hold on the same Error, not on two different ones.
		String query="Error.allInstances() -> exists(e|e.qualificationCounter > 0 and e.isDetected =  true)";
	
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery04(){
		ArrayList<ClassifierTuple> result =null;
		// Every MeasurementSensePathError must have isLockingError set, and an empty set satisfies
		// forAll.
		String query="MeasurementSensePathError.allInstances()->forAll(m|m.isLockingError = true)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	

	@Test
	public void testQuery05(){
		ArrayList<ClassifierTuple> result =null;
		String query="MeasurementSensePathError.allInstances()->forAll(m|m.isDiscardError = true)";
		
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery06(){
	
		ArrayList<ClassifierTuple> result =null;
		// Joins, for each instance, the two flags checked separately in testQuery04 and
		// testQuery05.
		String query="MeasurementSensePathError.allInstances()->forAll(m|m.isLockingError = true and m.isDiscardError = true)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	
	}
	
	
	
	@Test
	public void testQuery07(){
		ArrayList<ClassifierTuple> result =null;
		// Reaches the voltage through each system's itsVoltageSensor link, and the voltage must
		// lie strictly between 0 and 38.
		String query="BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 0 and b.itsVoltageSensor.voltage < 38)";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
		
	}
	
	
	@Test
	public void testQuery08(){
		
		ArrayList<ClassifierTuple> result =null;
		// Same bounds as testQuery07, but applied directly to every VoltageSensor instance,
		// whether or not a system links to it.
		String query="VoltageSensor.allInstances()->forAll(v|v.voltage < 38 and v.voltage > 0) ";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
	@Test
	public void testQuery09(){
		ArrayList<ClassifierTuple> result =null;
		// Every RAM instance must have isValid set to true.
		String query="RAM.allInstances()->forAll(v|v.isValid = true) ";
		result=test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		String str=verifyResult(query,result);
		Assert.assertEquals("true",str);
	}
	
	
}
