/*
 * Checks that a search over the domain model can build instance data in which some Error's
 * unDetectionCounter has reached 3 or more, while every detectionCounter stays below 3 and the
 * body-sense system is otherwise healthy with valid occupancy classes. testQuery forwards the
 * query, model file and path to the inherited test helper and then passes the result to
 * verifyResult. The test passes only when that verdict is "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Relies on AbstractTestCase for test and verifyResult; holds only the two string fields.
 */
public class Identify_Changed_Occupancy_Status_3 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	
	String path = "ObjectDiagramModel"; 
	
	@Test
	public void testQuery()
	{
		
		
		// Receives the search's tuples for verifyResult.
		ArrayList<ClassifierTuple> result = null;
		
		// The exists clause needs at least one Error whose unDetectionCounter is not below 3, so
		// an Error with 3 satisfies it and one with 2 does not. Since exists is false on an empty
		// collection, the solution must contain an Error. Every Error's detectionCounter must
		// still be at most 2. The clauses appear once, with no VoltageError rule.
		String query ="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() ->exists(e|not (e.unDetectionCounter < 3)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		             
		// Runs the search with SearchAlgorithmEnum.AVM; 1 and 1000 pass straight to test.
		result = test(1, 1000, query,SearchAlgorithmEnum.AVM, umlFile, path);
		
		String verdict = verifyResult(query, result);
		// Expects the String verdict "true" and reports the query if it differs.
		Assert.assertEquals(query,"true",verdict);
	}
}
