/*
 * Runs one JUnit test that gives an OCL constraint to the inherited test helper together with AVM
 * search, the UML model file and path. It then requires verifyResult to return "true" for the
 * returned tuples and the query. The constraint keeps one instance each of five classes, all
 * errors undetected and unqualified where selected, and both occupancy classes at Init and valid.
 * It negates only the requirement that compensationRezeoringFlag is true.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_9 extends AbstractTestCase{
	
	

	/**
	 * Both fields are read only by testQuery, as the last two arguments of test.
	 */
	String umlFile= "examples/Rhapsody/DomainModel.uml";
	String path= "ObjectDiagramModel";
	
	//Memory is clear and  precondition is not satisfied for  (compensationRezeoringFlag = true)
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		// With one BodySenseSystem, the exists clause sets that instance's
		// compensationRezeoringFlag to false. Meanwhile seatTemperatureCompensationFlag stays
		// true, the measurement is unsaturated with cxValue and gxValue below 10, and the data
		// stays plausible. No clause fixes how many TemperatureSensor instances exist, so the
		// clause requiring every temperature to be below 40 also holds when there are none.
		String query =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		result = test(1,1000,query, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String verdict= verifyResult(query, result);
		// The query string is the assertion message, so a failure reports the unsolved constraint.
		Assert.assertEquals(query,"true", verdict);

	}

}
