/*
 * Runs five OCL queries in order on the same domain model, each repeating the one before and
 * adding clauses, and hands the tuples from each test call to the next. The first three queries
 * build up a case with undetected voltage errors and a voltage outside the normal range. The last
 * two add high-voltage and low-voltage conditions. Every step must yield a "true" verdict from
 * verifyResult, and a failing assertion stops the later steps.
 */
package test.snt.oclsolver.examples.iee.models15.workarounds;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_2 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		/*Query0*/
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", verdict0);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// OCL gives and higher precedence than or. This query therefore reads as the whole
		// and-chain through the VoltageHighError exists clause, or the single term not (some
		// BodySenseSystem has voltage above NORMAL_VOLTAGE_MAX). That last term alone satisfies
		// the query when no BodySenseSystem exceeds its maximum. The exists clause is true when
		// some VoltageHighError is undetected or has a detectionCounter of 20 or less.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|not (e.isDetected = true) or not (e.detectionCounter > 20)) or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// The and-clauses placed after the or bind to the second disjunct only. The query reads as
		// the earlier chain, or (no voltage above NORMAL_VOLTAGE_MAX and every VoltageLowError
		// detected with a counter above 20 and every voltage above NORMAL_VOLTAGE_MIN). A counter
		// of 21 meets the detection bound; 20 does not.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->exists(e|not (e.isDetected = true) or not (e.detectionCounter > 20)) or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> forAll(e|e.isDetected = true and e.detectionCounter > 20) and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) ";
		// As in the earlier steps, result carries the query3 tuples into this search.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
	}
}
