/*
 * Checks with one JUnit test that an OCL scenario over the domain model can be solved. The query
 * string goes with the model location and the AVM search choice to the inherited test method, the
 * returned tuples go back through verifyResult together with that same query, and the resulting
 * verdict string must equal "true". This case differs from its neighbours in that the single
 * BodySenseSystem's temperature sensor must report a status other than HWStatus::OK, while the
 * internal measurement path and every body sense sensor status stay OK.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_19 extends AbstractTestCase  {

	/**
	 * Both location strings are passed straight to test alongside the query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	
	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result = null;

		// With exactly one BodySenseSystem, the exists on temperatureSensorStatus and the forAll
		// clauses all bind that one object. The numeric limits are strict: cxValue and gxValue of
		// 9 pass, but 10 fails. The select excludes CommunicationError and VoltageError, so only
		// the remaining errors are forced to be unqualified and undetected.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Every case in this group passes the same two integer literals and AVM, so the query and
		// the status values it requires are the only differences.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// The message argument is the query itself, which identifies the failing constraint, and
		// the expected value is the string "true" rather than a boolean.
		Assert.assertEquals(query, "true", verdict);
	}		
}
