/*
 * Grows an OCL constraint over three steps against one domain model and asserts "true" from
 * verifyResult after each step. The first test call starts with no result. Each later call is
 * handed the previous result and replaces it, so the steps are chained in order. Each query
 * repeats the previous text before adding its new conjuncts.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_3 extends AbstractTestCase{
	
	/**
	 * Model file and path name passed to all three test calls.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String query0 = "";
		String query1 = "";
		String query2 = "";
		
		
		// Baseline: single instances of the five named classes, with the integrity error locking.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) ";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str0 = verifyResult(query0,result);
		Assert.assertEquals(query0,"true",str0);
		
		// Unlike the other variant, this step requires some VoltageError-kind error to be
		// detected. The selected collection therefore needs at least one element with isDetected
		// true.
		query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->exists(v|not "
				+ "(v.isDetected =  false)) ";
	
		// continue from the previous result
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str1 = verifyResult(query1,result);
		Assert.assertEquals(query1,"true",str1);
		
		// Adds that VoltageHighError instances are undetected with detectionCounter below -3, for
		// example -4, and that the sensor reads under 15. The tabs separate tokens like spaces.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->exists(v|not "
				+ "(v.isDetected =  false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) "
				+ "-> forAll(e|e.isDetected = false and e.detectionCounter < -3)"
				+ "\tand\tBodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < 15) ";
		
		// Continues from the tuples found for query1.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str2 = verifyResult(query2,result);
		// Passes only if the full three-part constraint evaluates to "true".
		Assert.assertEquals(query2,"true",str2);
	}

}
