/*
 * Runs a chain of twenty-six OCL constraint-solving requests against one UML domain model and
 * checks each outcome in turn. Each query string contains every conjunct of the one before it plus
 * one more. The chain starts from exactly one instance of each of five classes and ends with
 * conditions on hardware statuses, error flags and counters, measurement values and occupancy
 * status. Every request goes through the inherited test helper with the AVM search algorithm, the
 * same model file and the same path. Every call after the first also receives the result of the
 * call before it. Each result is passed with its query to verifyResult, and the method stops at
 * the first step whose verdict is not the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, from which the test and verifyResult helpers used below are inherited.
 * The class itself holds only the two shared inputs and one test method, so changing how solving
 * or verification works means changing the superclass, not this file.
 */
public class Identify_Initial_Occupancy_Status_28 extends AbstractTestCase {
	
	/**
	 * Relative path of the UML model, passed unchanged as the fifth argument of all twenty-six
	 * test calls. Every step therefore solves against the same model, and the class, attribute and
	 * enumeration names written in the queries are meant for it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call right after umlFile. Like umlFile it is not reassigned
	 * anywhere in this class, so all steps share it.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * A single JUnit 4 test holds the whole chain. A failed assertion at any step throws, so the
	 * steps after it never run, and the test is reported as failed with the full text of the
	 * failing query as the message. To find which step broke, read that message rather than
	 * counting steps.
	 */
	@Test
	public void testQuery() {
		
		// Starts as null and is first assigned by the six-argument call, which does not read it.
		// Each later call both reads it as its last argument and overwrites it with its own
		// result, so it carries each step's outcome into the next step. Because of this hand-off
		// the steps depend on their order: moving or removing a query changes which earlier result
		// the following step receives.
		ArrayList<ClassifierTuple> result = null;

		// The base constraint that every later query repeats word for word at its start. It
		// requires exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and requires isLockingError to be true on every
		// SeatHeaterCircuitIntegrityError. Because the size conjunct fixes that count at one, the
		// forAll here constrains exactly that one error object. All conjuncts are joined by OCL
		// "and", so every one must hold for the query to be satisfied.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call uses the six-argument overload with no earlier result. The leading
		// arguments 1 and 1000 and the AVM algorithm are repeated unchanged in every later call,
		// so from step to step only the query string and the passed-in result differ.
		result = test(1, 1000, query0,  SearchAlgorithmEnum.AVM, umlFile,  path);
		// verifyResult receives the same query text that was handed to test, together with the
		// result test returned. This step's verdict is therefore judged against exactly the
		// constraint the search was given.
		String str0 = verifyResult(query0, result);
		// JUnit's assertEquals(message, expected, actual) compares strings with equals. Any
		// returned value other than exactly "true" fails the test, for example "false" or "True",
		// and the failure message is the query text.
		Assert.assertEquals(query0, "true", str0);
		
		
		// Adds one condition: the single BodySenseSystem's itsTemperatureSensor must have
		// temperatureSensorStatus equal to HWStatus::OK. The size() = 1 conjunct matters here,
		// because forAll over an empty collection is true in OCL. With zero BodySenseSystem
		// instances this new conjunct would hold vacuously, but the size conjunct rules that case
		// out, so the check applies to exactly one object.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From here on, every call passes result as its seventh argument. The solution returned
		// for query0 therefore goes into the query1 request, and so on down the chain.
		result = test(1, 1000, query1,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		// Checked the same way as step 0. A failure here means the query0 base still held at the
		// previous step but the added temperature-sensor condition did not yield a "true" verdict.
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		
		// Adds a condition reached through a different association: the single BodySenseSystem's
		// itsBodySenseElectronics must have InternalMeasurementPathStatus equal to HWStatus::OK.
		// The attribute name is matched exactly as written here, so its spelling must match the
		// model.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Receives query1's result, so this step differs from the last one only by the
		// itsBodySenseElectronics condition added in query2.
		result = test(1, 1000, query2,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);		
		
		// Adds the first of five conditions on the object reached through itsBodySenseSensor:
		// seatFrameConnectionStatus must equal HWStatus::OK. Queries 4 to 7 each add one more
		// status on the same sensor object, all compared with the same enumeration literal.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result = test(1, 1000, query3,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);		
					
		// Adds seatHeaterCircuitIntegrityStatus equal to HWStatus::OK on the body sense sensor.
		// This is a status attribute on the sensor object. It is separate from the single
		// SeatHeaterCircuitIntegrityError instance, whose isLockingError must stay true, and both
		// conjuncts must hold together in every later query.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Receives query3's result, so the only new requirement solved at this step is the
		// sensor's seatHeaterCircuitIntegrityStatus.
		result = test(1, 1000, query4,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);		
			
		
		// Adds cableShieldIntegrityStatus equal to HWStatus::OK on the body sense sensor, the
		// third of the five sensor-status conditions.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query5,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);		
			
	
		// Adds measurementSensePathStatus equal to HWStatus::OK on the body sense sensor, the
		// fourth of the five sensor-status conditions.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query6,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);		
			
	
		// Adds shortSenseUbatGNDStatus equal to HWStatus::OK, the last sensor-status condition.
		// After this step, seven distinct HWStatus::OK requirements are in force: one on the
		// temperature sensor, one on the body sense electronics and five on the body sense sensor.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query7,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);		

	
		// Adds the first condition filtered by type. Among all Error instances it selects those
		// for which oclIsKindOf(VoltageError) holds, meaning VoltageError or any subtype, and
		// requires isQualified to be true on each. If no Error is a VoltageError, the selection is
		// empty and forAll yields true. This conjunct therefore does not by itself force a
		// VoltageError to exist.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
					+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// Receives query7's result; the new requirement solved here is the isQualified condition
		// on the selected voltage errors.
		result = test(1, 1000, query8,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);		

		// Appends a temperatureSensorStatus conjunct that has been present since query1. Since "A
		// and A" equals "A", query9 states the same condition as query8 and differs only in its
		// text. This step re-runs the search on an unchanged constraint.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Passes query8's result to a request whose constraint is logically the same as query8's.
		// Its verdict is still checked independently below.
		result = test(1, 1000, query9,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);			
		
		// Appends a second copy of the InternalMeasurementPathStatus conjunct. The blank line
		// before the SeatHeaterCircuitIntegrityError lines is outside the string literals and
		// changes nothing in the query text, so this query is logically the same as query8.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query10,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Appends a second copy of the seatFrameConnectionStatus conjunct, again leaving the
		// constraint logically equal to query8's.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query11,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
				
		// Appends a second copy of the seatHeaterCircuitIntegrityStatus conjunct. The set of
		// distinct conditions is still that of query8.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query12,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
				
				
		// Appends a second copy of the cableShieldIntegrityStatus conjunct. The set of distinct
		// conditions is still that of query8.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query13,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
				// Appends a second copy of the measurementSensePathStatus conjunct. The deeper
				// indentation of this declaration does not change the string.
				String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query14,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
				// Appends a second copy of the shortSenseUbatGNDStatus conjunct. After this step
				// each of the seven status conditions appears exactly twice, and the distinct
				// conditions are still those of query8.
				String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
				
		// Receives query14's result. This is the last step of the run whose constraints are
		// logically equal to query8's.
		result = test(1, 1000, query15,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
				
		// Adds the first numeric bound: every TemperatureSensor instance must have temperature
		// below 40. The bound is strict, so a temperature of 39 satisfies it and 40 violates it.
		// The conjunct ranges over all TemperatureSensor instances, not only the one reached
		// through itsTemperatureSensor. No size conjunct fixes how many TemperatureSensor
		// instances exist.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
				
		// Passes query15's result into the first request that again adds a new condition, the
		// temperature bound.
		result = test(1, 1000, query16,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);
	
				
		// Adds a requirement that seatTemperatureCompensationFlag is true on the single
		// BodySenseSystem. This is the first condition placed directly on that object rather than
		// on one of its associated parts.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
				
		// Receives query16's result; only the compensation flag is new at this step.
		result = test(1, 1000, query17,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);
		
				
		// Adds compensationRezeoringFlag equal to true on the single BodySenseSystem. The
		// attribute name is used exactly as spelled, so it must match the model's spelling for the
		// query to refer to it.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
				
		result = test(1, 1000, query18,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
		
				
		// Adds the first condition on itsMeasurementValue and the first that requires a boolean to
		// be false. isSaturated must be false, so a solution that keeps it true from an earlier
		// step no longer satisfies the query.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
				
		// Receives query18's result; the new requirement solved here is the isSaturated condition
		// on the measurement value.
		result = test(1, 1000, query19,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);
		
				
		// Adds two strict upper bounds inside one forAll, on cxValue and gxValue of the same
		// itsMeasurementValue. Both must hold. Values of 9 and 9 pass, while 10 on either value
		// makes the whole conjunct false even if the other value is 0.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
				
		// Receives query19's result; the new requirements solved here are the two bounds on
		// cxValue and gxValue.
		result = test(1, 1000, query20,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);
	

				
		// Adds isMeasurementDataPlausible equal to true on the single BodySenseSystem. This is the
		// last new condition placed directly on that object.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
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
				
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
				
		result = test(1, 1000, query21,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);
		
			
		// Adds a counter bound over every Error instance, with no select filter, unlike the
		// voltage-error conjunct. Any detectionCounter of 2 or less passes and 3 fails. Because
		// the conjunct covers all Error instances, it applies to each instance of any subtype of
		// Error.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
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
				
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
				
		// Receives query21's result; the new requirement solved here is the detectionCounter
		// bound.
		result = test(1, 1000, query22,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);
		
			
		// Adds the same strict bound of 3 to unDetectionCounter on every Error instance, so both
		// counters are now limited in the same way.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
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
				
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
				
		// Receives query22's result; only the unDetectionCounter bound is new at this step.
		result = test(1, 1000, query23,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);
		
			
		// Selects the Error instances that are kinds of neither CommunicationError nor
		// VoltageError and requires each to have isQualified and isDetected both false.
		// VoltageError kinds are excluded here and are the only ones selected by the earlier
		// isQualified = true conjunct, so the two conjuncts never apply to the same object and
		// cannot conflict on isQualified. Errors that are kinds of CommunicationError are
		// constrained by neither conjunct.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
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
				
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
				
		// Receives query23's result; the new requirement solved here is the isQualified and
		// isDetected condition on the selected errors.
		result = test(1, 1000, query24,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24);
		
			
		// The last and longest query. It adds a requirement that the single BodySenseSystem's
		// itsOccupancyStatus has both hasValidClassforAirbagControl and hasValidClassforSbr true.
		// Both are in one forAll, so either being false fails the conjunct.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "

				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				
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
				
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
				
		// The final call in the chain. It receives query24's result, and its own result is used
		// only for the verdict below, since no later step reads it.
		result = test(1, 1000, query25,  SearchAlgorithmEnum.AVM, umlFile,  path, result);
		String str25 = verifyResult(query25, result);
		// The last assertion. Reaching the end of the method means all twenty-six verdicts were
		// exactly "true", from the five-instance base to this full occupancy-status constraint.
		Assert.assertEquals(query25, "true", str25);
		
					

	}

}
