/*
 * Searches for an instance where every VoltageError kind is qualified while the other errors stay
 * unqualified and undetected. The rest of the query keeps memories valid, counters bounded and
 * both occupancy-class flags true. The test passes only if verifyResult reports "true" for the
 * tuples returned.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_13 extends AbstractTestCase {
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery (){
		
		ArrayList<ClassifierTuple> result = null;
		
		
		// The clause requiring every VoltageError kind to have isQualified true does not clash
		// with the later isQualified false clause, because that clause's selection excludes
		// VoltageError and CommunicationError kinds. If there are no VoltageError instances, the
		// forAll holds vacuously. The earlier forAll over all errors still keeps voltage errors
		// undetected.
		String query = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			
				+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "	
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) "
						+ "or e.oclIsTypeOf(SFRError) "
						+ "or e.oclIsTypeOf(ALUError) "
						+ "or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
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
		
		// The returned tuples replace the null set before verifyResult re-evaluates the query on
		// them.
		result = test (1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String verdict = verifyResult(query, result);
		
		
		// The query is the assertion message, so the whole constraint shows on failure.
		Assert.assertEquals(query, "true", verdict);
	}
}
