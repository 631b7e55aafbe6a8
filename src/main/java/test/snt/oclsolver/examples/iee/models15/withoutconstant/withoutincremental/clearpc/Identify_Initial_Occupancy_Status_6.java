/*
 * Runs one JUnit test that gives an OCL constraint, the AVM search algorithm, the UML model file
 * and the path field to the inherited test helper. It then passes the returned tuples and the same
 * query to verifyResult and requires the verdict to be the string "true". The constraint keeps one
 * instance each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, leaves
 * every error undetected, and negates only the plausibility of the measurement data.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_6 extends AbstractTestCase{
	
	/**
	 * Both fields are read only by testQuery, which passes them as the last two arguments of test.
	 */
	String umlFile= "examples/Rhapsody/DomainModel.uml";
	String path= "ObjectDiagramModel";
	
	//Postcondition is false (Memory is not clear)
	@Test
	public void testQuery() 
	{
		ArrayList<ClassifierTuple> result = null;
		
		// BodySenseSystem is limited to one instance, so the exists clause requires that
		// instance's isMeasurementDataPlausible to be false. The two MeasurementRangeError clauses
		// ask for isDetected false and isDetected true. They can both hold only when no
		// MeasurementRangeError instance exists, because forAll over an empty selection is true.
		String query =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = true) ";

		result = test(1,1000,query, SearchAlgorithmEnum.AVM,umlFile,path);
		
		String verdict= verifyResult(query, result);
		// The query is the failure message, so a failed run shows which constraint was not solved.
		Assert.assertEquals( query,"true", verdict);
	}

}
