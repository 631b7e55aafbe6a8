/*
 * Checks that a search over the domain model can build instance data satisfying one large OCL
 * constraint: a single body-sense system whose hardware statuses are all OK and whose occupancy
 * status holds valid classes, next to one locking seat-heater-circuit-integrity error. testQuery
 * hands the query, the model file and the path to the inherited test helper. It then passes the
 * returned tuples, together with the same query, to verifyResult. The test passes only when that
 * verdict is the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and adds only the two string fields below,
 * which testQuery reads once each.
 */
public class Identify_Changed_Occupancy_Status_27 extends AbstractTestCase{
	
	/**
	 * Model file handed unchanged to test as its fifth argument, together with the query that
	 * names the model's classes.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	
	/**
	 * Sixth argument to test, passed alongside umlFile; nothing in this class changes it.
	 */
	String path = "ObjectDiagramModel"; 
	
	/**
	 * The only JUnit test here; its failure message is the full query text, so a failing run shows
	 * which constraint was being solved.
	 */
	@Test
	public void testQuery()
	{
		
		
		// Holds the tuples the search returns; it is only read by verifyResult below.
		ArrayList<ClassifierTuple> result = null;
		
		// Fixes exactly one BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError,
		// and requires that error to lock. ROM has no size clause, so its isValid forAll also
		// holds when no ROM exists. Errors that are neither CommunicationError nor VoltageError
		// must be unqualified and undetected, while every VoltageError must be qualified. Bounds
		// are strict: cxValue 9 passes and 10 fails, and a counter of 2 passes and 3 fails. The
		// clauses from the sensor statuses through the neither-kind Error rule appear twice, and a
		// repeated conjunct leaves the satisfying object diagrams the same.
		String query ="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		             
		// Runs the search with SearchAlgorithmEnum.AVM; 1 and 1000 go straight through to test,
		// which gives them their meaning.
		result = test(1, 1000, query,SearchAlgorithmEnum.AVM, umlFile, path);
		
		// verifyResult gets both the query and the found tuples and returns its verdict as a
		// String, so the check below compares text, not a boolean.
		String verdict = verifyResult(query, result);
		// JUnit's assertEquals takes the message, then the expected value, then the actual value,
		// so a failure prints the query followed by the verdict that differed from "true".
		Assert.assertEquals(query,"true",verdict);
	}
}
