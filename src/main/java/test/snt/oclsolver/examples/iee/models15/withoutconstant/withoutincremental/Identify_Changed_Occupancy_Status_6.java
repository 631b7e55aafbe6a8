/*
 * Searches for an object model in which every sensor, memory and measurement clause holds but the
 * measurement data is marked implausible. testQuery passes the query to the inherited test method
 * along with the UML file and the path name, then gives the query and the returned tuples to
 * verifyResult. The test passes only when verifyResult returns the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_6 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		// BodySenseSystem has size 1, so the final exists clause forces that single instance to
		// have isMeasurementDataPlausible not equal to true. Unlike the longer occupancy queries,
		// this one has no clauses on Error counters, Error qualification or occupancy-class flags,
		// so those values are left open.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) ";

		// 1, 1000 and AVM go to test unchanged, and the returned tuples are the model that is
		// checked next.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// On failure the whole query is printed, and a pass needs the verdict "true".
		Assert.assertEquals(query, "true", verdict);
	}

}
