/*
 * Runs one JUnit check that asks the OCL solver to build an object model meeting a single
 * constraint string, then checks that model. The query, the AVM search choice and this class's two
 * location fields go to the inherited test method. The tuples it returns go to verifyResult with
 * the same query, and its string answer must equal "true" for the test to pass.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_23 extends AbstractTestCase {
	
	/**
	 * Both location fields are passed unchanged as the last two arguments of test, so editing
	 * either one changes the input of the only search in this class.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";		
	String path= "ObjectDiagramModel";
	
	
	@Test
	public void testQuery()  {
		ArrayList<ClassifierTuple> result = null;
		
		// All clauses are joined by and, so every one must hold at once. Because exactly one
		// BodySenseSystem and one RAM are required, each exists or forAll over those classes tests
		// that single instance; here the one RAM must have isValid not equal to true. ROM and
		// TemperatureSensor get no size clause, so their forAll clauses also hold when no instance
		// of them exists.
		String query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " ;
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// The same query string goes to the search and to verifyResult, so the check always judges
		// the exact constraint the search was given.
		String outcome = verifyResult(query, result);
		// JUnit shows the first argument as the failure message, so a failing run prints the full
		// constraint.
		Assert.assertEquals(query, "true", outcome);
	}
	
}
