/*
 * Builds one OCL constraint string and passes it, with a UML model file and a model path, to the
 * inherited test helper under the AVM search algorithm. It then asserts that verifyResult returns
 * "true" for the found tuples. The constraint fixes exactly one BodySenseSystem, RAM, SFR, ALU and
 * SeatHeaterCircuitIntegrityError. It also requires a BodySenseSystem whose temperature sensor
 * status is not OK and marks every TemperatureSensorError as detected.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_19 extends AbstractTestCase {

	/**
	 * Given to test as the model file and not used for anything else here.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result = null;

		// The exists clause needs at least one BodySenseSystem, and the size() = 1 clause already
		// provides exactly one, so the exists clause applies to that single instance. The select
		// that drops CommunicationError and VoltageError kinds exempts those errors from the
		// isQualified = false and isDetected = false requirement near the end. Every fragment
		// after the first starts with " and ", so new clauses must keep that leading space.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
				+ " and BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))"
				+ " and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true)"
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

		// The result list is what verifyResult checks against the same query on the next step.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict = verifyResult(query, result);
		// The assertion compares text, not a boolean: the verdict must be exactly "true", and the
		// query itself is shown as the failure message.
		Assert.assertEquals(query, "true", verdict);

	}

}
