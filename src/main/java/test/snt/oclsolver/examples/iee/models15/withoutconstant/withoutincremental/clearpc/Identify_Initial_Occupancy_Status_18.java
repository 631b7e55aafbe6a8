/*
 * Builds one OCL constraint as a concatenated string and hands it, with a UML model file and a
 * model path, to the inherited test helper using the AVM search algorithm. It then asserts that
 * verifyResult judges the returned tuples against the same query as "true". The constraint fixes
 * exactly one BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError. It also requires
 * a BodySenseSystem whose internal measurement path status is not OK.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_18 extends AbstractTestCase {

	/**
	 * Passed unchanged to test as the model file; nothing else in this class reads it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result = null;

		// Each fragment after the first begins with " and ", which keeps a space between clauses
		// when they are joined; a new fragment without that leading space would run two tokens
		// together. oclIsKindOf also matches subclasses while oclIsTypeOf matches only the exact
		// type, so swapping one for the other changes which errors a select keeps.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
				+ " and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK))"
				+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true)"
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
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		// Only the query string and the returned list reach verifyResult, so the same query object
		// must be reused there for the check to match what was searched.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict = verifyResult(query, result);
		// The query is the failure message, and the comparison is against the string "true", so
		// any other verdict text, including null, fails the test.
		Assert.assertEquals(query, "true", verdict);

	}

}
