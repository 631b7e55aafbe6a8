package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Builds on the invalid-measurement scenario, excludes the high-voltage outcome and then asks for
 * a detected low-voltage error.
 */
public class Check_System_Voltage_2 extends AbstractTestCase {
	String umlFile ="examples/Rhapsody/DomainModel.uml";		
	String path="ObjectDiagramModel";
	
	@Test		
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	
		String query = "";
		//this query generates a voltage error scenario to
		//test the capabilities of the model supporting fault injection
		
		//If the body sensing system receives no valid voltage measurements
				
		//give the initial objects
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path);
		
		
		//no voltage error is detected
		query+= "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);

		
		//some voltage measurement is not valid
		query+= "and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		

		//no high voltage error is reached
		query+= "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|not (e.isDetected = true) or not (e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)) "
				+ "or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) ";
		// This added text contains an unparenthesised or, and every later step is appended after
		// it, so how the full query groups follows OCL operator precedence.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
				
		
		//the low voltage error is detected
		query+= "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> forAll(e|e.isDetected = true and e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) ";
		// Counter must be strictly above the detection threshold and voltage above
		// NORMAL_VOLTAGE_MIN. Only exact VoltageLowError instances are constrained.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		
						
		String str = verifyResult(query,result);	
		Assert.assertEquals("true", str);
	}
}
