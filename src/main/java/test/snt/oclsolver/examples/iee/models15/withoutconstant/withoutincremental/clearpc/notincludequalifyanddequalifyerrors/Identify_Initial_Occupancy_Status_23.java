/*
 * Checks that a solver run over the domain model finds objects meeting an OCL query for one
 * BodySenseSystem whose build check status is NotRun. The query string, the model file and path go
 * to the inherited test method with AVM search. verifyResult then re-evaluates the query on the
 * returned tuples, and the test asserts that it answers "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_23 extends AbstractTestCase {
	
	/**
	 * Both fields are read only by the test call below; changing them points the search at another
	 * model or diagram.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery()	{
		ArrayList<ClassifierTuple> result = null;
		// The NotRun clause is a double negation: for status NotRun, "<> NotRun" is false and
		// "not" makes it true, while any other status makes the clause false. Since exactly one
		// BodySenseSystem is required, exists here pins that single instance. The
		// BuildCheckNotRunError clause is a select(...)->forAll(...), true over an empty
		// selection, so it holds alongside the earlier clause setting every Error's isDetected to
		// false. The last clause carries no trailing "and".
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
		// buildCheckStatus must be NotRun
		+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and "

		+ "Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and "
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
		
		// AVM is the search algorithm chosen; the leading 1 and 1000 are passed through unchanged.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verificationResult = verifyResult(query, result);
		// The message argument is the query itself, so a failing run shows exactly which
		// constraint set was not satisfied.
		Assert.assertEquals(query, "true", verificationResult);

	}

}
