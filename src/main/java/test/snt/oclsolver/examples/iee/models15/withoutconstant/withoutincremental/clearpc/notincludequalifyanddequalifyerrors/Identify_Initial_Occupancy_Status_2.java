/*
 * Searches with AVM for a model instance in which some error outside the CommunicationError and
 * VoltageError kinds is qualified yet undetected. It asserts that verifyResult returns "true" for
 * the result. testQuery assembles the query, passes it to the inherited test method with the model
 * file and path, and checks the verdict in the same method.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_2  extends AbstractTestCase{
	
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result=null;

		// The last four clauses share one selection. Trace an error there with isQualified true
		// and isDetected false: the first exists holds through its first disjunct, and the forAll
		// holds because the error is not detected. The second exists holds because it is
		// qualified, and the final forAll holds as well. Logically, the first exists follows from
		// the second, and the final forAll follows from the earlier clause requiring all Errors to
		// be undetected.
		String query = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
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
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isDetected = false) ";
			

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile,path);

		String verdict=verifyResult(query,result);
		// Using the whole query as the failure message makes the unmet constraint visible in the
		// test output.
		Assert.assertEquals(query,"true",verdict);
		

	}

}
