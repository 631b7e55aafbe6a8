/*
 * Runs one JUnit test that hands a growing chain of OCL constraints to a search-based solver and
 * checks each solution it returns. Each step builds a longer conjunction of constraints and passes
 * it, with the shared model file, path and SearchAlgorithmEnum.AVM, to the inherited test method.
 * It then checks the returned tuples with verifyResult and asserts that the answer is the string
 * "true". From the second step on, the previous step's tuples are passed back in, so the steps
 * must run in this order. The first failed assertion ends the method and leaves the later steps
 * unrun.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * AbstractTestCase supplies the test and verifyResult methods used below. This class itself holds
 * only the two model settings and the single test method.
 */
public class Identify_Initial_Occupancy_Status_18  extends AbstractTestCase{
	
	/**
	 * Every one of the eighteen test calls receives this same file, so changing it changes the
	 * model that every query below is solved against.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the last string argument of every call, alongside umlFile. Both are instance
	 * fields, so every step in the run reads the same two values.
	 */
	String path="ObjectDiagramModel";
	
	/**
	 * All eighteen steps live in this one method, so a failure at any step marks this single test
	 * as failed. The message is the text of the query that was not met.
	 */
	@Test
	public  void testQuery(){
		// Stays null until the first call. That call uses the overload without a prior result, so
		// this null is never handed to test.
		ArrayList<ClassifierTuple> result=null;
		
		
		// This base conjunction asks for exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, and for that one error to have isLockingError
		// true. The size clause stops the forAll from passing vacuously on an empty set. Every
		// later query repeats these six clauses word for word.
		String query0="BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		+ "";
		
		// First call, using the six-argument form with no previous result. The values 1, 1000 and
		// SearchAlgorithmEnum.AVM are the same in all eighteen calls; only the query and the prior
		// result vary.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult takes the same query text and the tuples just returned, and yields a
		// String. Only the exact text "true" lets the next assertion pass.
		String str0 = verifyResult(query0,result);
		// Arguments follow JUnit's (message, expected, actual) order. Putting the query first
		// makes a failure report the full constraint text.
		Assert.assertEquals(query0, "true", str0);

		// each following query extends the previous one and is given the previous result
		String query1= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		+ "";

		// From here on, each call uses the seven-argument form with the result of the step before,
		// and reassigns result, so step k always receives step k-1's tuples. Query1 adds a forAll
		// that fixes temperatureSensorStatus of the single BodySenseSystem's itsTemperatureSensor
		// to HWStatus::OK.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1,result);
		Assert.assertEquals(query1, "true", str1);

		// Query2 adds the only exists clause. With exactly one BodySenseSystem, exists(not (... =
		// OK)) requires that instance's InternalMeasurementPathStatus to differ from HWStatus::OK,
		// the opposite of every other status clause. Any other HWStatus literal satisfies it. Keep
		// the capitalised attribute name exactly as it stands when editing.
		String query2= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
		+ "";

		// The tuples that satisfied query1 feed the search for query2, and result is then
		// overwritten with the new tuples.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2,result);
		Assert.assertEquals(query2, "true", str2);

		// Query3 adds seatFrameConnectionStatus = OK on itsBodySenseSensor. A clause is appended
		// by giving the previous last fragment a trailing " and " and adding the new clause as the
		// last fragment, ending in a space with no "and". For example, the exists fragment ends in
		// ") " in query2 but in ") and " here.
		String query3= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		+ "";

		// The prior result passed here comes from query2, whose solution already has the internal
		// measurement path status not OK.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3,result);
		Assert.assertEquals(query3, "true", str3);

		// Query4 adds seatHeaterCircuitIntegrityStatus = OK on the same itsBodySenseSensor link.
		String query4= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		+ "";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4,result);
		Assert.assertEquals(query4, "true", str4);
		
		// Query5 adds cableShieldIntegrityStatus = OK. Each status clause ranges over
		// BodySenseSystem, which has exactly one instance, so each pins a single value.
		String query5= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
		+ "";

		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5,result);
		Assert.assertEquals(query5, "true", str5);

		// Query6 adds measurementSensePathStatus = OK on itsBodySenseSensor.
		String query6= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		+ "";

		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6,result);
		Assert.assertEquals(query6, "true", str6);

		// Query7 adds shortSenseUbatGNDStatus = OK. From this step on, the five itsBodySenseSensor
		// statuses and the temperature sensor status must all be OK, while the internal
		// measurement path status must not be.
		String query7= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		+ "";

		// This step receives query6's tuples, which already satisfy every clause except the newly
		// added one.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7,result);
		Assert.assertEquals(query7, "true", str7);

		// Query8 adds the first numeric bound. Every TemperatureSensor must have a temperature
		// strictly below 40, so 39 passes and 40 fails. The clause ranges over all
		// TemperatureSensor instances, not only the one reached through itsTemperatureSensor, and
		// has no size clause, so it holds vacuously if there are none.
		String query8= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
		+ "";

		// Solving query8 starting from query7's tuples; a failed verification here stops the chain
		// before query9.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8,result);
		Assert.assertEquals(query8, "true", str8);

		// Query9 adds seatTemperatureCompensationFlag = true on the single BodySenseSystem. The
		// spaces around -> and | in this and later clauses make no difference to the OCL
		// expression.
		String query9= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
		+ "";
		
		
		// Query9 is solved starting from the tuples that satisfied query8, including the
		// temperature bound.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9,result);
		Assert.assertEquals(query9, "true", str9);

		
		
		// Query10 adds compensationRezeoringFlag = true. The attribute is spelled here exactly as
		// the query must use it.
		String query10= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
		+ "";
		
		
		
		// Same call pattern; result now moves from the query9 solution to the query10 solution.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10,result);
		Assert.assertEquals(query10, "true", str10);

		
		
		// Query11 adds isSaturated = false on the single BodySenseSystem's itsMeasurementValue.
		String query11= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
		+ "";
		
		// After this step, result holds tuples in which itsMeasurementValue is not saturated.
		// Query12 then bounds that same object's values.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11,result);
		Assert.assertEquals(query11, "true", str11);
		// Query12 puts two strict bounds on itsMeasurementValue inside one forAll, joined by and.
		// With cxValue 9 and gxValue 9 it holds, with 9 and 10 it fails, and a value of exactly 10
		// in either attribute fails.
		String query12= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		+ "";
		
		// The prior tuples from query11 give the search a starting point that already meets every
		// clause except the cxValue and gxValue bounds.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12,result);
		Assert.assertEquals(query12, "true", str12);
		// Query13 adds isMeasurementDataPlausible = true on the single BodySenseSystem.
		String query13= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "		
		+ "";
		
		// Call for query13; its verified tuples become the input for the first Error-wide clause.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13,result);
		Assert.assertEquals(query13, "true", str13);
		// Query14 requires every Error instance's detectionCounter to be below 3, so values up to
		// 2 pass and 3 fails. No size clause bounds Error, and in OCL allInstances also counts
		// instances of Error's subclasses.
		String query14= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
		+ "";
		
		// Query14 is solved from query13's tuples, after which result carries the detectionCounter
		// bound forward.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14,result);
		Assert.assertEquals(query14, "true", str14);
		// Query15 applies the same strict bound of 3 to unDetectionCounter on every Error
		// instance. For example, an error with detectionCounter 2 and unDetectionCounter 3 fails.
		String query15= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
		+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "		
		
		+ "";
		
		// Call for query15; the assertion below must pass before the select-based clause is tried.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15,result);
		Assert.assertEquals(query15, "true", str15);
		// Query16's select keeps only errors that are neither a CommunicationError nor a
		// VoltageError, with oclIsKindOf also matching their subclasses. Each kept error must have
		// isQualified false and isDetected false, while the excluded kinds stay unconstrained
		// here. If select keeps nothing, the forAll is true.
		String query16= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
		+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
		
		+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
		+ "";
		
		// Query16 is solved from query15's tuples; result then holds the solution used as the
		// start for the final query.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16,result);
		Assert.assertEquals(query16, "true", str16);
		// Query17, the last and longest conjunction at twenty-three clauses, adds that the single
		// BodySenseSystem's itsOccupancyStatus has both hasValidClassforAirbagControl and
		// hasValidClassforSbr true. The two conditions are joined inside one forAll, so both must
		// hold on the same object.
		String query17= "BodySenseSystem.allInstances()->size() = 1 and " 
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
		+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
		+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
		+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
		+ "";
		
		// Last call; the tuples it returns are only verified and are not passed to any further
		// step.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17,result);
		// Reaching this final assertion means all eighteen queries were verified in order; the
		// test passes only if this last one also yields "true".
		Assert.assertEquals(query17, "true", str17);
	}
	
	
	
	
}
