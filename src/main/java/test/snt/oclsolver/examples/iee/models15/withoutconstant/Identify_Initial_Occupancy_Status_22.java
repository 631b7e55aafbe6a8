/*
 * Runs thirty-seven OCL constraint-solving checks, query0 to query36, inside one JUnit test
 * against a UML domain model, and asserts after each search that the verdict for that query is the
 * string "true". Every query string is the previous one with one more conjunct appended; from
 * query20 to query35 the appended conjuncts repeat ones already present earlier in the same
 * string. A single ArrayList<ClassifierTuple> variable is both the output of one search and the
 * input of the next, so the steps depend on their order. A failed assertion ends the method, and
 * no later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/*
 * Series of OCL queries over the airbag controller domain model and its object diagram.
 * Each query adds constraints to the previous ones, and the result of the previous
 * search is passed on to seed the next one.
 */
public class Identify_Initial_Occupancy_Status_22 extends AbstractTestCase {

	/**
	 * Relative path of the UML model, passed unchanged as the model argument of every test call.
	 * How it is resolved against the working directory is left to AbstractTestCase, so moving or
	 * renaming the model file means changing this string. JUnit 4 builds a fresh instance for each
	 * test method, and the field initializer gives that instance the same value on every run.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to every test call right after umlFile and never reassigned, so all thirty-seven
	 * searches get the same value here. Changing it between steps would give a later search
	 * different input from the one that produced the ArrayList it is seeded with.
	 */
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		// Starts as null and is overwritten by every test call. Only the query0 call does not read
		// it, because it uses the overload without a result argument, so this null is never passed
		// to a search.
		ArrayList<ClassifierTuple> result = null;
		
		// Base conjunction shared by every later query: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that error's
		// isLockingError set to true. In OCL, allInstances() also returns instances of subtypes,
		// so size() = 1 bounds a type together with its subtypes. Because the size is fixed at
		// one, the forAll reduces to a condition on that single error object. If the size clause
		// allowed zero, forAll over the empty collection would be true and isLockingError would be
		// bound on nothing.
		String query0 =
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) ";
		// First search, and the only one made without a prior ClassifierTuple list. It passes the
		// same two leading numbers, the AVM algorithm, the model file and the path as every later
		// call. Each later call names SearchAlgorithmEnum.AVM itself, so changing the algorithm
		// here affects only this step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);		
		
		// verifyResult gets the query text and the tuples just returned and gives back a String
		// verdict rather than a boolean. That is why the assertion below compares against the text
		// "true" and not a boolean literal.
		String verdict0 = verifyResult(query0, result);
		// The signature is assertEquals(message, expected, actual), so the query text is the
		// failure message and a failing run prints the whole OCL expression. Any verdict other
		// than the exact string "true" fails and throws, so query1 and everything after it never
		// execute.
		Assert.assertEquals(query0, "true", verdict0);
		
		// Query0 plus one navigation conjunct: the itsTemperatureSensor of the single
		// BodySenseSystem must have temperatureSensorStatus equal to the enumeration literal
		// HWStatus::OK. The search therefore has to set an attribute on a linked object, not on b
		// itself. Every fragment except the last ends in "and ", which is how the pieces join into
		// one conjunction. Appending a clause without first adding "and " to the previous last
		// fragment would glue two expressions together with no operator between them, and the text
		// would not be a valid OCL expression.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";		
		// From this call on, the previous result goes in as the last argument, so this search gets
		// the tuples produced for query0. The same statement reassigns result, so once it returns
		// the query0 list can no longer be reached through this variable.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		// The verdict is taken against the list the line above just assigned, not the query0 list,
		// so the assignment must happen before this call.
		String verdict1 = verifyResult(query1, result);
		// Same check pattern as query0: the message is the query text and the expected verdict is
		// the literal string "true".
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds InternalMeasurementPathStatus = HWStatus::OK on the object reached through
		// itsBodySenseElectronics. The property name begins with an upper-case letter and has to
		// be written exactly like that, because OCL property names are case-sensitive and must
		// match the model. From this query on, two different objects linked to the one
		// BodySenseSystem are pinned to HWStatus::OK.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";	
		// Search for query2, seeded with the list that verifyResult accepted for query1. Query1's
		// conjuncts are a prefix of query2's text, so that seed was already checked against every
		// clause except the one just appended.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict2 = verifyResult(query2, result);
		// Throws on any verdict other than "true", which keeps query3's search from starting with
		// a seed that failed query2.
		Assert.assertEquals(query2, "true", verdict2);
		
		// Adds seatFrameConnectionStatus = HWStatus::OK, the first of five status conjuncts that
		// navigate through itsBodySenseSensor. The BodySenseSystem size clause leaves exactly one
		// b, so this forAll behaves like a plain condition on that object's linked sensor, and the
		// five sensor conjuncts all act on the same linked object.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";				
		// Only the query text changes from the previous call. The other arguments are the same
		// ones every step passes.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. This is a separate
		// attribute on a separate object from the isLockingError flag on the
		// SeatHeaterCircuitIntegrityError in the base conjunction. Both stay in force together:
		// the error object must be locking while the sensor status is OK.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";				
		// Search for query4, seeded with the query3 result, which already had
		// seatFrameConnectionStatus set as required.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK. With query3 and query4 already in the
		// string, the linked sensor now has three status attributes pinned to the same literal.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";				
		// Search for query5. Its seed meets the two sensor status clauses added before this one,
		// because verifyResult accepted it for query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// Adds measurementSensePathStatus = HWStatus::OK, the fourth of the five status attributes
		// on the object reached through itsBodySenseSensor.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";				
		// Search for query6, seeded with the query5 result.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK and completes a set of seven HWStatus::OK
		// conjuncts: one on the temperature sensor, one on the electronics and five on the body
		// sense sensor. Query20 to query26 append these same seven again, in the same order.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";				
		// Search for query7, seeded with the query6 result.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		// First numeric bound. Every TemperatureSensor must have a temperature strictly below 40,
		// so 39 passes and 40 fails. This clause quantifies over TemperatureSensor.allInstances()
		// rather than through b.itsTemperatureSensor, and no size clause limits TemperatureSensor,
		// so every sensor in the diagram is checked, linked or not. With none present, forAll on
		// the empty collection would hold. The spaces around "->" used from here on do not change
		// how OCL reads the expression.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";				
		// Search for query8, seeded with the query7 result. This is the first step whose new
		// conjunct bounds a number instead of fixing an enumeration literal.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict8 = verifyResult(query8, result);
		// Fails with the full query8 text as the message if the temperature bound, or any earlier
		// conjunct, is not met.
		Assert.assertEquals(query8, "true", verdict8);
		
		// Adds seatTemperatureCompensationFlag = true as a condition directly on b, with no
		// navigation. Because there is exactly one BodySenseSystem, this pins the flag on that
		// single object.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";				
		// Search for query9, seeded with the query8 result.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// Adds compensationRezeoringFlag = true on b. The property name has to stay spelled
		// exactly as written, because OCL resolves it against the model's attribute name.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";				
		// Search for query10, seeded with the query9 result.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		// Adds isSaturated = false on the object reached through itsMeasurementValue. This is the
		// first conjunct that requires a Boolean attribute to be false rather than true.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";				
		// Search for query11, seeded with the query10 result.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		// Adds one forAll whose body needs both cxValue < 10 and gxValue < 10 on the same
		// measurement value object. The body is split across two Java fragments: the first ends in
		// "and " inside the forAll parentheses, and the closing ")" sits in the second. Example:
		// cxValue = 9 with gxValue = 9 passes, while cxValue = 9 with gxValue = 10 fails because
		// both comparisons must hold.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
				"b.itsMeasurementValue.gxValue < 10) ";				
		// Search for query12, seeded with the query11 result.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict12 = verifyResult(query12, result);
		// If either bound is not met, the message printed is the query text with both comparisons
		// in it.
		Assert.assertEquals(query12, "true", verdict12);
		
		// Adds isMeasurementDataPlausible = true on b. At this point b carries four conditions of
		// its own: the two compensation flags, this plausibility flag, and the quantifier context
		// for all the navigated ones.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
				"b.itsMeasurementValue.gxValue < 10) and " + 
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";				
		// Search for query13, seeded with the query12 result.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// Bounds detectionCounter below 3 on every object of type Error or any of its subtypes,
		// since allInstances() includes subtype instances. Example: a counter of 2 passes and 3
		// fails. Apart from the one SeatHeaterCircuitIntegrityError, no size clause limits the
		// Error subtypes, so the bound applies to however many error objects the diagram holds.
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
				"b.itsMeasurementValue.gxValue < 10) and " + 
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";				
		// Search for query14, seeded with the query13 result.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		// Adds unDetectionCounter < 3 over the same Error.allInstances() collection. Each error
		// must now keep both counters below 3 at once. Example: detectionCounter = 1 with
		// unDetectionCounter = 3 still fails.
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()" + 
				"->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()" + 
				"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
				"b.itsMeasurementValue.gxValue < 10) and " + 
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";			
		// Search for query15, seeded with the query14 result.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
				// select keeps the errors for which oclIsKindOf is false for both
				// CommunicationError and VoltageError. oclIsKindOf is also true for subtypes, so
				// subtypes of either are dropped too. Each error that is kept must have both
				// isQualified and isDetected false. The dropped errors are still bound by the two
				// counter conjuncts, but their isQualified and isDetected are left free. Example:
				// a VoltageError with isDetected = true does not affect this clause, while any
				// other error with isDetected = true makes it false.
				String query16 = 
						"BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
						"b.itsMeasurementValue.gxValue < 10) and " + 
						"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
						"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
						"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
						"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
						"r.isDetected = false) ";			
				// Search for query16, seeded with the query15 result. The indentation of the code
				// changes here, but the call is the same as before.
				result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict16 = verifyResult(query16, result);
				// Asserts the verdict for the first query that uses select and oclIsKindOf.
				Assert.assertEquals(query16, "true", verdict16);
		
				// Adds an exists over BodySenseSystem on the two flags of its itsOccupancyStatus.
				// With exactly one instance, exists has one candidate, so the clause holds unless
				// hasValidClassforAirbagControl and hasValidClassforSbr are both true. Example:
				// (true, false), (false, true) and (false, false) pass, and (true, true) fails. If
				// the size clause allowed zero instances, exists over the empty collection would
				// be false and the query could not hold.
				String query17 = 
						"BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
						"b.itsMeasurementValue.gxValue < 10) and " + 
						"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
						"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
						"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
						"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
						"r.isDetected = false) and " + 
						"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
						"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";				
				// Search for query17, seeded with the query16 result.
				result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict17 = verifyResult(query17, result);
				Assert.assertEquals(query17, "true", verdict17);
							
				// Adds the mirror exists, which holds unless both flags are false. Together with
				// the query17 clause on the single BodySenseSystem, the two flags must differ.
				// (true, false) and (false, true) pass; (true, true) fails the earlier exists and
				// (false, false) fails this one.
				String query18 = 
						"BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
						"b.itsMeasurementValue.gxValue < 10) and " + 
						"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
						"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
						"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
						"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
						"r.isDetected = false) and " + 
						"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
						"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
						"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
						"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ";	
				// Search for query18, seeded with the query17 result.
				result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict18 = verifyResult(query18, result);
				Assert.assertEquals(query18, "true", verdict18);
				
				// Pins hasValidClassforAirbagControl = false, which leaves one assignment for the
				// two flags. With that flag false, the query17 clause already holds, and the
				// query18 clause reduces to not (hasValidClassforSbr = false), so
				// hasValidClassforSbr must be true.
				String query19 = 
						"BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()" + 
						"->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()" + 
						"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
						"b.itsMeasurementValue.gxValue < 10) and " + 
						"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
						"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
						"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
						"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
						"r.isDetected = false) and " + 
						"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
						"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
						"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
						"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
						"BodySenseSystem.allInstances()->" + 
						"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) ";	
				// Search for query19, seeded with the query18 result.
				result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict19 = verifyResult(query19, result);
				// Asserts the verdict for the query that, on the single BodySenseSystem, fixes the
				// two occupancy flags to false and true.
				Assert.assertEquals(query19, "true", verdict19);
		
				// Appends temperatureSensorStatus = HWStatus::OK again, the same condition query1
				// added, here written with "->" at the end of one fragment and "forAll" at the
				// start of the next. A conjunction that repeats a conjunct accepts exactly the
				// same object diagrams, so query20 has the same solutions as query19.
				String query20 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";	
			
				// Search for query20, seeded with the query19 result.
				result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict20 = verifyResult(query20, result);
				Assert.assertEquals(query20, "true", verdict20);
				
				// Appends InternalMeasurementPathStatus = HWStatus::OK a second time. Both copies
				// are conjuncts, so editing only one of them to a different literal would require
				// both literals on the same attribute at once, and no diagram could meet that.
				String query21 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";	
			
				// Search for query21, seeded with the query20 result.
				result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict21 = verifyResult(query21, result);
				Assert.assertEquals(query21, "true", verdict21);
				
				// Appends seatFrameConnectionStatus = HWStatus::OK again, matching the query3
				// clause. Query22 therefore accepts the same diagrams as query19.
				String query22 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";	
			
				// Search for query22, seeded with the query21 result.
				result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict22 = verifyResult(query22, result);
				Assert.assertEquals(query22, "true", verdict22);
		
				// Appends seatHeaterCircuitIntegrityStatus = HWStatus::OK again, matching the
				// query4 clause. Any later edit to this condition has to change both copies to
				// have any effect.
				String query23 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";	
			
				// Search for query23, seeded with the query22 result.
				result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict23 = verifyResult(query23, result);
				Assert.assertEquals(query23, "true", verdict23);
		
				// Appends cableShieldIntegrityStatus = HWStatus::OK again, matching the query5
				// clause.
				String query24 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";	
			
				// Search for query24, seeded with the query23 result.
				result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict24 = verifyResult(query24, result);
				Assert.assertEquals(query24, "true", verdict24);
				
				// Appends measurementSensePathStatus = HWStatus::OK again, matching the query6
				// clause.
				String query25 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";	
			
				// Search for query25, seeded with the query24 result.
				result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict25 = verifyResult(query25, result);
				Assert.assertEquals(query25, "true", verdict25);
		
				// Appends shortSenseUbatGNDStatus = HWStatus::OK again. After this query, all
				// seven HWStatus::OK conditions appear twice in the conjunction.
				String query26 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";	
			
				// Search for query26, seeded with the query25 result.
				result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict26 = verifyResult(query26, result);
				Assert.assertEquals(query26, "true", verdict26);
				
				// Appends the TemperatureSensor bound temperature < 40 again. Two copies of a
				// strict upper bound act as the smaller of the two. Example: if only this copy
				// were changed to < 50, the query8 copy would still reject 40 and above.
				String query27 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";			
				// Search for query27, seeded with the query26 result.
				result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict27 = verifyResult(query27, result);
				Assert.assertEquals(query27, "true", verdict27);
				
				// Appends seatTemperatureCompensationFlag = true again. Changing just one copy to
				// false would make the two conjuncts contradict each other on the single
				// BodySenseSystem.
				String query28 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
				// Search for query28, seeded with the query27 result.
				result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict28 = verifyResult(query28, result);
				Assert.assertEquals(query28, "true", verdict28);
				
				// Appends compensationRezeoringFlag = true again, matching the query10 clause.
				String query29 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";		
				// Search for query29, seeded with the query28 result.
				result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict29 = verifyResult(query29, result);
				Assert.assertEquals(query29, "true", verdict29);
				
				// Appends itsMeasurementValue.isSaturated = false again, matching the query11
				// clause.
				String query30 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";		
				// Search for query30, seeded with the query29 result.
				result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict30 = verifyResult(query30, result);
				Assert.assertEquals(query30, "true", verdict30);
				
				// Appends the paired bound cxValue < 10 and gxValue < 10 again, with the same
				// split across two fragments. Example: raising only this copy's bounds to 20 would
				// still leave the query12 copy rejecting values of 10 and above.
				String query31 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
					"b.itsMeasurementValue.gxValue < 10) ";		
				// Search for query31, seeded with the query30 result.
				result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict31 = verifyResult(query31, result);
				Assert.assertEquals(query31, "true", verdict31);
				
				// Appends isMeasurementDataPlausible = true again, matching the query13 clause.
				String query32 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
					"b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";		
				// Search for query32, seeded with the query31 result.
				result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict32 = verifyResult(query32, result);
				Assert.assertEquals(query32, "true", verdict32);
				
				// Appends detectionCounter < 3 over Error.allInstances() again. As with the other
				// repeated bounds, the tighter of the two copies decides, so a counter of 3 is
				// still rejected.
				String query33 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
					"b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";		
				// Search for query33, seeded with the query32 result.
				result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict33 = verifyResult(query33, result);
				Assert.assertEquals(query33, "true", verdict33);
				
				// Appends unDetectionCounter < 3 over Error.allInstances() again, matching the
				// query15 clause.
				String query34 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
					"b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";		
				// Search for query34, seeded with the query33 result.
				result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict34 = verifyResult(query34, result);
				Assert.assertEquals(query34, "true", verdict34);
				
				// Appends the select on non-CommunicationError, non-VoltageError errors with
				// isQualified = false and isDetected = false again. Both copies use the same
				// filter, so they constrain the same subset of errors.
				String query35 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
					"b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) ";		
				
				// Search for query35, seeded with the query34 result.
				result = test(1, 1000, query35, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict35 = verifyResult(query35, result);
				Assert.assertEquals(query35, "true", verdict35);
				
				// Appends a forAll requiring both hasValidClassforAirbagControl and
				// hasValidClassforSbr to be true on the itsOccupancyStatus of every
				// BodySenseSystem. The body spans three fragments: the first ends in "forAll(b| "
				// with a trailing space, and the closing ")" follows the second condition.
				String query36 = 
					"BodySenseSystem.allInstances()->size() = 1 and " + 
					"RAM.allInstances()->size() = 1 and " + 
					"SFR.allInstances()->size() = 1 and " + 
					"ALU.allInstances()->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->size() = 1 and " + 
					"SeatHeaterCircuitIntegrityError.allInstances()" + 
					"->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()" + 
					"->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " + 
					"b.itsMeasurementValue.gxValue < 10) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " + 
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
					"BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
					"or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
					"BodySenseSystem.allInstances()->" + 
					"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
					"b.itsMeasurementValue.gxValue < 10) and " +
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
					"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
					"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
					"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and " +
					"r.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b| " + 
					"b.itsOccupancyStatus.hasValidClassforAirbagControl = true and " + 
					"b.itsOccupancyStatus.hasValidClassforSbr = true) ";	
				
				// Final search, seeded with the query35 result. The list it returns is used only
				// by the verdict below.
				result = test(1, 1000, query36, SearchAlgorithmEnum.AVM, umlFile, path, result); 
				
				String verdict36 = verifyResult(query36, result);
				// Last check of the method. After it passes, nothing reads result again and the
				// test ends.
				Assert.assertEquals(query36, "true", verdict36);
	}
}
