/*
 * Asks the solver for an instance where the detection counter has reached its limit and a discard
 * error has become qualified. The test runs the query through the inherited helper with AVM,
 * re-evaluates it with verifyResult, and requires the verdict "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_5 extends AbstractTestCase {

	/**
	 * Both values reach the helper unchanged.
	 */
	String umlFile	= "examples/Rhapsody/DomainModel.uml";
	String path		= "ObjectDiagramModel";
	
	@Test
    public void testQuery() { 
		ArrayList<ClassifierTuple> result = null;
		// Extends scenario 4. At least one Error has a detectionCounter of 3 or more, at least one
		// discard error has isQualified other than false, each BodySenseSystem has discardFlag
		// true, and every error of exact type DiscardError is both detected and qualified. The
		// clause on ordinary errors and the occupancy clause are kept.
		String query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isQualified = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Returns the tuples that verifyResult checks on the next line.
		result = test(1,1000, query,  SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);

		// Prints the query if the verdict is anything but "true".
		Assert.assertEquals(query, "true", verdict);
    }
}
