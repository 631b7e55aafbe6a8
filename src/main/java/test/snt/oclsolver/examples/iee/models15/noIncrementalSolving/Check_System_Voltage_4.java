/*
 * Runs a single AVM search for one OCL query over the domain model, with no earlier result, and
 * asserts that verifyResult returns "true". The query string is reused as the assertion message.
 */
package test.snt.oclsolver.examples.iee.models15.noIncrementalSolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_4 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String str3 = "";
		String query3 = "";
	
		
		// Because and binds tighter than or in OCL, the or divides the query. The left side ends
		// with the VoltageHighError exists clause. The right side is the parenthesised check that
		// some voltage is not below 15, joined by and with the VoltageLowError forAll and a
		// voltage above 8. A reading of 15 satisfies both voltage parts of the right side.
		query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->exists(v|not "
				+ "(v.isDetected =  false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) "
				+ "->"
				+ "exists(e|not (e.isDetected = false) or not (e.detectionCounter < -3)) "
				+ "or "
				+ "(BodySenseSystem.allInstances()->exists"
				+ "(b|not (b.itsVoltageSensor.voltage < 15))"
				+ " ) and Error.allInstances() -> select(e|e.oclIsTypeOf"
				+ "(VoltageLowError)) -> forAll"
				+ "(e|e.isDetected = false and "
				+ "e.detectionCounter < -3) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 8) ";
		
		
		// Fixed arguments 1 and 1000 with AVM, matching the other tests in this package.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile,path);
		str3 = verifyResult(query3,result);
		Assert.assertEquals(query3,"true", str3);
	}

}
