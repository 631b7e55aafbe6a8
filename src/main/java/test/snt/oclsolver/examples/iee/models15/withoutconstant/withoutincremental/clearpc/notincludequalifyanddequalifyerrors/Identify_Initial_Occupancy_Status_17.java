/*
 * Runs the solver with AVM on an OCL conjunction over the UML model and asserts that verifyResult
 * reports "true" for the returned tuples. Besides the shared setup constraints, the query requires
 * every VoltageError, subtypes included, to be qualified.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_17  extends AbstractTestCase{
	
	/**
	 * Passed to test as the model file and path arguments.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result=null;

		// The VoltageError clause does not clash with the later isQualified = false clause,
		// because that clause selects only errors that are neither CommunicationError nor
		// VoltageError kinds. Any VoltageError must still be undetected, since every Error is. If
		// no VoltageError exists, the clause holds trivially. Temperatures must stay below 40 and
		// both cx and gx values below 10; equality fails.
		String query = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile,path);

		String verdict=verifyResult(query,result);
		// The verdict is matched against the exact string "true", and the query text is the
		// assertion message.
		Assert.assertEquals(query,"true",verdict);
		

	}

}
