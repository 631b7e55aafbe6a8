/*
 * Runs four solver steps over one model. The first two match the detected-error chain; the third
 * negates the high-voltage clearing case, and the fourth appends a low-voltage clearing case after
 * it. Each query repeats its predecessor plus new clauses. Each call after the first gets the
 * previous result, and each step must make verifyResult return "true", with the query as the
 * assertion message.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

//Check System Voltage
public class Check_System_Voltage_4 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		// Requires at least one VoltageError-kind instance to be detected, because exists over an
		// empty selection is false.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Both added clauses negate the last two clauses of the high-voltage clearing query. The
		// exists holds if some exact VoltageHighError is detected or has a counter at or above
		// VOLTAGE_ERROR_UNDETECTION_THRESHOLD. The voltage clause holds for a voltage at or above
		// NORMAL_VOLTAGE_MAX minus ERROR_VOLTAGE_HYSTERESIS, for instance 15 with a maximum of 16
		// and a hysteresis of 1. The two are joined by or rather than and.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|e.isDetected=true or not (e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD))	or	BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage < (b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS))) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2); 
		
		// The low-voltage clearing clauses mirror the high-voltage ones, with the hysteresis on
		// the other side. With a minimum of 10 and a hysteresis of 1, the voltage must exceed 11,
		// so 10.5 fails though above the minimum. Each exact VoltageLowError must be undetected,
		// with a counter below the undetection threshold, and the forAll is vacuously true when
		// there are none.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|e.isDetected=true or not (e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD))	or	BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage < (b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS))) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> forAll(e|not e.isDetected and e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD)	and	BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > (b.NORMAL_VOLTAGE_MIN + b.ERROR_VOLTAGE_HYSTERESIS)) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
	}
	
}
