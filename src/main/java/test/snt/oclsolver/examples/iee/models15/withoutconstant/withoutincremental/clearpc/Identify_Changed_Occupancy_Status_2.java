/*
 * Checks that the AVM search finds a domain-model instance where some ordinary error is qualified
 * but none is detected. The inherited helper solves the query, verifyResult re-evaluates it
 * against the returned tuples, and the test asserts that the verdict string is "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_2 extends AbstractTestCase {

	/**
	 * Used only as arguments to the helper; every class in this package uses the same pair.
	 */
	String umlFile	= "examples/Rhapsody/DomainModel.uml";
	String path		= "ObjectDiagramModel";
	
	@Test
    public void testQuery() { 
		ArrayList<ClassifierTuple> result = null;
		// The last four clauses act on errors that are neither CommunicationError nor VoltageError
		// kinds. At least one must have isQualified other than false, none may be both detected
		// and qualified, and all must be undetected. For example, an error with isQualified true
		// and isDetected false meets all four, while one with both true fails the forAll.
		String query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isDetected = false) ";
		// Its tuples go directly to verifyResult together with the unchanged query.
		result = test(1,1000, query,  SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);

		// The query is the assertion message.
		Assert.assertEquals(query, "true", verdict);
    }
}
