/*
 * Runs one JUnit test that hands a growing chain of eighteen OCL constraints over a domain model,
 * one at a time, to the `test` helper inherited from AbstractTestCase. Every call uses the AVM
 * search algorithm, the same two numeric arguments and the same model file and path. Each query
 * repeats the previous query word for word and appends exactly one more conjunct joined by `and`,
 * so the constraint set only tightens from step to step. The result list returned by one call is
 * passed into the next call, which makes the steps depend on their order. Each step's verdict must
 * equal the string "true" before the next step runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares no constructor and no helper methods of its own; both `test` overloads and
 * `verifyResult` come from AbstractTestCase, and the class's only state is the two fields below.
 */
public class Identify_Initial_Occupancy_Status_17 extends AbstractTestCase{

	/**
	 * Relative location of the UML model that every one of the eighteen calls reads. The field is
	 * neither final nor static, so reassigning it between steps would make the later steps run
	 * against a different model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the sixth argument of every `test` call, right after `umlFile`, so all
	 * steps work on the same part of the model.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * All eighteen steps sit in this single test method, so JUnit reports them as one test. The
	 * first failing assertion stops the method, and the steps after it never run.
	 */
	@Test
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	

/*0*/		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";		
		// Step 0 asks for exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and requires that error's `isLockingError` to be true.
		// Because `size() = 1` is also required, the `forAll` ranges over exactly that one error.
		// There is no earlier result yet, so the six-argument overload is used.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Turns the query and the solver's result into a verdict string. Only that string is
		// checked; the tuples in `result` are never inspected directly here.
		String verdict0 = verifyResult(query0, result);	
		// JUnit's `assertEquals(message, expected, actual)` compares strings with `equals`, so
		// only an exact "true" passes; a value such as "True" or null fails. The message is the
		// full query text, so a failure report shows which step's constraint was not met.
		Assert.assertEquals(query0, "true", verdict0);
						
/*1*/		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);	
		// Step 1 is checked the same way as step 0, against its own longer query text.
		String verdict1 = verifyResult(query1, result);	
		Assert.assertEquals(query1, "true", verdict1);
				
/*2*/		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";		
		// Step 2 adds that the electronics' `InternalMeasurementPathStatus` must be OK. The
		// attribute is written with a capital I, and the query must match the model's spelling
		// exactly.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);	
		String verdict2 = verifyResult(query2, result);	
		Assert.assertEquals(query2, "true", verdict2);
		
/*3*/	String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) ";		
	// Step 3 adds the chain's only `exists` and the only status that must not be OK. With exactly
	// one BodySenseSystem already required, it holds only when that instance's
	// `seatFrameConnectionStatus` is some literal other than `HWStatus::OK`. OK fails, and any
	// other literal passes. Without the earlier `size() = 1`, an empty set would make `exists`
	// false.
	result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict3 = verifyResult(query3, result);	
	Assert.assertEquals(query3, "true", verdict3);

/*4*/		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";		
	// Step 4 requires `seatHeaterCircuitIntegrityStatus` to be OK on the same `itsBodySenseSensor`
	// whose seat frame connection status step 3 forced away from OK. From here on, one sensor
	// object must carry both a non-OK value and OK values.
	result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict4 = verifyResult(query4, result);	
	Assert.assertEquals(query4, "true", verdict4);
	
/*5*/	String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";		
	// Step 5 adds that the cable shield integrity status of that sensor must be OK. Every earlier
	// conjunct is still present, so step 4's solution must stay valid.
	result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict5 = verifyResult(query5, result);	
	Assert.assertEquals(query5, "true", verdict5);

/*6*/	String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";		
	// Step 6 adds that the measurement sense path status of that sensor must be OK.
	result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict6 = verifyResult(query6, result);	
	Assert.assertEquals(query6, "true", verdict6);

/*7*/	String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";		
	// Step 7 adds the short-sense status, with the attribute name used exactly as it stands. This
	// is the last of the five sensor status conjuncts appended after step 3.
	result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict7 = verifyResult(query7, result);	
	Assert.assertEquals(query7, "true", verdict7);

/*8*/	String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";		
	// Step 8 adds the first numeric bound. It ranges over every TemperatureSensor instance, not
	// just the one reached through the BodySenseSystem. Because no size is required for
	// TemperatureSensor, it holds trivially when there are none. The comparison is strict: a
	// temperature of 39 passes and 40 fails.
	result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict8 = verifyResult(query8, result);	
	Assert.assertEquals(query8, "true", verdict8);

/*9*/	String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";		
	// Step 9 adds that the single system's `seatTemperatureCompensationFlag` must be true, the
	// first Boolean attribute set directly on BodySenseSystem rather than on a linked object.
	result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict9 = verifyResult(query9, result);	
	Assert.assertEquals(query9, "true", verdict9);
	
	
/*10*/	String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";		
	// Step 10 adds a second flag on BodySenseSystem that must be true. The attribute name
	// `compensationRezeoringFlag` is spelled exactly as the model's attribute, and any change to
	// the spelling must match the model.
	result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict10 = verifyResult(query10, result);	
	Assert.assertEquals(query10, "true", verdict10);
	
/*11*/	String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";		
	// Step 11 navigates to `itsMeasurementValue` and requires `isSaturated` to be false. It is the
	// first conjunct that asks for false instead of true or OK.
	result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict11 = verifyResult(query11, result);	
	Assert.assertEquals(query11, "true", verdict11);
	
/*12*/	String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";		
	// Step 12 puts two strict bounds in one conjunct, and both must hold together. For example,
	// cxValue 9 with gxValue 9 passes, but cxValue 9 with gxValue 10 fails. Both values are on the
	// same `itsMeasurementValue` object that step 11 requires to be unsaturated.
	result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict12 = verifyResult(query12, result);	
	Assert.assertEquals(query12, "true", verdict12);
	
/*13*/	String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";		
	// Step 13 adds that the system's `isMeasurementDataPlausible` must be true. The query now
	// holds eighteen conjuncts, and step 12's bounds must still hold alongside it.
	result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict13 = verifyResult(query13, result);	
	Assert.assertEquals(query13, "true", verdict13);
	
/*14*/	String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
	// Step 14 bounds `detectionCounter` on every Error instance. It is strict, so 2 passes and 3
	// fails, and it holds trivially if there are no Error instances.
	result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict14 = verifyResult(query14, result);	
	Assert.assertEquals(query14, "true", verdict14);
	
/*15*/	String query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
	// Step 15 applies the same strict bound of 3 to `unDetectionCounter`. The two counters are
	// constrained separately, so values of 2 and 2 pass, while 2 and 3 fail.
	result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict15 = verifyResult(query15, result);	
	Assert.assertEquals(query15, "true", verdict15);
	
/*16*/	String query16 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
	// Step 16 filters the Error instances before constraining them. `select` keeps only errors
	// that are neither a CommunicationError nor a VoltageError; `oclIsKindOf` matches subtypes as
	// well as the class itself. Each kept error must have both `isQualified` and `isDetected`
	// false. Errors of the two excluded kinds are left unconstrained by this conjunct.
	result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	String verdict16 = verifyResult(query16, result);	
	Assert.assertEquals(query16, "true", verdict16);

/*17*/	String query17 = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
			"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
			"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
			"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
			"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
			"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
			"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
			"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
			"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
			"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " +
			"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
			// Step 17, the last and longest query, adds that the system's occupancy status must
			// have both valid-class flags true, for airbag control and for Sbr. It still passes on
			// step 16's result like every step since step 1.
			result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);	
	// Computes the final verdict from the full twenty-two-conjunct query and the solver output of
	// the last call.
	String verdict17 = verifyResult(query17, result);	
	// The last assertion. If it passes, the method returns normally and JUnit records the whole
	// chain as a single passing test.
	Assert.assertEquals(query17, "true", verdict17);

	}
}
