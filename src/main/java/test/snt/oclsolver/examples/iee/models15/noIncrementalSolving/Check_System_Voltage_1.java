/*
 * Solves one combined OCL query against the domain model in a single AVM run, with no prior result
 * supplied. It then asserts that verifyResult reports "false" for the tuples found. The query
 * string is also the assertion message.
 */
package test.snt.oclsolver.examples.iee.models15.noIncrementalSolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_1 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String str3 = "";
		String query3 = "";
	
		
		// With exactly one BodySenseSystem, the final forAll demanding a voltage above 16 also
		// satisfies the exists clause before it. For example, a reading of 17 is not below 16, so
		// not (voltage < 16) holds.
		query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) and Error.allInstances()"
				+ "->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) and BodySenseSystem.allInstances()"
				+ "->exists(b|not (b.itsVoltageSensor.voltage > 7) or not (b.itsVoltageSensor"
				+".voltage < 16)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|e.isDetected = true and e.detectionCounter > 3)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 16) ";
		
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile,path);
		str3 = verifyResult(query3,result);
		// This test passes only when verifyResult returns the string "false", not "true".
		Assert.assertEquals(query3,"false", str3);
	}

}
