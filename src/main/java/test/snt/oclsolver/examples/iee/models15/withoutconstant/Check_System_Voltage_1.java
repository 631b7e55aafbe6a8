/*
 * Builds an OCL constraint in four cumulative steps on one domain model and asserts "true" from
 * verifyResult after each step. Only the first test call starts without a prior result. Every
 * later call receives the result of the step before and replaces it, which chains the four solves
 * in order. Each query is the previous one plus new conjuncts, so editing an early clause means
 * editing every later query too.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_1 extends AbstractTestCase{
	
	/**
	 * The model file and path name are shared by all four test calls.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String query0 = "";
		String query1 = "";
		String query2 = "";
		String query3 = "";
		
		// Baseline: single instances of the five named classes, with the integrity error locking.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) ";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str0 = verifyResult(query0,result);
		Assert.assertEquals(query0,"true",str0);
		
		// Appends the rule that all VoltageError-kind errors are undetected.
		query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) ";
	
		// continue from the previous result
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str1 = verifyResult(query1,result);
		Assert.assertEquals(query1,"true",str1);
		
		// Inverts the voltage window used elsewhere. The exists with not ... or not ... holds when
		// the single sensor reads 7 or less, or 16 or more, for example 5 or 17.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not "
				+ "(b.itsVoltageSensor.voltage > 7) or not (b.itsVoltageSensor.voltage < 16)) ";
		
		// Feeds in the tuples produced for query1.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str2 = verifyResult(query2,result);
		Assert.assertEquals(query2,"true",str2);
		
		// The tabs around the final and separate tokens just as spaces would. With one
		// BodySenseSystem, a voltage of 17 meets the earlier exists clause, because 17 is not
		// below 16, and also the new forAll above 16. The VoltageHighError instances selected must
		// be detected with detectionCounter above 3, for example 4.
		query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not "
				+ "(b.itsVoltageSensor.voltage > 7) or not (b.itsVoltageSensor.voltage < 16)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) "
				+ "-> forAll(e|e.isDetected = true and e.detectionCounter > 3)"
				+ "\tand\tBodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 16) ";
		
		// Chains from query2's result, the third hand-off in the sequence.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str3 = verifyResult(query3,result);
		// The final check covers the whole accumulated constraint, not just the last added
		// clauses.
		Assert.assertEquals(query3,"true",str3);
	}

}
