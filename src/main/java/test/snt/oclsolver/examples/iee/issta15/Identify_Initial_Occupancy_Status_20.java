/*
 * Runs a single JUnit test that checks a chain of twenty-one OCL queries against a UML model. Each
 * query repeats the one before it and adds one more conjunct. For each step, the query string goes
 * to the inherited test helper along with the model file, the path string and the search algorithm
 * constant, and verifyResult must then report the string "true" for the tuples that come back.
 * From the second step on, the tuples from the step before are also handed to the helper, so the
 * steps must run in their written order and share one result variable. The first failed assertion
 * ends the method, and the later steps do not run.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to reach the inherited test and verifyResult helpers. The class holds
 * only the two shared location strings and the single test method.
 */
public class Identify_Initial_Occupancy_Status_20 extends AbstractTestCase {

	/**
	 * Relative location of the UML model, passed unchanged to all twenty-one helper calls.
	 * Changing it here retargets every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed with umlFile to every helper call. No step supplies a value
	 * of its own, so every step works from the same model location.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit 4 runs this method because of the annotation. The assertions use the older
	 * junit.framework.Assert class, whose three-argument assertEquals takes the failure message
	 * first; here that message is the full query text.
	 */
	@Test
	public void testQuery() {

		// Starts as null but is replaced by the first call, which uses the six-argument helper
		// without a prior result. Every later call passes the value left here by the step before
		// and then overwrites it with its own outcome.
		ArrayList<ClassifierTuple> result = null;

		// 1
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				;
		// Step 1 requires exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. The forAll then forces that single error to have
		// isLockingError true. A model with two RAM objects fails the size conjunct even if all
		// the others hold. The arguments 1 and 1000 and the AVM constant are identical in every
		// step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The query text is passed again beside the result, so the constraint that is checked is
		// the same one that was searched for. The outcome comes back as a string, not a boolean.
		String verdict0 = verifyResult(query0, result);
		// Compares strings, so only the exact text "true" passes. On failure the whole query is
		// printed as the message, which shows which of the cumulative queries broke.
		Assert.assertEquals(query0, "true", verdict0);

		// 2
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "; 
		
		// Step 2 adds that every Error whose type is VoltageError or a subtype of it (oclIsKindOf)
		// has isQualified true. If no such error exists, select yields an empty collection and
		// forAll over it is true, so the conjunct holds trivially. This is the first call to the
		// seven-argument overload, and it receives the tuples from step 1.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result );
		// Same check as step 1, now on the six original conjuncts plus the VoltageError rule.
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		// 3
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) ";
		
		// Step 3 binds every Error that is, by kind, neither a CommunicationError nor a
		// VoltageError: both isQualified and isDetected must be false. This clause leaves
		// CommunicationError instances free, and VoltageError instances stay bound only by the
		// step 2 rule. For example, one such error with isDetected true makes the whole
		// conjunction false.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		// Passing here means all eight conjuncts held together for the result, not just the one
		// added in this step.
		Assert.assertEquals(query2, "true", verdict2);

		// 4
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Step 4 adds that every error of kind InternalMeasurementDeviceError has isDetected
		// false. The forAll reuses the iterator name e, but that e is a new variable scoped to the
		// forAll, separate from the e bound inside select.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// 5
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Step 5 adds that the object reached through itsTemperatureSensor has
		// temperatureSensorStatus equal to the enumeration literal HWStatus::OK. Step 1 already
		// fixes exactly one BodySenseSystem, so this forAll checks one object. An empty set of
		// systems is ruled out by the size conjunct, not by this clause.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		// Ten conjuncts are asserted at this point: the six from step 1 and one added by each of
		// steps 2 to 5.
		Assert.assertEquals(query4, "true", verdict4);

		// 6
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Step 6 adds that the object reached through itsBodySenseElectronics has
		// InternalMeasurementPathStatus equal to HWStatus::OK. The attribute starts with a capital
		// letter here, unlike the other status names, and the query text must match the model's
		// spelling exactly.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// 7
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Step 7 adds that every error of kind ExternalMeasurementDeviceError has isDetected
		// false. It mirrors the step 4 clause for the internal device errors, including the reused
		// iterator name.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// 8
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Step 8 adds the first status held on the object reached through itsBodySenseSensor:
		// seatFrameConnectionStatus must be HWStatus::OK. Steps 9 to 12 each add one more status
		// of that same sensor object.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		// From here on, a failure whose message shows this query, but no assertion failure for
		// earlier steps, points to the step 8 conjunct or to how it combines with the fourteen
		// before it.
		Assert.assertEquals(query7, "true", verdict7);

		// 9
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Step 9 adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. Step 1 still
		// demands one SeatHeaterCircuitIntegrityError with isLockingError true, and the result
		// must satisfy both conjuncts at the same time.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// 10
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Step 10 adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor object reached
		// through itsBodySenseSensor.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		// Sixteen conjuncts are asserted at this point.
		Assert.assertEquals(query9, "true", verdict9);

		// 11
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Step 11 adds measurementSensePathStatus = HWStatus::OK on the same sensor.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// 12
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Step 12 adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the five sensor status
		// conjuncts that began at step 8.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// 13
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// Step 13 adds that every error of kind TemperatureError has isDetected false. As with
		// steps 4 and 7, an empty selection satisfies the forAll.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// 14
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// Step 14 bounds temperature strictly: 39 passes and 40 fails. The forAll ranges over
		// every TemperatureSensor instance, not only the one linked through itsTemperatureSensor,
		// and no conjunct fixes how many sensors exist, so a second sensor at 45 would fail the
		// query.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		// Asserted with twenty conjuncts in force.
		Assert.assertEquals(query13, "true", verdict13);

		// 15
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Step 15 adds that the single BodySenseSystem has seatTemperatureCompensationFlag true.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);

		// 16
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		// Step 16 adds compensationRezeoringFlag true on the system. The attribute name is written
		// as it appears in the query and must match the model exactly for the query to resolve.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		// Twenty-two conjuncts are asserted at this point.
		Assert.assertEquals(query15, "true", verdict15);
		
		

		// 17
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Step 17 adds that the object reached through itsMeasurementValue has isSaturated false.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);

		// 18
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Step 18 requires both cxValue and gxValue on that measurement value to be below 10,
		// strictly and together. For example, cxValue 9 with gxValue 10 fails, as does 10 with 9;
		// 9 with 9 passes.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		// Asserted with twenty-four conjuncts.
		Assert.assertEquals(query17, "true", verdict17);	

		// 19
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		// Step 19 selects with oclIsTypeOf instead of oclIsKindOf, so only errors whose exact type
		// is MeasurementRangeError must have isDetected false. An instance of a subtype of
		// MeasurementRangeError is not selected and is not bound by this clause.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);

		// 20
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Step 20 adds that the system has isMeasurementDataPlausible true.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		// Twenty-five conjuncts are asserted at this point.
		Assert.assertEquals(query19, "true", verdict19);

		// 21
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+				
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
					"r.isQualified = false "+
					"and r.isDetected = false) and "+ 
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Step 21 adds that the object reached through itsOccupancyStatus has both
		// hasValidClassforAirbagControl and hasValidClassforSbr true. If either is false the
		// conjunct fails. This final query has twenty-six top-level conjuncts: six from step 1 and
		// one from each of the twenty later steps.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		// Last assertion of the chain. Reaching and passing it means verifyResult reported "true"
		// for the full twenty-six-conjunct query, after every earlier step had already passed.
		Assert.assertEquals(query20, "true", verdict20);
	}
}
