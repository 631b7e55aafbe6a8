/*
 * Runs three solver steps in which a voltage error is first detected and the high-voltage error is
 * then cleared. The final query requires each exact VoltageHighError to be undetected, with its
 * counter under the undetection threshold. It also requires the voltage to be below the maximum
 * less the hysteresis. Each step passes the previous result to test and must verify as "true".
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

//Check System Voltage
public class Check_System_Voltage_3 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		// Unlike the forAll in the nominal chain, this exists is false on an empty selection, so
		// the data must hold at least one VoltageError or subtype instance with isDetected true.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// The voltage must drop strictly below NORMAL_VOLTAGE_MAX minus ERROR_VOLTAGE_HYSTERESIS:
		// with a maximum of 16 and a hysteresis of 1, 15.5 fails though under the maximum, while
		// 14.9 passes.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|not e.isDetected and e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD)	and	BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < (b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2); 
		
		
		
	}
	
}
