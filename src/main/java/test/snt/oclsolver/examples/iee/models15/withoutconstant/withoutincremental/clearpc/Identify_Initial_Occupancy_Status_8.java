/*
 * Runs one JUnit test that sends an OCL constraint through the inherited test helper with AVM
 * search, the UML model file and path. It then asserts that verifyResult returns "true" for the
 * resulting tuples. The constraint fixes one instance each of five classes, keeps every error
 * undetected and both occupancy classes at Init, and negates only the requirement that the
 * measurement value is unsaturated.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_8 extends AbstractTestCase{
	
	/**
	 * Both fields are read only by testQuery, which passes them to test.
	 */
	String umlFile= "examples/Rhapsody/DomainModel.uml";
	String path= "ObjectDiagramModel";
	
	//Memory is clear and  precondition is not satisfied 
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		// The exists clause negates isSaturated = false, so the single BodySenseSystem must have a
		// saturated measurement value. No clause bounds cxValue or gxValue here, so the search is
		// free to choose any values for them. detectionCounter and unDetectionCounter must stay
		// below 3 for every error, so on integers they can only be 0, 1 or 2.
		String query =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String verdict= verifyResult(query, result);
		// The query string is the assertion message, so a failure reports the unsolved constraint.
		Assert.assertEquals(query,"true", verdict);

	}

}
