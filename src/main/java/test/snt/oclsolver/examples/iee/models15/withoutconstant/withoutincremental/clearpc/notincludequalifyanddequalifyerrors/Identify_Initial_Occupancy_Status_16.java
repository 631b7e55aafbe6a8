/*
 * Solves one OCL conjunction over the model in umlFile with the AVM search and asserts that the
 * result passes verifyResult. The query fixes single BodySenseSystem, RAM, SFR and ALU objects,
 * Init occupant classes and undetected errors. It also adds a condition on the temperature sensor
 * status.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_16  extends AbstractTestCase{
	
	/**
	 * Both strings are read only as the last two arguments of test.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result=null;

		// BodySenseSystem is limited to one instance, so the exists clause demands that this
		// object's itsTemperatureSensor status is not HWStatus::OK. forAll over an empty selection
		// is true. The TemperatureSensorError clause and the earlier every-Error-undetected clause
		// can therefore both hold only if no Error is exactly a TemperatureSensorError. Numeric
		// bounds are strict: a temperature of 40, or a cxValue or gxValue of 10, fails.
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
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "	
				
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
		

		// test receives the query, the AVM search choice, the model file and the path. Its result
		// is checked here only through verifyResult.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile,path);

		String verdict=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict);
		

	}

}
