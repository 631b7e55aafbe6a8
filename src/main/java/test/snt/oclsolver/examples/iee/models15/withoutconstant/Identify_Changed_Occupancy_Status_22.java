/*
 * Runs twenty-one OCL constraint-solving steps, in a fixed order, against one UML model and checks
 * each with JUnit. Each query string is the one before it with exactly one more conjunct appended,
 * so the conditions only ever tighten. The first call to the inherited test helper has no earlier
 * result. Every later call receives the ArrayList returned by the call before it, so the steps
 * depend on running in this order. After each run, verifyResult gets the same query and that list,
 * and the test fails unless it returns the exact string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Takes the test and verifyResult helpers from AbstractTestCase. It adds only the two shared
 * fields below and one test method that calls those helpers twenty-one times each.
 */
public class Identify_Changed_Occupancy_Status_22 extends AbstractTestCase {

	/**
	 * Model file passed unchanged as the fifth argument of every test call. Every class, attribute
	 * and enumeration name inside the query strings has to resolve against whatever this file
	 * defines, so pointing it at another model can break all twenty-one steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	/**
	 * Passed unchanged as the sixth argument of every test call, right after umlFile. Neither
	 * field is ever reassigned, so both keep the same value for the whole chain.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All steps sit in one JUnit method, so the first assertion that fails throws and ends the
	 * method, and the queries after it are never solved or checked. Since each step also takes the
	 * previous step's list, a failure partway through leaves nothing for the later steps to build
	 * on anyway. The test arguments other than the query and the incoming list are the same at
	 * every step: the leading 1 and 1000, the AVM algorithm, umlFile and path.
	 */
	@Test
	public void testQuery() {

		// Starts as null and is first read only after the first test call has assigned it. From
		// then on it holds the list returned by the latest step, and each following call receives
		// it as its last argument before the variable is overwritten with that call's own return
		// value.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint that every later query keeps word for word: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and isLockingError
		// true on that error. Because size() = 1 is part of the same conjunction, the forAll that
		// follows constrains exactly one object. Each literal piece ends in a space, so the next
		// piece's leading "and" stays separated when the pieces are joined.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// Uses the six-argument overload because no earlier list exists yet. This is the only call
		// without the trailing result argument; every later step uses the seven-argument form.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// Checks query0 against the list just returned and yields a String. The assertion below
		// accepts only the exact text "true"; any other value, such as "false", fails the step.
		String str0 = verifyResult(query0, result);

		// The query is passed as the assertion message, so a failure prints the full constraint
		// text and shows which step broke. The argument order is message, expected, actual, as
		// JUnit's three-argument assertEquals defines it.
		Assert.assertEquals(query0, "true", str0);


		// Adds that every RAM object has isValid = true. With the RAM count fixed at one by the
		// base clause, this comes down to one attribute on one object.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";

		// Passes step 0's list in as the final argument. The same hand-off repeats through
		// query20, so reordering, removing or inserting a step changes what every later call
		// receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str1 = verifyResult(query1, result);

		Assert.assertEquals(query1, "true", str1);


		// Adds that some SFR object has isValid not equal to true. An OCL exists needs at least
		// one witness, and SFR is fixed at one instance, so that single SFR must fail the isValid
		// check. This is the opposite of the RAM clause just before it.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) ";

		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str2 = verifyResult(query2, result);

		Assert.assertEquals(query2, "true", str2);


		// Adds a forAll over ROM, but no clause fixes how many ROM objects exist. An OCL forAll
		// over an empty collection is true, so a model with zero ROM instances also satisfies this
		// clause.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ROM.allInstances()->forAll(r|r.isValid = true) ";

		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str3 = verifyResult(query3, result);

		Assert.assertEquals(query3, "true", str3);


		// Adds that the temperature sensor reached from the single BodySenseSystem has
		// temperatureSensorStatus equal to the enumeration literal OK of HWStatus. The
		// double-colon form is OCL's syntax for naming an enumeration literal.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query4, result);

		Assert.assertEquals(query4, "true", str4);


		// Adds the same OK requirement on InternalMeasurementPathStatus of
		// itsBodySenseElectronics. Steps 6 to 10 follow this pattern, each adding one more
		// HWStatus::OK check on a different status attribute of itsBodySenseSensor.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str5 = verifyResult(query5, result);

		Assert.assertEquals(query5, "true", str5);


		// Step 6: seatFrameConnectionStatus of itsBodySenseSensor must now also be OK.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str6 = verifyResult(query6, result);

		Assert.assertEquals(query6, "true", str6);


		// Step 7 adds seatHeaterCircuitIntegrityStatus = OK on itsBodySenseSensor, alongside the
		// status checks from the earlier steps.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str7 = verifyResult(query7, result);

		Assert.assertEquals(query7, "true", str7);


		// Step 8 adds cableShieldIntegrityStatus = OK on the same sensor object.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str8 = verifyResult(query8, result);

		Assert.assertEquals(query8, "true", str8);


		// Step 9 adds measurementSensePathStatus = OK.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str9 = verifyResult(query9, result);

		Assert.assertEquals(query9, "true", str9);


		// Step 10 adds shortSenseUbatGNDStatus = OK, the last of the HWStatus checks in the chain.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str10 = verifyResult(query10, result);

		Assert.assertEquals(query10, "true", str10);

		
		// Adds a bound on every TemperatureSensor instance, not only the one reached from
		// BodySenseSystem. The comparison is strict: a temperature of 39 satisfies it and 40 does
		// not. Like ROM, TemperatureSensor has no size clause, so this forAll on its own is also
		// true when there are no instances.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";

		// Only the query text and the incoming result differ from the previous call; umlFile,
		// path, the algorithm and both leading numbers are repeated unchanged.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str11 = verifyResult(query11, result);

		Assert.assertEquals(query11, "true", str11);
		

		// Adds that seatTemperatureCompensationFlag is true on the single BodySenseSystem; since
		// there is exactly one, the forAll constrains just that object.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str12 = verifyResult(query12, result);

		Assert.assertEquals(query12, "true", str12);
		

		// Adds compensationRezeoringFlag = true on the same BodySenseSystem object.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";

		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str13 = verifyResult(query13, result);

		Assert.assertEquals(query13, "true", str13);
		

		// Adds that itsMeasurementValue has isSaturated equal to false, written as an equality
		// rather than with not.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str14 = verifyResult(query14, result);

		Assert.assertEquals(query14, "true", str14);


		// Adds strict upper bounds on both cxValue and gxValue of itsMeasurementValue inside one
		// forAll. Both must hold, so cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue
		// 10 fails on the second comparison.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str15 = verifyResult(query15, result);

		Assert.assertEquals(query15, "true", str15);

		// Adds isMeasurementDataPlausible = true. The literal breaks its lines at different places
		// than step 15, but the conjuncts before the new one are the same and in the same order.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str16 = verifyResult(query16, result);

		Assert.assertEquals(query16, "true", str16);		
				
				
		// Adds a strict bound on detectionCounter for every Error instance: a value of 2 passes
		// and 3 fails. This literal's continuation lines are indented further than the others,
		// which does not change the string's content.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
						+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
						+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
						+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";

		// Assigning the returned list back to result is what carries step 17's output into step
		// 18's call.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str17 = verifyResult(query17, result);

		Assert.assertEquals(query17, "true", str17);				
		
		
		// Adds the same strict bound of 3 on unDetectionCounter for every Error instance, so each
		// Error now carries two counter limits.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str18 = verifyResult(query18, result);

		Assert.assertEquals(query18, "true", str18);
		
		
		// Adds a filtered check. The select keeps Error instances whose type conforms to neither
		// CommunicationError nor VoltageError, and oclIsKindOf also matches their subtypes. Each
		// kept instance must have both isQualified and isDetected false. Instances of those two
		// kinds are not constrained by this clause, though the counter bounds from steps 17 and 18
		// still apply to them.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str19 = verifyResult(query19, result);

		Assert.assertEquals(query19, "true", str19);
		
		
		// Final step: adds that the single BodySenseSystem's itsOccupancyStatus has both
		// hasValidClassforAirbagControl and hasValidClassforSbr true. It keeps every earlier
		// conjunct, so its result has to satisfy the whole chain at once.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		// Last assignment of result. The list returned here goes only to verifyResult below and is
		// not passed to any further call.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str20 = verifyResult(query20, result);

		// Reaching and passing this assertion means all twenty-one steps were solved and verified
		// in order, since any earlier failure would have ended the method.
		Assert.assertEquals(query20, "true", str20);
	}

}
