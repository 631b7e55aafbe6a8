/*
 * Runs one JUnit check that has the inherited test helper search with AVM for tuples satisfying an
 * OCL constraint. verifyResult then judges those tuples against the same constraint. The
 * constraint keeps the initial-occupancy clauses: one of each core component, occupant classes at
 * Init, temperature below 40, compensation flags true, no saturation, and cx and gx values below
 * 10. Instead of requiring every error to be unqualified and undetected, it ends by demanding that
 * some error outside the communication and voltage kinds is both detected and qualified.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase {

	/**
	 * Both values reach test unchanged alongside the query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 * The first of the two final exists clauses is the logical negation of the forAll used in the
	 * sibling files: at least one non-communication, non-voltage error must have isQualified or
	 * isDetected not false. The second is stricter and demands one error with both true, so any
	 * error meeting it also meets the first. exists over an empty selection is false, so at least
	 * one such error must be present. This query has no hasValidClass clause.
	 */
	@Test
	public void testQuery() {
				
		ArrayList<ClassifierTuple> result = null;
		
		// All COmponent created
		// All error not detected
		// Occupancy status - Init
		// Temp in range
		// Compensation flag - true
		// Measurement does not saturates
		// CX and GX values < 10
		// Some error detected and qualified
		String query = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances() -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> exists(r | r.isDetected = true and r.isQualified = true) " ;		
		
		
		// The search uses AVM over the model named by the fields, and its result list goes
		// straight to verifyResult.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// A failing run reports the full query, and only the verdict string true passes.
		Assert.assertEquals(query, "true", verdict);
	}

}
