/*
 * Passes one OCL constraint over the BodySense domain model, the UML file and the
 * ObjectDiagramModel path to the inherited test method with SearchAlgorithmEnum.AVM, then hands
 * the returned ClassifierTuple list to verifyResult. The test asserts that verdict equals "true",
 * so test must precede verifyResult. This variant filters errors twice with different operators.
 * An "or" filter with exists demands some error that is qualified or detected. An "and" filter
 * with forAll demands that errors of neither the CommunicationError nor the VoltageError kind are
 * unqualified.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Supplies only the constraint and two model locations; test and verifyResult are inherited from
 * AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_25 extends AbstractTestCase {

	/**
	 * UML model location passed unchanged to test.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	
	/**
	 * Last argument to test beside umlFile; not read elsewhere in this class.
	 */
	String path = "ObjectDiagramModel";
		
	/**
	 * JUnit 4 runs this method; it fails through the final assertion or an exception from test or
	 * verifyResult.
	 */
	@Test
	public void testQuery()
	{
		// Null until test returns, after which verifyResult reads it.
		ArrayList<ClassifierTuple> result = null ;
	
		// One conjunction, so each concatenated clause needs its leading " and ". The "or" filter
		// keeps every error that is not both a CommunicationError and a VoltageError: an error of
		// the VoltageError kind only is kept, while the "and" filter would drop it. For a Boolean,
		// not (x = false) means x is true, so the exists asks for an error with isQualified or
		// isDetected true. Strict limits apply again: cxValue 9 passes and 10 fails, and the error
		// counters may only be 0, 1 or 2.
		String query = "BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" 
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"

				// BUS Output 
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
				
				
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"

				+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"

				// BUS Measurement
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
				
				// Error
				// Detection
				+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
				+ " and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))"
						+ " ->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
						+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
						+ " -> forAll(r| r.isQualified = false)"
				
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
				
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"

				+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"

				// BUS Measurement
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
				+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
				
				// Error
				// Detection
				+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
				+ " and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
				+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
						+ " -> forAll(r| r.isQualified = false and r.isDetected = false)"
						
				+ " and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
						+ "and b.itsOccupancyStatus.hasValidClassforSbr = true) "
						;
		
		
		// Runs the search; its tuples are the only input to the verdict.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// Verifies against the same query variable the search received.
		String verdict = verifyResult(query,result);
	
		// The query is passed as the assertEquals message, so a failure shows the whole
		// constraint; the expected value is the string "true".
		Assert.assertEquals(query, "true", verdict); 

	}

}
