/*
 * Poses three separate OCL constraints over the same domain model, solves each from scratch with
 * the AVM search and checks the answer with verifyResult. All three begin with the same base,
 * which fixes single instances of five classes and requires a locking seat-heater error. test1
 * adds hardware-status, compensation, measurement and occupancy clauses. test2 bounds the sensor
 * temperature, and test3 bounds error counters and clears flags on some errors. No result passes
 * between the methods, so each one stands alone and their order does not matter.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_0_Bug extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";


	/**
	 * Requires every sensor and electronics status to be OK and both compensation flags to be set.
	 * The measurement must be unsaturated, with cxValue and gxValue strictly below CX_LIMIT and
	 * GX_LIMIT, and the data must be plausible. The occupancy status must also have valid classes
	 * for airbag control and hasValidClassforSbr.
	 */
	@Test
	public void test1() {
		ArrayList<ClassifierTuple> result = null;
		String query17 = "";

		
		query17 = 
		"BodySenseSystem.allInstances()->size() = 1 "
		+ "and RAM.allInstances()->size() = 1 "
	    + "and SFR.allInstances()->size() = 1 "
	    + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	    + "and SeatHeaterCircuitIntegrityError.allInstances()->"
	    + "forAll(e|e.isLockingError = true) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances()->"
		+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		+ "and BodySenseSystem.allInstances() -> forAll(b | "
	    + "b.seatTemperatureCompensationFlag = true) "
	    + "and BodySenseSystem.allInstances() -> forAll(b | "
	    + "b.compensationRezeoringFlag = true) "
	    + "and BodySenseSystem.allInstances() -> forAll(b | "
	    + "b.itsMeasurementValue.isSaturated = false) "
	    + "and BodySenseSystem.allInstances() -> forAll(b | "
	    + "b.itsMeasurementValue.cxValue < b.CX_LIMIT "
	    + "and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
	    + "and BodySenseSystem.allInstances() -> forAll(b | "
	    + "b.isMeasurementDataPlausible = true) "
	    + "and BodySenseSystem.allInstances()->forAll(b| "
	    + "b.itsOccupancyStatus.hasValidClassforAirbagControl = true and "
	    + "b.itsOccupancyStatus.hasValidClassforSbr = true) ";	
		// Solved in a single call with no earlier result, unlike the stepwise queries.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict17 = verifyResult(query17, result);
		// The query text is the assertion message, so a failure prints the whole constraint.
		Assert.assertEquals(query17, "true", verdict17);

	}	
	
	/**
	 * Temperature is compared with TEMPERATURE_MAX reached through the sensor's own system link.
	 * The bound is strict, so a temperature equal to TEMPERATURE_MAX fails the clause.
	 */
	public void test2() {
		ArrayList<ClassifierTuple> result = null;
		String query17 = "";
		
		query17 = 
		"BodySenseSystem.allInstances()->size() = 1 "
		+ "and RAM.allInstances()->size() = 1 "
	    + "and SFR.allInstances()->size() = 1 "
	    + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	    + "and SeatHeaterCircuitIntegrityError.allInstances()->"
	    + "forAll(e|e.isLockingError = true) "
	    + "and TemperatureSensor.allInstances() -> forAll(t | "
	    + "t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
	}

	
	/**
	 * Both counters must stay strictly below their limits, so a detectionCounter equal to
	 * ERROR_QUALIFICATION_COUNTER_LIMIT fails the clause. The flag clause covers only errors that
	 * are neither CommunicationError nor VoltageError, which leaves isQualified and isDetected
	 * free on those two kinds.
	 */
	public void test3() {
		ArrayList<ClassifierTuple> result = null;
		String query17 = "";
		
		query17 = 
		"BodySenseSystem.allInstances()->size() = 1 "
		+ "and RAM.allInstances()->size() = 1 "
	    + "and SFR.allInstances()->size() = 1 "
	    + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	    + "and SeatHeaterCircuitIntegrityError.allInstances()->"
	    + "forAll(e|e.isLockingError = true) "
	    + "and Error.allInstances() -> forAll(e|e.detectionCounter < "
	    + "e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
	    + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < "
	    + "e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
	    + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError))"
	    + " and (not e.oclIsKindOf(VoltageError))) -> forAll(r| "
	    + "(r.isQualified = false) and (r.isDetected = false)) ";
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
	}
	
}
