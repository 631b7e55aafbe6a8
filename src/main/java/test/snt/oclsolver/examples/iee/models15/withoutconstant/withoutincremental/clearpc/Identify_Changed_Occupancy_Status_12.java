/*
 * Searches for an instance where the single BodySenseSystem's temperature sensor has a
 * temperatureSensorStatus other than HWStatus::OK. The rest of the query requires valid RAM, SFR
 * and ROM, bounded error counters, unqualified and undetected non-communication and non-voltage
 * errors, and both occupancy-class flags true. verifyResult must then rate the returned tuples
 * "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_12 extends AbstractTestCase {

	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery (){
		
		ArrayList<ClassifierTuple> result = null;
		
		
		// Since BodySenseSystem.allInstances()->size() = 1, the exists clause applies to that one
		// system. The TemperatureSensorError selection uses oclIsTypeOf, so subclasses are not
		// included, and its forAll is true when no instance of exactly that type exists. For
		// detectionCounter and unDetectionCounter, 2 passes and 3 fails.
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
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
						+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and " //must exists
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) "
						+ "-> forAll(e|e.isDetected = true) and "
				
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
						+ "-> forAll(e|e.isDetected = false) and "
				 
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				 
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
						+ "-> forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll("
						+ "b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
						+ "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		// result receives the tuples the search returns for this query.
		result = test (1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String verdict = verifyResult(query, result);
		
		
		// The query is passed as the message so a failure prints the constraint.
		Assert.assertEquals(query, "true", verdict);
	}
}
