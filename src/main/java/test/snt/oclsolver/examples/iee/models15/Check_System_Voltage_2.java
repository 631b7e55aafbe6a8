/*
 * Runs five solver steps over one model, reusing the out-of-range voltage chain. It then adds a
 * query that negates the high-voltage case and a last one that appends a low-voltage case. Each
 * query repeats the one before it plus new clauses. Each call after the first receives the
 * previous result. Every step must make verifyResult return "true" before the next one runs, since
 * a failed assertion stops the method.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

//Check System Voltage
public class Check_System_Voltage_2  extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		// Fixes exactly one instance each of five classes and marks the lone
		// SeatHeaterCircuitIntegrityError as locking; every later query keeps this prefix
		// unchanged.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Satisfied when the lone BodySenseSystem's voltage is at or outside either bound, for
		// instance exactly NORMAL_VOLTAGE_MAX.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2); 
		
		// Each of the last two clauses negates the matching clause of the high-voltage query,
		// turning forAll(p) into exists(not p). The VoltageHighError exists holds when some exact
		// instance is undetected or has a counter at or below the detection threshold; it is false
		// when there is no such instance. The voltage clause holds for a voltage at or below
		// NORMAL_VOLTAGE_MAX. The two clauses are joined by or rather than and.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|not (e.isDetected = true) or not (e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD))	or	BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// The appended low-voltage clauses mirror the high-voltage ones. Every exact
		// VoltageLowError must be detected, with a counter above its system's
		// VOLTAGE_ERROR_DETECTION_THRESHOLD, and the voltage must be strictly below
		// NORMAL_VOLTAGE_MIN, so with a minimum of 10, 9 passes and 10 fails.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|not (e.isDetected = true) or not (e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD))	or	BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> forAll(e|e.isDetected = true and e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)	and	BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MIN) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
	}
	
}
