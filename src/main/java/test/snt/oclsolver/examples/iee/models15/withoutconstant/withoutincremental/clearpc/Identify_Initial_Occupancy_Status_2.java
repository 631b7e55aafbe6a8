/*
 * Builds an OCL constraint string, runs the inherited test helper on it with the AVM search
 * algorithm over a UML model file and model path, and asserts that verifyResult reports "true" for
 * the returned tuples. The constraint shares its opening clauses with the sibling cases. These fix
 * one each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError and put both
 * occupant classes at Init. It replaces the final occupancy-validity clause with four clauses over
 * errors that are neither CommunicationError nor VoltageError kinds.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_2 extends AbstractTestCase {

	/**
	 * Passed unchanged to test as the model file.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result = null;

		// The last four clauses combine as follows. The final forAll forces isDetected = false on
		// every selected error. That makes the "not detected or not qualified" forAll true for all
		// of them and reduces the first exists to the same test as the second. So at least one
		// selected error must have isQualified = true with isDetected = false. Fragments beginning
		// with "->" follow a fragment ending in a space, and other fragments start with " and ",
		// which keeps tokens apart.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and Error.allInstances() -> forAll(e|e.isDetected = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
				+ " and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
				+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
				+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
				+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
				+ " and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "->forAll(r | not (r.isDetected = true) or not (r.isQualified = true))"
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false))"
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isDetected = false) ";

		// The returned tuples are checked against the same query string on the next step.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict = verifyResult(query, result);
		// Fails with the query as its message unless the verdict string is exactly "true".
		Assert.assertEquals(query, "true", verdict);

	}

}
