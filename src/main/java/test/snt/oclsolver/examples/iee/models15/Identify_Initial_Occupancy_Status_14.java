/*
 * Runs one JUnit test that sends a growing chain of OCL constraints over a UML domain model to the
 * solver inherited from AbstractTestCase. Each call uses the AVM search algorithm and the same
 * model file and path. The first query fixes the instance counts of five classes and one attribute
 * value. Each later query repeats the previous text word for word and appends one more conjunct,
 * so query17 contains all twenty-three. Every call after the first also receives the result list
 * returned by the call before it, so the eighteen steps form a sequence whose order matters. After
 * each call verifyResult must return the string "true", or the assertion fails and the remaining
 * steps never run.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and uses both below; the class itself holds
 * only the two strings that every test call receives.
 */
public class Identify_Initial_Occupancy_Status_14 extends AbstractTestCase {
	/**
	 * Relative path of the UML model file. It is passed unchanged as the fifth argument of every
	 * test call, so all eighteen queries are checked against the same model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call, right after umlFile; no call uses another
	 * value, so changing it changes every step at once.
	 */
	String path = "ObjectDiagramModel";
			
	/**
	 * The whole chain is a single JUnit test method, so any failing step fails the entire test and
	 * produces no separate report for the later queries.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null but is assigned by the first test call before it is ever read; from then
		// on it carries each step's returned tuples into the next call.
		ArrayList<ClassifierTuple> result = null;
		
		// In OCL, allInstances()->size() = 1 asks for exactly one instance, here of each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError. The forAll then
		// requires isLockingError = true on that single error object. Each fragment ends with a
		// space because + concatenation adds none; without it, "size() = 1" followed by "and RAM"
		// would join as "1and RAM".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " +	
 				"and RAM.allInstances()->size() = 1 " +
 				"and SFR.allInstances()->size() = 1 " +
 				"and ALU.allInstances()->size() = 1 " +
 				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
 				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// The first step uses the six-argument overload, which takes no earlier result; the
		// leading arguments 1 and 1000 are repeated unchanged in every later call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text together with the tuples the search returned,
		// and the assertion below checks its String answer.
		String verdict0 = verifyResult(query0, result);
		// The three-argument assertEquals puts the query text in the failure message, so a failure
		// names the exact constraint set. A failed assertion throws and ends the method, so later
		// queries are never tried.
		Assert.assertEquals(query0, "true", verdict0);
		
		// Adds one conjunct to query0: the object reached through itsTemperatureSensor must have
		// temperatureSensorStatus equal to HWStatus::OK. Because size() = 1 already holds for
		// BodySenseSystem, this forAll ranges over exactly one object.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 " +	
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		
		// From here on, the seven-argument overload passes the previous step's result as its last
		// argument. Reordering, removing or inserting a step therefore changes what every
		// following call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds InternalMeasurementPathStatus = HWStatus::OK, navigated through
		// itsBodySenseElectronics rather than itsTemperatureSensor. The attribute name starts with
		// a capital letter and must match the model exactly as written.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 " +	
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		
		// Reassigning result drops the variable's hold on the previous list. Each verdict keeps
		// its own variable, so only the returned tuples are shared between steps.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// Adds seatFrameConnectionStatus = HWStatus::OK. This is the first of several conjuncts
		// that navigate through itsBodySenseSensor, so the single BodySenseSystem needs that link
		// to evaluate them.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		
		// Same call shape as before, with query3 and the tuples returned for query2.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor while the base
		// conjunct still requires isLockingError = true on the SeatHeaterCircuitIntegrityError
		// object. Because the conjuncts are joined by and, the search must satisfy both together.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		
		// Checks query4 starting from the tuples that satisfied query3.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK. This is the last of the OK-status
		// conjuncts on itsBodySenseSensor before the one negated check below.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		
		// Checks query5 with the result of query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// The first conjunct that asks for a status other than OK: exists needs at least one
		// BodySenseSystem whose measurementSensePathStatus differs from HWStatus::OK. With exactly
		// one BodySenseSystem, exists and forAll coincide, so that single object must carry a
		// non-OK value. The query leaves open which HWStatus literal it takes.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
		
		// Up to here every added conjunct could be met with OK values; from this step on, the
		// result passed forward must also hold the non-OK measurement sense path status.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK, returning to the forAll-equals-OK pattern
		// after the negated exists.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		
		// Checks query7 using the result of query6.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		// Adds an ordering comparison instead of an equality. Every TemperatureSensor's
		// temperature must be strictly below TEMPERATURE_MAX, read from its linked
		// BodySenseSystem, so a value equal to the limit fails. No conjunct fixes how many
		// TemperatureSensor instances exist; if there are none, this forAll is true without
		// checking anything.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		
		// Checks query8 using the result of query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		// Adds a Boolean requirement: seatTemperatureCompensationFlag must be true on the single
		// BodySenseSystem.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		// Checks query9 using the result of query8.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// Adds compensationRezeoringFlag = true. The attribute name must match the model exactly
		// as spelled here, or the query refers to a different feature.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		
		// Checks query10 using the result of query9.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		// Adds isSaturated = false on the object reached through itsMeasurementValue. This is the
		// first conjunct that navigates that link, and the next two steps navigate it again.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		
		// Checks query11 using the result of query10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		// Both bounds sit inside one forAll joined by and, so cxValue must be below CX_LIMIT and
		// gxValue below GX_LIMIT on the same BodySenseSystem. Because the comparison is strict,
		// with a limit of 10 a value of 9 passes and 10 fails. Each limit is read from b rather
		// than written as a literal.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";

		// Checks query12 using the result of query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// Adds isMeasurementDataPlausible = true on the BodySenseSystem. This is the last conjunct
		// in the chain that constrains only that object and its links.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

		// Checks query13 using the result of query12.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		// Quantifies over Error.allInstances(), which in OCL includes instances of Error's
		// subtypes. Each error must have detectionCounter strictly below
		// ERROR_QUALIFICATION_COUNTER_LIMIT, and the limit is read from each object e rather than
		// from one shared value.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";

				
		// Checks query14 using the result of query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		// Adds the matching bound on the other counter: each error's unDetectionCounter must stay
		// strictly below its own ERROR_DEQUALIFICATION_COUNTER_LIMIT.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";

				
		// Checks query15 using the result of query14.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		// select keeps only errors that are neither CommunicationError nor VoltageError.
		// oclIsKindOf also matches subtypes of those two, so their subtypes are excluded as well.
		// Every kept error must be both not qualified and not detected. The excluded kinds are
		// left free by this conjunct but remain bound by the two counter conditions above.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		
		// Checks query16 using the result of query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		// The final and largest query adds that itsOccupancyStatus must have both
		// hasValidClassforAirbagControl and hasValidClassforSbr true. The two flags are joined
		// inside one forAll, so one occupancy status object reached from the single
		// BodySenseSystem must satisfy both.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 " +		
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +		
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			    "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) " +				
				"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		// The last call receives the tuples from query16, so it depends on all seventeen earlier
		// steps succeeding.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Produces the verdict for the complete set of twenty-three conjuncts.
		String verdict17 = verifyResult(query17, result);
		// Only if this last assertion passes does the test succeed. A failure here reports the
		// full query17 text as its message.
		Assert.assertEquals(query17, "true", verdict17);
	}
}
