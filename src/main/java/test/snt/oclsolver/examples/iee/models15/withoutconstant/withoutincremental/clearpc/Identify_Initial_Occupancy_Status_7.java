/*
 * Runs one JUnit test that checks whether the AVM search, working on the UML model file and path,
 * finds tuples that verifyResult judges as "true" for an OCL constraint. The constraint keeps one
 * instance each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, every error
 * undetected and both occupancy classes at Init. It breaks only the rule that cxValue and gxValue
 * are both below 10.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_7 extends AbstractTestCase{
	
	
	/**
	 * Both fields are read only by testQuery, as the last two arguments of test.
	 */
	String umlFile= "examples/Rhapsody/DomainModel.uml";
	String path= "ObjectDiagramModel";
	
	//Memory is clear and  precondition is not satisfied for  (cxValue < 10 and gxValue < 10)
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		// With a single BodySenseSystem, the exists clause means that instance has cxValue of at
		// least 10 or gxValue of at least 10. For example, cxValue 12 with gxValue 3 satisfies it.
		// The isDetected = false selections per subtype repeat what the earlier forAll over every
		// Error already requires. The later clauses limit both counters of every error to at most
		// 2 for integers, and require isQualified false for errors that are neither
		// CommunicationError nor VoltageError.
		String query =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		
		
		result = test(1,1000,query, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String verdict= verifyResult(query, result);
		// The query string is the assertion message, so a failure reports the unsolved constraint.
		Assert.assertEquals(query,"true", verdict);

	}

}
