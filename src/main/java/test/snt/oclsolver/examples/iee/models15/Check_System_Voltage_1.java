/*
 * Runs four solver steps against one model. The first two match the nominal-voltage chain; the
 * third requires the voltage to leave the normal range, and the fourth requires it to sit above
 * the maximum with high-voltage errors detected. Each step conjoins one clause onto the previous
 * query and hands the previous result to test. Each step must make verifyResult return "true", and
 * the query string serves as the failure message.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

//Check System Voltage
public class Check_System_Voltage_1 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// The added exists is the De Morgan negation of a strictly-inside-the-range check, so it
		// holds when the voltage is at or below NORMAL_VOLTAGE_MIN or at or above
		// NORMAL_VOLTAGE_MAX: with bounds 10 and 15, both 10 and 15 satisfy it while 12 does not.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2); 
		
		// A voltage above NORMAL_VOLTAGE_MAX also makes the earlier exists clause true for the
		// single BodySenseSystem, so the two clauses agree. The selection uses oclIsTypeOf, which
		// matches only the exact VoltageHighError type. Its forAll is vacuously true when no such
		// error exists; otherwise each one must be detected, with a counter strictly above its own
		// system's VOLTAGE_ERROR_DETECTION_THRESHOLD.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|e.isDetected = true and e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)	and	BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
	}
	
}
