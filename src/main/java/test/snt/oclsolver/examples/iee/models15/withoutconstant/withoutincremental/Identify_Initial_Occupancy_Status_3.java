/*
 * Tests whether the AVM search of the OCL solver can satisfy an initial-occupancy constraint in
 * which some Error must have its undetection counter at or above 3. At the same time, every
 * detection counter must stay below 3. The test method solves the OCL string through the inherited
 * test method. It then requires verifyResult to report "true" for the same string and tuples.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inputs only; test and verifyResult come from AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_3 extends AbstractTestCase  {
	
	/**
	 * Model file handed unchanged to test.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 * The query must be built, then solved, then verified, all within this method.
	 */
	@Test
	public void testQuery()  {
		String query;
		ArrayList<ClassifierTuple> result = null;
		// Unlike the sibling tests, exists(e | not (e.unDetectionCounter < 3)) needs at least one
		// Error whose undetection counter is 3 or more. Because exists on an empty set is false,
		// an Error instance must be present. An error with undetectionCounter 3 and
		// detectionCounter 2 meets both counter clauses; with undetectionCounter 2 the exists
		// fails. Errors of neither CommunicationError nor VoltageError kind must still be neither
		// qualified nor detected.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() ->exists(e|not (e.unDetectionCounter < 3)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Solves with AVM, passing 1 and 1000 as given.
		result = test(1,1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// Verifies the tuples against the same query string.
		String str0 = verifyResult(query, result);
		// A failure prints the query; success needs the string "true".
		Assert.assertEquals(query, "true", str0);
	}

}
