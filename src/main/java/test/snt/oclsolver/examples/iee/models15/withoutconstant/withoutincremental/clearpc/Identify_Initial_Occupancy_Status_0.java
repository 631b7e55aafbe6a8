/*
 * Runs one JUnit check that has the inherited test helper search with AVM for tuples meeting an
 * OCL constraint describing an initial occupancy state. verifyResult then judges those tuples
 * against the same constraint. The constraint fixes one instance each of the core components and
 * keeps both occupant classes at Init. It also keeps temperatures, measurement values and error
 * counters inside strict bounds, and requires the occupancy status to hold valid classes. The
 * assertion passes only when the verdict string is true.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_0 extends AbstractTestCase{

	/**
	 * The model file and the path go to test unchanged on every run.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 * Builds the constraint by concatenating fragments, each ending in a space, then searches,
	 * verifies and asserts in that order. oclIsKindOf includes subclasses, so the
	 * InternalMeasurementDeviceError and ExternalMeasurementDeviceError clauses cover every
	 * subtype. oclIsTypeOf on TemperatureError and MeasurementRangeError matches only those exact
	 * types. All bounds are strict: a sensor at 39 passes temperature < 40 but one at 40 fails, a
	 * cxValue of 9 passes but 10 fails, and a counter of 3 fails.
	 */
	@Test
	public void testQuery() {
				
		ArrayList<ClassifierTuple> result = null;
		
		// All COmponent created
		// All error not detected
		// Occupancy status - Init
		// Temp in range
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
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
		
		
		// Searches with AVM over the model file and path held in the fields; the returned tuples
		// are what verifyResult checks next.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// The query is the failure message, and only the exact string true counts as a pass.
		Assert.assertEquals(query, "true", verdict);
	}
}
