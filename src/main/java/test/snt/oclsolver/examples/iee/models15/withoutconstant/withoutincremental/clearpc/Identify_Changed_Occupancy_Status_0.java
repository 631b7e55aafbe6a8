/*
 * Asks the search for an instance with one each of BodySenseSystem, RAM, SFR, ALU and
 * SeatHeaterCircuitIntegrityError, with errors undetected, detection counters bounded and both
 * occupancy-class flags true. It then asserts that verifyResult reports "true" for the tuples
 * found.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_0 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery (){
		
		ArrayList<ClassifierTuple> result = null;
		
		
		// oclIsTypeOf matches only the exact class, while oclIsKindOf also matches subclasses, so
		// the InternalMeasurementDeviceError and ExternalMeasurementDeviceError selections cover
		// whole error families. A select that matches nothing leaves its forAll true. For the
		// counter bounds, 2 passes and 3 fails. The last Error clause skips CommunicationError and
		// VoltageError kinds, so only the remaining errors must also have isQualified false.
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
						+ "-> forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll("
						+ "b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
						+ "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		// result holds the tuples the search returns for this exact query string.
		result = test (1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String verdict = verifyResult(query, result);
		
		
		// The query is the assertion message, so the failing constraint is printed in full.
		Assert.assertEquals(query, "true", verdict);
	}
}
