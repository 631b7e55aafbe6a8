/*
 * Solves three OCL constraints in turn against the object diagram of a UML model, with each query
 * repeating the previous one and adding conditions. After each run, it asserts that verifyResult
 * reports the constraint as "true". From the second run on, the tuples from the previous run are
 * passed back into test, so the three runs must stay in this order.
 */
package test.snt.oclsolver.examples.iee.models15.workarounds;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_3 extends AbstractTestCase {

	/**
	 * Model file and diagram path shared by all three test calls.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result=null;
		
		// Requires exactly one instance of each listed class, with every
		// SeatHeaterCircuitIntegrityError marked as locking.
		String query0 ="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		result=test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		// The query is the assertion message, so a failure names the unsatisfied constraint.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds that at least one Error that is a kind of VoltageError is detected.
		String query1 ="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
			+ " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
		
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		//Switch SystemVoltage < NORMAL_VOLTAGE_MAX.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
			+ " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true)"
			+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e| e.isDetected = false and e.detectionCounter < 1)"
			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < (b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS)) ";				
		
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);		
	}
}
