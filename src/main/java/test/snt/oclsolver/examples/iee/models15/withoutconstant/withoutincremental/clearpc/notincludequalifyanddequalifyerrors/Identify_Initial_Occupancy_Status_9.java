/*
 * Solves a single OCL query for the case where every temperature sensor reads above 50. The query,
 * the model file and path from the fields, and the AVM setting go to the inherited test call. Its
 * tuples are checked by verifyResult, whose verdict must be "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_9 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		// All clauses are and-ed. Each sensor must read above 50, and that alone makes both exists
		// clauses true: for a sensor at 51, not (51 < 40) holds and not (51 < 50) holds. A sensor
		// at exactly 50 satisfies both exists clauses but fails the forAll. Every selected
		// TemperatureRangeLimitError must be detected, while the measurement clauses keep cxValue
		// and gxValue below 10 and every BodySenseSystem plausible.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// No earlier tuples are passed in, so this search stands on its own.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict0 = verifyResult(query0, result);
		// A failure message carries the full query text.
		Assert.assertEquals(query0, "true", verdict0);
	}
}
