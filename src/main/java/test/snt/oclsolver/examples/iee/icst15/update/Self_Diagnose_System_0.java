/*
 * A JUnit test that hands a growing chain of eight OCL constraints over the DomainModel.uml
 * classes to the inherited test helper with the AVM search algorithm. After each call it asserts
 * that verifyResult reports the returned ClassifierTuple list as satisfying that query. Each query
 * repeats every clause of the one before and appends one more HWStatus::OK requirement on the
 * single BodySenseSystem, so the cases run from loosest to strictest. Each call's result is passed
 * into the next call, which makes the order of the cases part of the test. The first failing
 * assertion throws and ends the method, so any later cases are skipped.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called unqualified and are not declared here, so both come from
 * AbstractTestCase or its supertypes; this class only holds the model location and the one test
 * method.
 */
public class Self_Diagnose_System_0 extends AbstractTestCase {

	/**
	 * Model file handed to every test call; the query strings name its classes and the HWStatus
	 * enumeration directly, so renaming anything in the model means editing the query text here as
	 * well.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	/**
	 * Second location argument, passed right after umlFile and unchanged in all eight calls.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All eight cases run in sequence inside this one method, so JUnit reports them as a single
	 * pass or failure, and the assertion message is what identifies the case that broke.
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
	// Base query: the five size() = 1 clauses fix the number of instances of each named class at
	// exactly one, and the forAll clause then requires the lone SeatHeaterCircuitIntegrityError to
	// have isLockingError true. Because OCL "and" binds all clauses, one violated clause makes the
	// whole constraint false.
	query0 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

	// This is the only call that uses the overload without a prior result, since result is still
	// null here; the arguments 1, 1000 and AVM stay the same in every call, so only the query and
	// the carried result vary between cases.
	result = test(1,
		1000,
		query0,
		SearchAlgorithmEnum.AVM,
		this.umlFile,
		this.path);
	String str0 = verifyResult(query0, result);
	// verifyResult returns its verdict as a String, so the check compares it against the literal
	// "true" rather than a boolean. The query itself is the assertion message, so a failure prints
	// the exact constraint text in the JUnit report.
	Assert.assertEquals(query0, "true", str0);

	// Test Case 1
	// BodySenseSystem.allInstances()->size() = 1
	// RAM.allInstances()->size() = 1
	// SFR.allInstances()->size() = 1
	// ALU.allInstances()->size() = 1
	// SeatHeaterCircuitIntegrityError.allInstances()->size() = 1
	// BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)

		String query1;
		// Adds one clause to query0: it navigates from the system through itsTemperatureSensor and
		// requires that linked object's temperatureSensorStatus to equal the enumeration literal
		// HWStatus::OK. With exactly one BodySenseSystem, forAll constrains just that instance;
		// over zero instances it would hold vacuously, which is why the size() clause stays in
		// every query.
		query1 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

	// The previous result goes into this call. Since query1 keeps every clause of query0, the
	// tuples accepted for query0 already meet all of query1 except the new temperature-sensor
	// clause.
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
		// Third step in the chain. InternalMeasurementPathStatus starts with a capital letter,
		// unlike the other status attributes, and is read on the object reached through
		// itsBodySenseElectronics. OCL property names are case-sensitive, so the spelling must
		// match the model exactly.
		query2 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

	// result holds the tuples accepted for query1 until this call returns and is then overwritten,
	// so after this line only query2's outcome is kept.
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
		// From here on, every new clause navigates through itsBodySenseSensor, so query3 and the
		// later queries constrain several attributes of the same linked sensor object;
		// seatFrameConnectionStatus is the first of them.
		query3 = "BodySenseSystem.allInstances()->size() = 1" +
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

	// query2 passed its assertion before this call is reached, so the clause appended in query3 is
	// the only text that differs from a query the helper has already satisfied.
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
		// Adds seatHeaterCircuitIntegrityStatus = OK on the sensor. The isLockingError clause on
		// the SeatHeaterCircuitIntegrityError instance, carried since query0, is still part of the
		// conjunction.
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

	// Fifth chained call: the result accepted for query3 goes in, and query4's result replaces it.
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
		// Adds cableShieldIntegrityStatus. The conjunction now has eleven clauses: five instance
		// counts plus six forAll conditions.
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

	// The carried result already satisfies ten of these eleven clauses, because all ten appeared
	// unchanged in query4.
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
		// Adds measurementSensePathStatus, the fourth OK condition placed on the object reached
		// through itsBodySenseSensor.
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

	// Seventh call; the arguments other than the query and the carried result stay as in the first
	// call.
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
	// BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)

		String query7;
		// Strictest query: shortSenseUbatGNDStatus joins the list. Every status attribute named in
		// this class must now equal HWStatus::OK, covering the temperature sensor, the electronics
		// and five sensor attributes, for thirteen clauses in all.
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
			" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

	// Last call. Its result is read only by the verifyResult call below and is not used
	// afterwards.
	result = test(1,
		1000,
		query7,
		SearchAlgorithmEnum.AVM,
		this.umlFile,
		this.path,
		result);
	String str7 = verifyResult(query7, result);
	// Because each query contains every earlier clause, passing this final assertion means the
	// returned tuples were accepted for the full thirteen-clause conjunction, not just for the
	// newest condition.
	Assert.assertEquals(query7, "true", str7);

	}
}
