/*
 * Builds an OCL constraint over the domain model in three stages. Each stage appends conjuncts to
 * the text so far and passes the earlier result into the next test call, and verifyResult then
 * checks the full constraint against the final result.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_0 extends AbstractTestCase {
	String umlFile ="examples/Rhapsody/DomainModel.uml";		
	String path="ObjectDiagramModel";
	
	@Test		
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	
		String query = "";
		
				
		//give the initial objects
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path);
		
		
		//no voltage error is detected
		query+= "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected=true) ";
		// Because query keeps the earlier clauses, this step must still satisfy the
		// single-instance and locking-error constraints.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);

		
		//all voltage measurements are valid
		query+= "and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN "
				+ "and b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX) ";
		// Both bounds are strict, so a voltage exactly equal to NORMAL_VOLTAGE_MIN or
		// NORMAL_VOLTAGE_MAX fails this step.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		String str = verifyResult(query,result);	
		// Compares text, so only the exact string "true" passes.
		Assert.assertEquals("true", str);
	}
}
