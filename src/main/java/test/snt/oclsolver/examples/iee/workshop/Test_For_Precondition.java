package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Solves single queries on the same model. The previous occupancy status must hold an airbag class
 * other than Init or Error and must differ from the current status.
 */
public class Test_For_Precondition extends AbstractTestCase {

	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";
	
	/**
	 * Compares only OccupantClassForAirbagControl between the previous and current status.
	 */
	@Test
	public void testQuery () {
	
	ArrayList<ClassifierTuple> result=null;
	
	
	//FIRST STEP: Build the OCL query to be solved on the uml model
	 String stepQuery0=  
					"BodySenseSystem.allInstances()->size() = 1 " +
					"and RAM.allInstances()->size() = 1 " +
					"and SFR.allInstances()->size() = 1 " +
					"and ALU.allInstances()->size() = 1 " +
					
					"and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
					"and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) " +
							
					"and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> b.itsOccupancyStatus.OccupantClassForAirbagControl)" ;

	 //SECOND STEP: Here the query is made and the test is invoked
	 result = test(1,1000, stepQuery0,SearchAlgorithmEnum.AVM,umlFile,path);
	 
	 //THIRD STEP: The verdict and test results are verified, here is the assertion to test correctness
	 String stepVerdict0 = verifyResult(stepQuery0,result);
	 Assert.assertEquals(stepQuery0,"true", stepVerdict0);
	 
	
	}
	
	
	
	/**
	 * Unlike testQuery, compares the two status values as wholes rather than their airbag class.
	 * It can therefore hold even when OccupantClassForAirbagControl is the same in both.
	 */
	@Test
	public void testQuery01 () {
	
	ArrayList<ClassifierTuple> result=null;
	
	
	//FIRST STEP: Build the OCL query to be solved on the uml model
	 String stepQuery0=  
					"BodySenseSystem.allInstances()->size() = 1 " +
					"and RAM.allInstances()->size() = 1 " +
					"and SFR.allInstances()->size() = 1 " +
					"and ALU.allInstances()->size() = 1 " +
					
					"and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
					"and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) " +
							
					"and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus <> b.itsOccupancyStatus)" ;

	 //SECOND STEP: Here the query is made and the test is invoked
	 result = test(1,1000, stepQuery0,SearchAlgorithmEnum.AVM,umlFile,path);
	 
	 //THIRD STEP: The verdict and test results are verified, here is the assertion to test correctness
	 String stepVerdict0 = verifyResult(stepQuery0,result);
	 Assert.assertEquals(stepQuery0,"true", stepVerdict0);
	 
	
	}

}
