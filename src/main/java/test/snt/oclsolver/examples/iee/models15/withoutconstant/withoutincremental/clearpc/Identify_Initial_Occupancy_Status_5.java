/*
 * Builds an OCL constraint for a discard scenario, runs it through the inherited test method with
 * the AVM setting, the UML model file and the path, and asserts that verifyResult reports "true".
 * Alongside the common initial-occupancy clauses, it requires some Error whose detectionCounter is
 * 3 or more and some Error with isDiscardError true whose isQualified is not false. It also
 * requires a BodySenseSystem with discardFlag true, and every instance of exactly DiscardError
 * detected and qualified. It has no unDetectionCounter clause.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase {
		// -------------------------------------------
		// General Parameters
		// -------------------------------------------
		String umlFile = "examples/Rhapsody/DomainModel.uml";
		/**
		 * umlFile and path are read only in the call to test.
		 */
		String path = "ObjectDiagramModel";

		// ===========================================
		// Queries
		// ===========================================
		@Test
		public void testQuery() {
			String query;
			ArrayList<ClassifierTuple> result = null;
			String verdict;
			// Two exists clauses here need witnesses. not (e.detectionCounter < 3) asks for a
			// counter of at least 3. The second clause asks, among Errors whose isDiscardError is
			// true, for one whose isQualified is not false. So an empty Error extent or an empty
			// selection fails them. The DiscardError forAll clauses use oclIsTypeOf, so subclasses
			// of DiscardError are not included, and the closing select excludes only
			// CommunicationError and VoltageError kinds.
			query = 	"BodySenseSystem.allInstances()->size() = 1 and "
					+	"RAM.allInstances()->size() = 1 and "
					+	"SFR.allInstances()->size() = 1 and "
					+	"ALU.allInstances()->size() = 1 and "
					+	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+	"Error.allInstances() -> forAll(e|e.isDetected = false) and "
					+	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "  
					+	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
					+	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
					+	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
					+	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
					+	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
					+	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
					+	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
					+	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
					+	"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
					+	"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "					
					+	"Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and "
					+	"Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and "
					+	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) and "
					+	"Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) and "
					+	"Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isQualified = true) and "
					+	"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> "
					+	"forAll(r| r.isQualified = false and r.isDetected = false) and "
					+ 	"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

			// The list from test goes only to verifyResult, which pairs it with the same query
			// text.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			verdict = verifyResult(query, result);
			
			// The verdict must be the exact string "true"; the query serves as the failure
			// message.
			Assert.assertEquals(query, "true", verdict);
		}
}
