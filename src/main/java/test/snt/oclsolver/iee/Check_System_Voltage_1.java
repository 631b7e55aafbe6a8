package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Same first two steps as Check_System_Voltage_0, but the measurement step requires an invalid
 * voltage and the last step narrows it to the high side.
 */
public class Check_System_Voltage_1 extends AbstractTestCase {
	String umlFile ="examples/Rhapsody/DomainModel.uml";		
	String path="ObjectDiagramModel";
	
	@Test		
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	
		String query = "";
		//this query generates a high voltage scenario to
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
		
		//then the final condition is: there should be a high voltage error detected and all measurements are bigger than hight threshold
		query+= "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|e.isDetected = true and e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX) ";
		// Voltage above NORMAL_VOLTAGE_MAX already satisfies the earlier exists-invalid step, so
		// both can hold together. detectionCounter must strictly exceed the threshold, so an equal
		// count fails. oclIsTypeOf selects only exact VoltageHighError instances.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		
		
						
		String str = verifyResult(query,result);	
		Assert.assertEquals("true", str);
	}
}
