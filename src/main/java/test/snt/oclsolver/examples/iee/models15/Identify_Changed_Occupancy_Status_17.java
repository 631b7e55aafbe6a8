/*
 * Runs one JUnit test over a chain of twenty-one OCL constraints on the classes of a UML domain
 * model. Each constraint is the previous one with one more conjunct. At every step the constraint
 * goes to the inherited test method, together with the AVM search constant, the model file and the
 * path. The step then checks that verifyResult, given the constraint and the returned
 * ClassifierTuple list, reports the string "true". All steps share one result variable, and every
 * call after the first receives the tuples returned by the step before it. So the steps depend on
 * running in this order, and a failed assertion ends the chain at that step.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The test and verifyResult helpers used below are inherited from AbstractTestCase; this class
 * only supplies the model location and the sequence of constraints.
 */
public class Identify_Changed_Occupancy_Status_17 extends AbstractTestCase {

	/**
	 * Relative location of the UML model, passed unchanged as the model argument of every test
	 * call below; a different file must still define all classes, attributes and HWStatus literals
	 * named in the queries.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call, right after umlFile; its value is used as it stands and
	 * is not interpreted anywhere in this class.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * The single test method holds all steps, so a failure at any step fails the whole test and
	 * the steps after it are not run.
	 */
	@Test
	public void testQuery() {
		// Starts as null, but the first call uses the overload without a previous result, so null
		// is never handed to test; from the first call on it holds the latest step's tuples.
		ArrayList<ClassifierTuple> result = null;

		//s1
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Fixes the base scenario that every later query keeps verbatim: exactly one
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that one
		// error's isLockingError true. Because the count is 1, the forAll constrains a single
		// object. This is the only call made without a previous result; the leading arguments 1
		// and 1000 are the same at every step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult returns a String rather than a boolean, and the check below compares it by
		// equality with "true", so any other text such as "false" counts as a failure.
		String str0 = verifyResult(query0, result);
		// The query itself is the assertion message, so a failure report names the exact
		// constraint that did not hold; assertEquals throws on mismatch, which stops the method
		// before the next step.
		Assert.assertEquals(query0, "true", str0);
		
		//s2
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Adds that the single RAM instance is valid. The previous step's tuples are passed as the
		// last argument, and the assignment then replaces them, so each step only ever sees the
		// list produced directly before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		//s3
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Adds SFR validity; as with RAM, the earlier size conjunct means the forAll here applies
		// to exactly one SFR object.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		//s4
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
		// Adds ROM validity. Unlike RAM, SFR and ALU, ROM has no size conjunct, and in OCL forAll
		// over an empty collection is true, so this conjunct also holds when there are zero ROM
		// instances.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		//s5
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Adds the first navigation: from the single BodySenseSystem through itsTemperatureSensor
		// to its status, which must equal the enumeration literal HWStatus::OK.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		//s6
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Adds the electronics' internal measurement path status; the attribute is written
		// InternalMeasurementPathStatus with a capital I, and the query text must match the
		// model's feature name exactly for the navigation to resolve.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		//s7
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) ";
		// The only exists and the only negated status in the chain: the seat frame connection
		// status must be anything other than HWStatus::OK. With exactly one BodySenseSystem,
		// exists reduces to that one instance, so its sensor must carry a non-OK value while every
		// other status in the chain stays pinned to OK.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		//s8
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Adds that the seat heater circuit integrity status is OK. The seat frame connection from
		// the previous step stays required to be non-OK, because every earlier conjunct is carried
		// forward unchanged.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		//s9
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Adds the cable shield integrity status of the same body sense sensor as another OK
		// requirement.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		//s10
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// From this step on, the query and string names drift apart (query10 pairs with str9,
		// query11 with str10, and so on), so match each step by the variables passed to the calls,
		// not by the numbers in the names.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str9);
		
		//s11
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Adds shortSenseUbatGNDStatus, the last of the sensor status attributes that must equal
		// HWStatus::OK; the name is used exactly as the model spells it.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str10);
		
		//s12
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		// First numeric bound: every TemperatureSensor, reached through its own itsBodySenseSystem
		// link, must read strictly below that system's TEMPERATURE_MAX. With a limit of 80, a
		// temperature of 79 satisfies it and 80 does not. TemperatureSensor has no size conjunct,
		// so the bound applies to however many sensors exist.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str11);
		
		//s13
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Adds that the single BodySenseSystem's seatTemperatureCompensationFlag is true.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str12);
		
		//s14
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Adds compensationRezeoringFlag = true; the attribute name must match the model exactly,
		// so keep its spelling as written when editing this query.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str13);
		
		//s15
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
		// Adds that the measurement value is not saturated; the boolean attribute is negated
		// directly instead of being compared with false, which gives the same result in OCL.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str14);
		
		//s16
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
		// Two strict upper bounds joined by and inside one forAll, both read from the same
		// BodySenseSystem b. With CX_LIMIT 10 and GX_LIMIT 20, cxValue 9 with gxValue 19 passes,
		// but cxValue 10 fails whatever gxValue is.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str15);
		
		//s17
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Adds that the single BodySenseSystem reports isMeasurementDataPlausible as true.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str16);
		
		//s18
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		// Switches to Error.allInstances(), which in OCL includes instances of every subtype of
		// Error. Each error's detectionCounter must stay strictly below its own
		// ERROR_QUALIFICATION_COUNTER_LIMIT; a counter equal to the limit fails.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str17);
		
		//s19
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		// Adds the mirror bound for every Error: unDetectionCounter strictly below
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT, again read per error object.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str18);
		
		//s20
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
		// The select keeps only errors that are neither CommunicationError nor VoltageError;
		// oclIsKindOf also matches their subtypes. Those kept must be neither qualified nor
		// detected. Errors of the two excluded kinds are not bound by this conjunct but still have
		// to meet both counter bounds above.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str19);
		
		//s21
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last step and longest constraint: the single BodySenseSystem's itsOccupancyStatus must
		// have both hasValidClassforAirbagControl and hasValidClassforSbr true, on top of every
		// earlier conjunct. Passing this assertion ends the test.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str20);
		
	}
}
