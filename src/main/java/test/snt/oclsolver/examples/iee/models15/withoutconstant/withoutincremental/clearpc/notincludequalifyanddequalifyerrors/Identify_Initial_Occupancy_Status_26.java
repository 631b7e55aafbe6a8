/*
 * Builds an OCL query in which the single ALU is not valid, while the system, error, temperature
 * and measurement constraints stay satisfied. The inherited test method searches the model with
 * AVM. verifyResult checks the query against the tuples that come back. The test passes only when
 * the answer is "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_26 extends AbstractTestCase {
	
	/*
	 *   Test ALU state machine
	 * 
	 */
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Diagram path forwarded with the model file to the test call.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery()	{
		ArrayList<ClassifierTuple> result = null;
		// ALU is fixed at one instance, so the exists clause requires that one ALU to have isValid
		// other than true, for example false. RAM, SFR and BodySenseSystem are likewise pinned to
		// one each, so every forAll over them checks a single object. The ALUError select is true
		// when no such error is selected, which keeps it consistent with the clause setting every
		// Error's isDetected to false. Conjunction means dropping or breaking one fragment changes
		// the whole problem.
		String query = 	
		"BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

		// Initial occupancy state for faulty scenario (do not meet the pre-condition)
		+ "ALU.allInstances()->exists"
		+                    "(a|not (a.isValid = true)) and "

		+ "Error.allInstances() -> select(e|e.oclIsTypeOf(ALUError)) -> forAll(e|e.isDetected = true) and "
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
		+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "

		;
		
		// The search is AVM; the leading integers are forwarded unchanged.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verificationResult = verifyResult(query, result);
		// The query serves as the failure message, and the assertion needs verifyResult to return
		// exactly "true".
		Assert.assertEquals(query, "true", verificationResult);

	}

}
