/*
 * Looks for a model instance that meets one OCL constraint, using the inherited AVM-driven test
 * helper, and asserts that the solution it returns satisfies the query. All hardware checks are
 * OK, the temperature is below 40 and the data is plausible, but the measurement value must fall
 * outside the limit. Every error keeps both counters below 3, and the errors that are not
 * communication or voltage kinds must be neither qualified nor detected.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_7 extends AbstractTestCase {
	/**
	 * The model file and the path are supplied to test on every run of this query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		 ArrayList<ClassifierTuple> result = null;
		 // The exists clause needs only one of cxValue and gxValue to reach 10. For example,
		 // cxValue = 10 with gxValue = 3 satisfies it, since not (10 < 10) is true, while 9 and 9
		 // do not. With a single BodySenseSystem, this is the same object that every forAll clause
		 // constrains.
		 String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Whatever test returns replaces the null set above and is passed unchanged to the check.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String verdict = verifyResult(query, result);
		// The query text is the assertion message, so a failure shows which constraint the
		// solution missed.
		Assert.assertEquals(query, "true", verdict);
	}
}
