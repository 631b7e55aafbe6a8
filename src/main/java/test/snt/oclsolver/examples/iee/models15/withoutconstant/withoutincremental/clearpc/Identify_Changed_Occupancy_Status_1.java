/*
 * Requests an instance with the usual single BodySenseSystem, RAM, SFR, ALU and
 * SeatHeaterCircuitIntegrityError, valid memories and bounded counters. Among errors that are not
 * CommunicationError or VoltageError kinds, at least one must be flagged as qualified or detected.
 * The JUnit assertion then requires verifyResult to say "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_1 extends AbstractTestCase {
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery (){
		
		ArrayList<ClassifierTuple> result = null;
		
		
		// The first exists clause holds when some selected error has isQualified true or
		// isDetected true, because for a boolean not (x = false) is the same as x = true. The
		// final exists is stricter: it needs one error with both flags true, and any such error
		// also satisfies the first. If the selection is empty, both exists clauses are false.
		String query = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				//No error has been detected
				+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "//No error has been detected
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) "
						+ "or e.oclIsTypeOf(SFRError) "
						+ "or e.oclIsTypeOf(ALUError) "
						+ "or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
						+ "-> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
						+ "-> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				 
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
						+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "   //must exists
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
						+ "-> exists(r | r.isDetected = true and r.isQualified = true) ";
 
		// The returned tuples are judged only through verifyResult below.
		result = test (1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String verdict = verifyResult(query, result);
		
		
		// On failure, the message is the query itself.
		Assert.assertEquals(query, "true", verdict);
	}
}
