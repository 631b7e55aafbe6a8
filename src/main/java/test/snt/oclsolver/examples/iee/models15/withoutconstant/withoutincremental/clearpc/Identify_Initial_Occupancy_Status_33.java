/*
 * Submits a single OCL constraint through the inherited test method with the AVM setting and
 * asserts that verifyResult returns "true" for the resulting tuples. Unlike the other
 * initial-occupancy cases here, it leaves OccupantClassForAirbagControl and
 * OccupantClassForSeatBeltReminder unconstrained. Instead it requires every VoltageError,
 * including its subclasses, to be qualified. The remaining clauses fix one instance each of the
 * core classes, keep errors undetected, hold temperatures below 40 and measurement values below
 * 10, and keep both error counters below 3.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_33 extends AbstractTestCase {
		// -------------------------------------------
		// General Parameters
		// -------------------------------------------
		String umlFile = "examples/Rhapsody/DomainModel.uml";
		/**
		 * Passed as the last argument of test, after umlFile.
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
		
			// The closing select removes CommunicationError and VoltageError kinds before
			// demanding isQualified = false, so it leaves the VoltageError isQualified = true
			// clause untouched. Dropping VoltageError from that select would make the two demands
			// apply to the same objects.
			query = 	"BodySenseSystem.allInstances()->size() = 1 and "
					+	"RAM.allInstances()->size() = 1 and "
					+	"SFR.allInstances()->size() = 1 and "
					+	"ALU.allInstances()->size() = 1 and "
					+	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+	"Error.allInstances() -> forAll(e|e.isDetected = false) and "
					
					+	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
	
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
					
					+	"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
					+	"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
					+	"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> "
					+	"forAll(r| r.isQualified = false and r.isDetected = false) and "
					+ 	"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
			
			// Only the verdict string from verifyResult decides the outcome; the tuple list is not
			// checked directly.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			verdict = verifyResult(query, result);
			
			// The query is the failure message, and the verdict must be exactly "true".
			Assert.assertEquals(query, "true", verdict);
		}
}
