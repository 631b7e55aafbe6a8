/*
 * Runs one JUnit check in which the inherited test helper searches with the AVM algorithm for
 * tuples that satisfy a single OCL constraint over the model named in the fields. verifyResult
 * then judges those tuples against the same constraint, and the assertion requires its verdict to
 * be the string true. The constraint asks for exactly one each of BodySenseSystem, RAM, SFR, ALU
 * and SeatHeaterCircuitIntegrityError. It also requires the sensor's measurementSensePathStatus to
 * be other than HWStatus::OK, and every error counter to stay below 3.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_7 extends AbstractTestCase {
	
	/**
	 * Both fields are passed unchanged to test alongside the query on every run.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
				
		ArrayList<ClassifierTuple> result = null;
		
		// Each fragment ends in a space so the next leading and stays a separate token after
		// concatenation. Because BodySenseSystem.allInstances()->size() = 1, the exists clause is
		// decided by that single system, so its itsBodySenseSensor must carry a
		// measurementSensePathStatus other than HWStatus::OK.
		String query = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances() -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementSensePathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " ;		
		
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict comes back as a String, so the check below compares text rather than a
		// boolean.
		String verdict = verifyResult(query, result);
		// The query is the failure message, so a failing run prints the whole constraint; only the
		// exact string true passes.
		Assert.assertEquals(query, "true", verdict);
	}
}
