/*
 * Builds one OCL constraint over the BodySense domain model, hands it to the inherited test
 * harness with the AVM search algorithm, and checks that the classifier tuples it returns satisfy
 * the same constraint. The query fixes exactly one system, RAM, SFR, ALU and seat heater error,
 * requires every hardware status to be OK and the measurements to be in range, and then demands an
 * error whose detection counter has reached 3 and a discard error that is qualified.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase {
	/**
	 * The model file and path are read only by the call to test below, so changing either
	 * retargets the whole search.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		 ArrayList<ClassifierTuple> result = null;
		 // Because the last Error clause forces every error that is neither a CommunicationError
		 // nor a VoltageError kind to have isQualified false, the qualified discard error required
		 // earlier can only be one of those two kinds. The clause "not (e.detectionCounter < 3)"
		 // holds for a counter of 3 or more: a counter of 3 passes and 2 fails.
		 String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// The variable starts as null and is replaced here by whatever test returns for this
		// query.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		// verifyResult takes the same query text, so the solution is checked against exactly the
		// constraint it was searched for.
		String verdict = verifyResult(query, result);
		// The comparison is against the string "true", and the query is the failure message, so a
		// failing run prints the full constraint.
		Assert.assertEquals(query, "true", verdict);
	}
}
