/*
 * Drives a constraint search through eighteen OCL queries over one UML model, where each query
 * copies the previous one word for word and appends one more conjunct. For every step it calls the
 * inherited test method with the query, the AVM search algorithm, the model file and the path. It
 * then passes the returned tuples to verifyResult and asserts that the reply is the string "true".
 * The local result list is the only state carried from step to step, so the steps depend on
 * running in this order. The first failing assertion ends the method, and no later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The class itself holds only the two
 * model-location fields and the single JUnit method.
 */
public class Identify_Initial_Occupancy_Status_4 extends AbstractTestCase {

	
	/**
	 * Model file passed unchanged to all eighteen test calls. Every query names classifiers,
	 * attributes and the literal HWStatus::OK, so a different file would have to define them under
	 * the same names for the steps to keep passing.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; 
	/**
	 * Second location argument, passed right after umlFile in every call. Both fields are
	 * package-visible and not final, so code in the same package could change them before
	 * testQuery runs.
	 */
	String path="ObjectDiagramModel"; 
	
	/**
	 * All eighteen steps live in one test method, so JUnit reports a single outcome. A failure at
	 * an early step marks the test failed and hides whether the later steps would pass.
	 */
	@Test
	public void testQuery(){
		// Starts as null but is never passed while null: the first step uses the six-argument
		// overload. Every later step overwrites this variable with its own return value, and the
		// next call then reads that value.
		ArrayList<ClassifierTuple> result = null;

		// each query adds one constraint to the previous one and starts the search from the previous result
		String query;
		
		// Base conjunction of six clauses. The size() = 1 clauses demand exactly one instance each
		// of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, so every later
		// forAll over BodySenseSystem constrains exactly one object. Each fragment ends in a space
		// so that concatenation yields "... = 1 and ..."; without it the text would read "1and"
		// and no longer be a valid OCL query.
		query="BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only call without a previous result, since nothing has been found yet. The integers 1
		// and 1000 are passed the same way in every step; keep them identical if the steps are
		// meant to differ only in their query.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the returned tuples against the same query string. The reply is a String, so the
		// next line compares text, not a boolean.
		String str0=verifyResult(query, result);
		// JUnit's three-argument assertEquals puts the message first. Using the query as that
		// message makes a failure report show which conjunction could not be satisfied. Any reply
		// other than exactly "true", including null, fails here.
		Assert.assertEquals(query, "true", str0);
		
				
		// Copies all six base clauses and adds a status check on the sensor reached through
		// itsTemperatureSensor. Because each query is a full copy, editing a shared clause means
		// editing it in this query and in every one after it.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Seven-argument overload: the tuples from step 0 are passed as the last argument, so this
		// search begins from an object set that already met the six base clauses.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Each step keeps its own strN variable; none of them is read after its assertion.
		String str1=verifyResult(query, result);
		Assert.assertEquals(query, "true", str1);
		
		// New clause: the internal measurement path status of the electronics object linked from
		// the single BodySenseSystem must be HWStatus::OK. The attribute name begins with a
		// capital letter, and it must match the model exactly.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Reads result from step 1 and replaces it. A search that fails here stops the chain at
		// this assertion.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2=verifyResult(query, result);
		Assert.assertEquals(query, "true", str2);
		
		
		// Adds the first of five status clauses on the object reached through itsBodySenseSensor;
		// the following steps add one more of these each.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Same call shape as the earlier steps; only the query text differs from step 2.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3=verifyResult(query, result);
		Assert.assertEquals(query, "true", str3);
		
		// Adds a fourth HWStatus::OK check, now on seatHeaterCircuitIntegrityStatus of the sensor
		// object.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Step 4 seeded with the tuples that passed step 3.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4=verifyResult(query, result);
		Assert.assertEquals(query, "true", str4);
		
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor object as the two
		// steps before.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Step 5; the query now holds eleven top-level clauses.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5=verifyResult(query, result);
		Assert.assertEquals(query, "true", str5);
		
		
		// Adds measurementSensePathStatus = HWStatus::OK to the sensor checks.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Step 6, again started from the previous step's tuples.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6=verifyResult(query, result);
		Assert.assertEquals(query, "true", str6);
		
		// Last of the HWStatus::OK clauses: shortSenseUbatGNDStatus on the sensor object. From
		// here on, the added clauses constrain numbers and flags instead of statuses.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Step 7; a failure here ends the method before the numeric bounds below are ever tried.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7=verifyResult(query, result);
		Assert.assertEquals(query, "true", str7);
		
		// Ranges over every TemperatureSensor instance, not only the one linked from
		// BodySenseSystem, and no size() clause fixes how many exist. The bound is strict: a
		// temperature of 39 satisfies it, 40 does not. With no TemperatureSensor instances, forAll
		// holds on the empty set.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		// Step 8; the first step whose new clause bounds a number instead of fixing an enumeration
		// value.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8=verifyResult(query, result);
		Assert.assertEquals(query, "true", str8);
		
		
		// Adds a flag that must be true on the single BodySenseSystem itself rather than on a
		// linked object.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Step 9, seeded from the tuples of step 8.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9=verifyResult(query, result);
		Assert.assertEquals(query, "true", str9);
		
		    
		// Second flag on the system object. The attribute name compensationRezeoringFlag must be
		// spelled exactly as written to match the model.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Step 10; the result from here is the seed for the measurement-value clauses.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10=verifyResult(query, result);
		Assert.assertEquals(query, "true", str10);
		    
		
		// Navigates itsMeasurementValue from the single system and requires isSaturated to be
		// false, the first clause in the chain that demands false instead of true.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Step 11 with seventeen top-level clauses.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11=verifyResult(query, result);
		Assert.assertEquals(query, "true", str11);
		
		    
		// One forAll holding two strict bounds joined by an inner "and". Values 9 and 9 pass; a 10
		// in either cxValue or gxValue fails the whole clause. Because the inner "and" sits inside
		// the forAll, it still counts as one clause of the outer conjunction.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Step 12; the bounds above now hold for the tuples passed on to step 13.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12=verifyResult(query, result);
		Assert.assertEquals(query, "true", str12);
		                    
		
		
		// Adds a plausibility flag that must be true on the single system object.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Step 13; every clause so far uses forAll or size(), so none has required an object to
		// exist beyond the five counted classes.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13=verifyResult(query, result);
		Assert.assertEquals(query, "true", str13);
		        
		
		// First exists clause. Unlike forAll it is false on an empty set, so at least one Error
		// instance must be present. not (detectionCounter < 3) means the counter is at least 3: a
		// counter of 3 satisfies it, a counter of 2 does not.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
		"and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) ";
		// Step 14, the first search that must also satisfy an existence requirement on Error.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14=verifyResult(query, result);
		Assert.assertEquals(query, "true", str14);
		            
		
		// Filters Error instances to those with isDiscardError = true and requires each of them to
		// be unqualified. Errors whose discard flag is false are not limited by this clause, and
		// if none is a discard error the clause holds vacuously.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
		"and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "+
		"and Error.allInstances() -> select(e|e.isDiscardError = true) -> forAll(e|e.isQualified = false) ";
		// Step 15; the tuples found here feed the type-based filter below.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15=verifyResult(query, result);
		Assert.assertEquals(query, "true", str15);
		
		
		// oclIsKindOf also matches subtypes, so the select drops every error that is a
		// CommunicationError or a VoltageError or a subtype of either. Every remaining error must
		// be neither qualified nor detected. This clause spans two string fragments: the next
		// fragment begins with "->" and continues the select, so it must not start with "and".
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
		"and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "+
		"and Error.allInstances() -> select(e|e.isDiscardError = true) -> forAll(e|e.isQualified = false) "+
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "+
		"-> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Step 16, run with twenty-two top-level clauses.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16=verifyResult(query, result);
		Assert.assertEquals(query, "true", str16);
		    
		
		// Final clause: both occupancy-status flags reached through itsOccupancyStatus must be
		// true on the single system. Adding a further step means copying this whole query,
		// appending one fragment with a leading "and " and a trailing space, and passing result to
		// a new call.
		query="BodySenseSystem.allInstances()->size() = 1 "+
		"and RAM.allInstances()->size() = 1 "+
		"and SFR.allInstances()->size() = 1 "+
		"and ALU.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
		"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
		"and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "+
		"and Error.allInstances() -> select(e|e.isDiscardError = true) -> forAll(e|e.isQualified = false) "+
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "+
		"-> forAll(r| r.isQualified = false and r.isDetected = false) "+
		"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last search. Its result is checked on the next two lines and is not used after that.
		result= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17=verifyResult(query, result);
		// Final assertion. Passing it means all eighteen conjunctions were satisfied one after
		// another.
		Assert.assertEquals(query, "true", str17);
	}
	
}
