/*
 * Solves one OCL query on the domain model in a single AVM search with no prior result, then
 * asserts that verifyResult returns "true". The query text is also used as the assertion message.
 */
package test.snt.oclsolver.examples.iee.models15.noIncrementalSolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_3 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String str2 = "";
		String query2 = "";
	
		
		// exists(v|not (v.isDetected = false)) needs at least one VoltageError-kind instance whose
		// isDetected is true, so that selection cannot be empty. The VoltageHighError forAll needs
		// detectionCounter below -3, for example -4, and the voltage must stay under 15.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) and Error.allInstances()"
				+ "->select(e|e.oclIsKindOf(VoltageError))"
				+ "->exists(v|not "
				+ "(v.isDetected =  false)) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) "
				+ "-> forAll(e|e.isDetected = false and e.detectionCounter < -3)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < 15) ";
		
	result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path);
		str2 = verifyResult(query2,result);
		// Passes only if verifyResult yields the string "true".
		Assert.assertEquals(query2,"true", str2);
	}

}
