/*
 * Searches in four cumulative stages for objects where a voltage error is detected while the
 * measured voltage lies back inside the normal range by a hysteresis margin. Each stage extends
 * query and passes the previous result into test, and the last query is checked by verifyResult.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_4 extends AbstractTestCase {
	String umlFile ="examples/Rhapsody/DomainModel.uml";		
	String path="ObjectDiagramModel";
	
	@Test		
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	
		String query = "";
		//this query searches for a detected voltage error that is no longer present in the measurements
		
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path);
		// exists needs at least one VoltageError with isDetected true, unlike forAll, which holds
		// on an empty selection.
		query+= "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		
		// The hysteresis narrows the upper bound: with NORMAL_VOLTAGE_MAX 16 and
		// ERROR_VOLTAGE_HYSTERESIS 1, a voltage of 14.9 meets it but 15.5 does not.
		query+= "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|e.isDetected=true or not (e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD)) "
				+ "or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage < (b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS))) ";
		
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		
		// Mirrors the upper side: voltage must exceed NORMAL_VOLTAGE_MIN plus the hysteresis, and
		// every VoltageLowError must be undetected with its counter below the undetection
		// threshold.
		query+= "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> forAll(e|not e.isDetected=true and e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > (b.NORMAL_VOLTAGE_MIN + b.ERROR_VOLTAGE_HYSTERESIS)) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
				
		
		String str = verifyResult(query,result);	
		Assert.assertEquals("true", str);
	}
}
