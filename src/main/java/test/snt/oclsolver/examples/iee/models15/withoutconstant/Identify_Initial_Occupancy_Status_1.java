/*
 * Runs one JUnit test that hands nineteen OCL constraint strings, one after another, to the
 * inherited solver helper, always with the AVM search algorithm and the same UML model file and
 * path fields. Each call returns a list of ClassifierTuple values held in one local variable, and
 * every call after the first passes that list back in, so the steps depend on running in the order
 * written. After each call the inherited verifyResult takes the same query and the returned tuples
 * and yields a string verdict, which must equal true. The first assertion that fails ends the
 * test, so the remaining queries are never sent.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares no helpers of its own: test, in both its five-argument and six-argument forms, and
 * verifyResult are reached through AbstractTestCase, so their behaviour is defined there and this
 * class contributes only the two fields and the one test method.
 */
public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase {

	/**
	 * Relative path to the UML model that every solver call reads; nothing in this class resolves
	 * it, so where it is looked up is left to the inherited helper. The queries name classes such
	 * as BodySenseSystem, TemperatureSensor and Error, attributes on them and the HWStatus literal
	 * OK, so they are written against whatever model this path points to.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Given as the final string argument of all nineteen calls, right after umlFile. Like umlFile
	 * it is package-private and not final, so anything in this package that changes it before the
	 * test runs changes what every step is solved against.
	 */
	String path = "ObjectDiagramModel";
	/**
	 * JUnit 4 finds the method through this annotation, while the checks inside use the JUnit 3
	 * class junit.framework.Assert, whose assertEquals takes the message first, then the expected
	 * value, then the actual one; swapping the last two would only change how a failure is
	 * reported.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null and is overwritten by each solver call. Only query0 uses the overload
		// without a tuple argument, so null is never passed in; every later call receives whatever
		// the call before it returned, which means moving, removing or inserting a block changes
		// the input of the block after it.
		ArrayList<ClassifierTuple> result = null;
		// each query adds one constraint to the previous one and starts from its solution
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

;
		// Query0 asks for exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that one error's isLockingError set to true; these
		// six clauses open every later query unchanged. The leading 1 and 1000 and the AVM choice
		// are the same literals in all nineteen calls, so between steps only the query and the
		// tuples passed in vary.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict is a String rather than a boolean, so the check below is a text comparison:
		// only the exact string true passes, and any other value, including one differing only in
		// case or spacing, fails.
		String verdict0 = verifyResult(query0, result); 
		// The full query text is the failure message, so a failing run shows which of the nineteen
		// constraint sets the returned tuples did not satisfy.
		Assert.assertEquals(query0, "true", verdict0);

		// Every fragment ends with a space before its closing quote because the pieces are joined
		// with plus signs; without it the word and would run into the next class name, as in
		// andRAM, and the OCL would read differently. This query adds that the sensor reached
		// through itsTemperatureSensor has status HWStatus::OK; since query0 already fixes
		// BodySenseSystem to one instance, this forAll constrains exactly that one system.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

;
		// First use of the six-argument overload. Query1 keeps every clause of query0 and adds
		// one, so any set of tuples that satisfies query1 also satisfies query0.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result); 
		Assert.assertEquals(query1, "true", verdict1);

		// Adds the InternalMeasurementPathStatus check on the object reached through
		// itsBodySenseElectronics. OCL names are case-sensitive, so the capital I, unlike the
		// lowercase start of the other status attributes, must stay as written to keep naming the
		// same attribute.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

;
		// The verdict for query2 is taken from the tuples this call returns, not from the ones
		// passed in, so the check passes only if the new clause holds in the returned tuples.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result); 
		Assert.assertEquals(query2, "true", verdict2);

		// From here on, the new status clauses all navigate through itsBodySenseSensor; this one
		// requires that sensor's seatFrameConnectionStatus to be HWStatus::OK.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

;
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result); 
		Assert.assertEquals(query3, "true", verdict3);

		// Adds seatHeaterCircuitIntegrityStatus = OK on the same sensor while keeping the
		// seatFrameConnectionStatus clause, so both statuses of that one sensor object must be OK
		// at the same time.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

;
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result); 
		Assert.assertEquals(query4, "true", verdict4);

		// Adds cableShieldIntegrityStatus = OK, a third status attribute on the object reached
		// through itsBodySenseSensor.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

;
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result); 
		Assert.assertEquals(query5, "true", verdict5);

		// Adds measurementSensePathStatus = OK on the same sensor object.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

;
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result); 
		Assert.assertEquals(query6, "true", verdict6);

		// Adds shortSenseUbatGNDStatus = OK, the last HWStatus clause: seven status attributes
		// spread across three linked objects, itsTemperatureSensor, itsBodySenseElectronics and
		// itsBodySenseSensor, must now all be OK together.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

;
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result); 
		Assert.assertEquals(query7, "true", verdict7);

		// Adds a numeric bound that ranges over every TemperatureSensor instance, not only the one
		// linked from the system: a temperature of 39 passes and 40 fails because the comparison
		// is strict. The spaces around the arrow in -> forAll do not change the OCL meaning.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "

;
		// First step whose new clause limits a number rather than fixing an enumeration literal or
		// a flag.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result); 
		Assert.assertEquals(query8, "true", verdict8);

		// Adds that the single system's seatTemperatureCompensationFlag is true.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

;
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result); 
		Assert.assertEquals(query9, "true", verdict9);

		// Adds that compensationRezeoringFlag is true; the attribute name is used exactly as
		// spelled, and changing the spelling would make the clause name a different attribute.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "

;
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result); 
		Assert.assertEquals(query10, "true", verdict10);

		// First clause on the object reached through itsMeasurementValue: its isSaturated must be
		// false.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "

;
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result); 
		Assert.assertEquals(query11, "true", verdict11);

		// Both measurement values must be below 10 at once because the two comparisons are joined
		// with and inside one forAll: cxValue 9 with gxValue 9 passes, while cxValue 9 with
		// gxValue 10 fails, as does cxValue 10 with gxValue 0.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "

;
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result); 
		Assert.assertEquals(query12, "true", verdict12);

		// Adds that the system's isMeasurementDataPlausible is true.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "

;
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result); 
		Assert.assertEquals(query13, "true", verdict13);

		// Switches to all Error instances: each must have detectionCounter below 3, so 2 passes
		// and 3 fails. A forAll over an empty collection is true in OCL, so this clause on its own
		// does not require any Error to exist.
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) "

;
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result); 
		Assert.assertEquals(query14, "true", verdict14);

		// Adds the same strict bound of 3 on unDetectionCounter for every Error, so a counter of 2
		// passes and 3 fails, and it is again vacuously true when there are no Error instances.
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "

;
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result); 
		Assert.assertEquals(query15, "true", verdict15);

		// The select keeps every error for which (not CommunicationError) or (not VoltageError)
		// holds, which drops only an error that is both kinds at once; an error that is only a
		// CommunicationError stays in. For a boolean attribute holding a value, not (x = false)
		// equals x = true, so the exists needs at least one kept error that is qualified or
		// detected.
		String query16 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "+
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "

;
		// Because exists over an empty collection is false in OCL, this is the first step whose
		// verdict can be true only when the returned tuples include at least one Error that
		// survives the select.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result); 
		Assert.assertEquals(query16, "true", verdict16);

		// Adds a second exists over the same selected errors that asks for a qualified one; any
		// error meeting it also meets the earlier qualified-or-detected exists, so from this step
		// on that earlier clause adds nothing a model could fail on its own.
		String query17 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "+
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "+
				"->exists(r| not (r.isQualified = false)) "

;
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result); 
		Assert.assertEquals(query17, "true", verdict17);

		// This select uses and instead of or, so it keeps only errors that are neither a
		// CommunicationError nor a VoltageError, and each of those must be undetected. A detected
		// error that is only a CommunicationError is left out and passes, while a detected error
		// of neither kind fails; combined with query17, the qualified error it needs either
		// belongs to one of the two kinds or is undetected.
		String query18 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+

				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
				"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
				"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "+
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "+
				"->exists(r| not (r.isQualified = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "+
				"-> forAll(r| r.isDetected = false) "

;

		// Last solver call; the tuples it returns are stored in result, and only the verdict line
		// below reads them.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result); 
		// Passing here means every step from query0 through query18 produced tuples whose verdict
		// was the string true.
		Assert.assertEquals(query18, "true", verdict18);

	}
}
