/*
 * Solves an OCL constraint in five cumulative steps against one domain model and asserts after
 * each that verifyResult returns "true". The first test call has no prior result. Each later call
 * takes the preceding result list and overwrites result, so the order of steps carries state
 * forward from one to the next. Queries three and four add an or, and OCL's precedence of and over
 * or decides how the later conjuncts group.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_2 extends AbstractTestCase{
	
	/**
	 * Model file and path name, reused by all five test calls.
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
		String query4 = "";
		
		// Baseline conjuncts that every later query copies verbatim.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) ";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String str0 = verifyResult(query0,result);
		Assert.assertEquals(query0,"true",str0);
		
		// Adds the rule that every VoltageError-kind error is undetected.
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
		
		// Requires the single sensor to fall outside the open window 7 to 16, for example a
		// reading of 5.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not "
				+ "(b.itsVoltageSensor.voltage > 7) or not (b.itsVoltageSensor.voltage < 16)) ";
		
		// Continues from query1's tuples.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str2 = verifyResult(query2,result);
		Assert.assertEquals(query2,"true",str2);
		
		// The or, set off by tabs, has lower precedence than and in OCL. So the whole earlier
		// conjunction plus the VoltageHighError exists clause forms one alternative, and the
		// exists over a voltage not above 16 forms the other. For example, a reading of 5
		// satisfies the second alternative on its own.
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
				+ "->exists(e|not (e.isDetected = true) or not (e.detectionCounter > 3))"
				+ "\tor\tBodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > 16)) ";
		
		// Continues from query2's tuples.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str3 = verifyResult(query3,result);
		Assert.assertEquals(query3,"true",str3);
		
		// Under the same precedence, the appended and clauses attach only to the right-hand
		// alternative. The result is (earlier conjunction and VoltageHighError exists) or (some
		// voltage not above 16 and VoltageLowError forAll and voltage below 7). A reading of 5
		// with detected VoltageLowError instances whose detectionCounter is above 3, for example
		// 4, fits the right side.
		query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not "
				+ "(b.itsVoltageSensor.voltage > 7) or not (b.itsVoltageSensor.voltage < 16)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) "
				+ "->exists(e|not (e.isDetected = true) or not (e.detectionCounter > 3))"
				+ "\tor\tBodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > 16)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) "
				+ "-> forAll(e|e.isDetected = true and e.detectionCounter > 3)"
				+ "\tand\tBodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < 7) ";
		
		// The last hand-off, taking query3's result as its starting point.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		String str4 = verifyResult(query4,result);
		// Asserts the full five-step constraint; the query text identifies the failing stage.
		Assert.assertEquals(query4,"true",str4);
	}

}
