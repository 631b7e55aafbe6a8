/*
 * Checks that the AVM solver finds an instance in which some error's detection counter is 3 or
 * more while discard errors stay unqualified. The inherited helper solves the query, verifyResult
 * evaluates it on the returned tuples, and the test asserts a "true" verdict.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_4 extends AbstractTestCase {

	/**
	 * Read only by testQuery.
	 */
	String umlFile	= "examples/Rhapsody/DomainModel.uml";
	String path		= "ObjectDiagramModel";
	
	@Test
    public void testQuery() { 
		ArrayList<ClassifierTuple> result = null;
		// At least one Error must have a detectionCounter that is not below 3, for example 3 or 4,
		// never 2. Every error whose isDiscardError is true must have isQualified false. The
		// memory, device-error and occupancy clauses match those in the other tests here.
		String query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) -> forAll(e|e.isQualified = false) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Its result is used only by verifyResult on the next line.
		result = test(1,1000, query,  SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);

		// The query string doubles as the failure message.
		Assert.assertEquals(query, "true", verdict);
    }
}
