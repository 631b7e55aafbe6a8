/*
 * Runs one JUnit check that has the inherited test helper search with AVM for tuples satisfying an
 * OCL constraint, and verifyResult then judges those tuples against the same constraint. This
 * variant of the initial-occupancy case replaces the temperature bound of below 40 with a band
 * between 40 and 50. It also selects TemperatureRangeError by exact type with isDetected set to
 * true. The other component counts, flags, measurement bounds and counter limits are unchanged.
 * The assertion passes only when the verdict is the string true.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_11 extends AbstractTestCase{

	/**
	 * Both values are passed to test unchanged together with the query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 * The two temperature clauses work together. exists(not (t.temperature < 40)) needs at least
	 * one TemperatureSensor at 40 or above, and exists over no sensors is false. forAll then
	 * requires every sensor to lie strictly between 40 and 50. A sensor at 45 satisfies both, one
	 * at 40 meets exists but fails forAll, and one at 50 fails forAll. The TemperatureRangeError
	 * select uses oclIsTypeOf, so only objects of exactly that type are covered.
	 */
	@Test
	public void testQuery() {
				
		ArrayList<ClassifierTuple> result = null;
		
		// All COmponent created
		// All error not detected
		// Occupancy status - Init
		// Temp between 40 and 50, temperature range error detected
		// Compensation flag - true
		// Measurement does not saturates
		// CX and GX values < 10
		String query = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and Error.allInstances() -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeError)) -> forAll(e|e.isDetected = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";		
				
		
		// The search uses AVM over the model file and path from the fields, and the resulting
		// tuples go to verifyResult.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// The full query is the failure message, and only the exact verdict string true passes.
		Assert.assertEquals(query, "true", verdict);
	}
}
