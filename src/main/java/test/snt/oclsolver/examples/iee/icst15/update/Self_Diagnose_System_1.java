/*
 * A JUnit test that feeds eight cumulative OCL queries over the DomainModel.uml classes to the
 * inherited test helper with the AVM algorithm. It asserts after each call that verifyResult
 * reports the returned ClassifierTuple list as satisfying the query, carrying every result forward
 * into the next call. The first seven queries each add one HWStatus::OK requirement to the single
 * BodySenseSystem's linked parts. The last query keeps the first six status requirements but
 * demands that shortSenseUbatGNDStatus on the sensor differ from OK, so the chain ends with a
 * negated condition rather than another OK check.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares no helpers of its own: test and verifyResult are called unqualified, so they come from
 * AbstractTestCase or its supertypes.
 */
public class Self_Diagnose_System_1 extends AbstractTestCase {

	/**
	 * UML model that every query is solved against; the class, attribute and enumeration names
	 * inside the query strings must exist in it under the same spelling.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	/**
	 * Passed as the argument after umlFile in each of the eight test calls, with the same value
	 * every time.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * One test method holds all eight cases, so they share the local result variable, and a
	 * failure in an early case stops the later ones from running.
	 */
	@Test
	public void testQuery() {
	
	// Test Case 0
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1

	ArrayList<ClassifierTuple> result = null;
	String query0;	
	// The five size() = 1 clauses pin each named class to exactly one instance, and the forAll on
	// SeatHeaterCircuitIntegrityError then constrains that single error object to have
	// isLockingError true.
	query0 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
	
	// With result still null, the call uses the overload that takes no earlier result; every later
	// call adds result as a seventh argument.
	result = test(1, 
		1000, 
		query0, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path);
	String str0 = verifyResult(query0, result);
	// The expected value is the string "true" because verifyResult returns a String; using the
	// query as the message makes a failure report name the exact constraint that was not met.
	Assert.assertEquals(query0, "true", str0);
	
	// Test Case 1
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
		
		String query1;
		// First status clause: it follows itsTemperatureSensor from the one BodySenseSystem and
		// compares temperatureSensorStatus with the enumeration literal HWStatus::OK, written with
		// OCL's :: separator.
		query1 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
	
	// The result accepted for query0 is carried in. Every clause of query0 reappears in query1, so
	// that result already meets all of query1 except the temperature-sensor condition.
	result = test(1, 
		1000, 
		query1, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str1 = verifyResult(query1, result);
	Assert.assertEquals(query1, "true", str1);

	// Test Case 2
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
		
		String query2;
		// The new clause reads InternalMeasurementPathStatus through itsBodySenseElectronics. Its
		// capital first letter must match the model, since OCL property lookup is case-sensitive.
		query2 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
	
	// result is reassigned here, so the tuples accepted for query1 are no longer held once this
	// call returns.
	result = test(1, 
		1000, 
		query2, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str2 = verifyResult(query2, result);
	Assert.assertEquals(query2, "true", str2);

	// Test Case 3
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
		
		String query3;
		// First of five clauses that all navigate through itsBodySenseSensor, each fixing a
		// different attribute of the same linked sensor object; this one sets
		// seatFrameConnectionStatus.
		query3 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
	
	// query2 has already passed its assertion when this line runs, so the only text that differs
	// from a query the helper has already satisfied is the seatFrameConnectionStatus clause.
	result = test(1, 
		1000, 
		query3, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str3 = verifyResult(query3, result);
	Assert.assertEquals(query3, "true", str3);

	// Test Case 4
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)
		
		String query4;
		// Adds seatHeaterCircuitIntegrityStatus = OK; the isLockingError requirement on the error
		// instance from query0 is still in the conjunction alongside it.
		query4 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
	
	// Fifth call in the chain; it takes the result accepted for query3 and returns the one checked
	// for query4.
	result = test(1, 
		1000, 
		query4, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str4 = verifyResult(query4, result);
	Assert.assertEquals(query4, "true", str4);

	// Test Case 5
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)
		
		String query5;
		// Adds cableShieldIntegrityStatus, bringing the conjunction to eleven clauses: five
		// instance counts and six forAll conditions.
		query5 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
	
	// Ten of the eleven clauses were already present in query4, so only cableShieldIntegrityStatus
	// is new relative to the carried result.
	result = test(1, 
		1000, 
		query5, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str5 = verifyResult(query5, result);
	Assert.assertEquals(query5, "true", str5);

	// Test Case 6
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)
		
		String query6;
		// Adds measurementSensePathStatus, the fourth OK requirement on the object reached through
		// itsBodySenseSensor, and the last clause this query shares with the strictest query in
		// the chain.
		query6 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
	
	// Seventh call, with the same fixed arguments as the first one and the result accepted for
	// query5.
	result = test(1, 
		1000, 
		query6, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str6 = verifyResult(query6, result);
	Assert.assertEquals(query6, "true", str6);

	// Test Case 7
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)
	// BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK))
		
		String query7;
		// The final clause changes form: exists(b | not (...)) needs at least one BodySenseSystem
		// whose sensor's shortSenseUbatGNDStatus is anything but OK. Combined with size() = 1
		// there is only one candidate, so the clause reduces to that single instance's status
		// being some HWStatus value other than OK.
		query7 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";
	
	// The carried result was accepted for query6, whose clauses all still appear here, but query6
	// did not constrain shortSenseUbatGNDStatus at all, so that result may or may not already meet
	// the new negated clause.
	result = test(1, 
		1000, 
		query7, 
		SearchAlgorithmEnum.AVM, 
		this.umlFile, 
		this.path,
		result);
	String str7 = verifyResult(query7, result);
	// A pass here means verifyResult accepted a result that keeps every earlier requirement intact
	// while the short-sense status on the sensor is set to a value other than OK.
	Assert.assertEquals(query7, "true", str7);

	}
}
