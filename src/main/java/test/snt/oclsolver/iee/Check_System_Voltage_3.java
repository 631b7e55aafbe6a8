package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The second step replaces the query instead of extending it, so verifyResult checks only that
 * second query. The first query only produces the starting result.
 */
public class Check_System_Voltage_3 extends AbstractTestCase {
	String umlFile ="examples/Rhapsody/DomainModel.uml";		
	String path="ObjectDiagramModel";
	
	@Test		
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	
		String query = "";
		//this query looks for a detected voltage error in the system
		
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e| e.detectionCounter<e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD)";
		// The counter must stay strictly below VOLTAGE_ERROR_UNDETECTION_THRESHOLD. Subtypes of
		// VoltageHighError are not selected by oclIsTypeOf.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path);
		
		
		//the next query starts again from the initial objects, without the high voltage counter condition
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		//the same query is solved once more, starting from the previous result
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
				
		
		String str = verifyResult(query,result);	
		Assert.assertEquals("true", str);
	}
}
