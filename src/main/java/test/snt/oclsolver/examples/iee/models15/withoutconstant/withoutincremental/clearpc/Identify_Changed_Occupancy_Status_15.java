/*
 * Asks the AVM-driven OCL solver for a domain-model instance that satisfies a constraint built
 * around an invalid SFR. The test runs the query through the inherited test helper and re-checks
 * the returned tuples with verifyResult. It passes only when that verdict is the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_15 extends AbstractTestCase {

	/**
	 * Shared with testQuery only; the model file and the path name go to the helper as given.
	 */
	String umlFile	= "examples/Rhapsody/DomainModel.uml";
	String path		= "ObjectDiagramModel";
	
	@Test
    public void testQuery() { 
		ArrayList<ClassifierTuple> result = null;
		// Differs from its siblings in the memory clauses: RAM and ROM must be valid, at least one
		// SFR must have isValid not true, and every error whose exact type is SFRError must be
		// detected; the instance counts, counters below 3 and the occupancy clauses stay the same.
		String query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// The same query string is later passed to verifyResult, so both calls check identical
		// text.
		result = test(1,1000, query,  SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);

		// Compares the verdict as a string, so any value other than "true" fails.
		Assert.assertEquals(query, "true", verdict);
    }
}
