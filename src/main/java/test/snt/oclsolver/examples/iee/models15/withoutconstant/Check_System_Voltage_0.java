/*
 * Solves a growing OCL constraint in three steps against one domain model, and each step must make
 * verifyResult report "true". The first test call starts with no prior result. Each later call
 * gets the previous result list as its last argument and overwrites result, so the steps depend on
 * running in this order. Every query repeats all earlier conjuncts word for word before adding new
 * ones.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_0 extends AbstractTestCase{
	
	/**
	 * The model file and the companion path name are passed unchanged to every test call in this
	 * class.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String query0 = "";
		String query1 = "";
		String query2 = "";
		
		
		// Baseline: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that error must lock. Later queries append to this
		// exact text.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) ";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str0 = verifyResult(query0,result);
		Assert.assertEquals(query0,"true",str0);
		
		// Adds that every VoltageError-kind error is undetected while keeping the baseline
		// conjuncts.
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
		
		// Adds the strict voltage window on top of query1. A sensor reading of 10 satisfies it,
		// but 7 or 16 does not.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor."
				+ "voltage > 7 and b.itsVoltageSensor.voltage < 16) ";
	
		// Passes the tuples returned for query1, not a fresh start, into this third solving step.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str2 = verifyResult(query2,result);
		// Each step checks its own query's result, so a failure message names the exact stage that
		// broke.
		Assert.assertEquals(query2,"true",str2);
	}

}
