/*
 * Solves one OCL query about a high supply voltage in a single test call, with no earlier tuples
 * passed in, and asserts that verifyResult reports "true" for it.
 */
package test.snt.oclsolver.examples.iee.models15.workarounds;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_1_NotIncremental extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		// The voltage bounds are written as literals. A sensor at 17 satisfies both the exists
		// clause, through not (17 < 16), and the final forAll. At exactly 16 the exists clause
		// still holds, but forAll > 16 fails.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isDetected =  false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > 7) "
				+ "or not (b.itsVoltageSensor.voltage < 16)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|e.isDetected = true and e.detectionCounter > 3) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 16) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
	}
}
