/*
 * Solves a sequence of four growing OCL queries against the same domain model. Each query repeats
 * the previous one and adds clauses about voltage errors and the voltage sensor. After the first
 * call, every test call also receives the tuples returned by the call before it, held in the
 * single result variable that is overwritten at each step, so reordering the steps changes what
 * each call is given. Each verdict from verifyResult must be "true", and a failing assertion ends
 * the method before the later steps run.
 */
package test.snt.oclsolver.examples.iee.models15.workarounds;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_1 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		/*Query0*/
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call uses the six-argument form because there are no earlier tuples to hand on
		// yet.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", verdict0);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) ";
		// Passing result here hands the query0 tuples to the search for query1, which only adds
		// that every VoltageError is undetected.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		// The exists clause asks for a BodySenseSystem whose sensor voltage lies outside the open
		// range between its own NORMAL_VOLTAGE_MIN and NORMAL_VOLTAGE_MAX attributes. A voltage
		// equal to either bound already counts as outside.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|e.isDetected = true and e.detectionCounter > 20 ) and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
	}
}
