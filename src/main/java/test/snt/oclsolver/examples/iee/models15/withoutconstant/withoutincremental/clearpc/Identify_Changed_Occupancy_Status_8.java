/*
 * Runs one JUnit check that has the inherited test helper search with AVM for tuples meeting one
 * OCL constraint, then has verifyResult judge those tuples against the same constraint. The
 * constraint requires a single BodySenseSystem whose sensor reports a cableShieldIntegrityStatus
 * other than HWStatus::OK. It also requires all RAM, SFR and ROM instances to be valid, and the
 * occupancy status to hold valid classes for airbag control and the seat belt reminder.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_8 extends AbstractTestCase {

	/**
	 * The model file and the path are handed to test unchanged together with the query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
				
		ArrayList<ClassifierTuple> result = null;
		
		// Fragments are joined with trailing spaces so the OCL keywords stay apart. The select on
		// CableShieldIntegrityError uses oclIsTypeOf, so it matches only instances of exactly that
		// type and no subclass, and forAll over an empty selection is true. The counter bounds are
		// strict: a detectionCounter of 2 passes, while 3 fails.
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
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " ;		
		
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// The expected value is the literal string true; any other verdict fails, and the full
		// query text is reported as the message.
		Assert.assertEquals(query, "true", verdict);
	}
}
