/*
 * Runs a chain of twenty-one OCL constraint queries against one UML model. Each query is solved
 * through the inherited test helper and checked through the inherited verifyResult helper. Every
 * query string repeats the previous one word for word and appends exactly one more conjunct, so
 * the constraint set only grows from query0 to query20. From the second call on, the list of
 * ClassifierTuple returned by one call is passed into the next, so the steps depend on this order
 * and share the one result variable. Each step asserts that the verdict string equals "true"
 * before the next query runs, so the first failing step ends the method.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the class itself holds only the two
 * model-location strings and one test method.
 */
public class Identify_Changed_Occupancy_Status_0 extends AbstractTestCase
{
	/**
	 * Relative location of the UML model, passed unchanged to all twenty-one test calls. The
	 * queries name classes such as BodySenseSystem, RAM and HWStatus that refer to this model.
	 * Because each query repeats all earlier conjuncts, renaming a class in the model means
	 * editing it in every query string below.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed right after umlFile as the last fixed argument of every test call; neither field is
	 * reassigned anywhere in the method.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * The single JUnit test is one long scenario, not twenty-one independent tests. JUnit reports
	 * it as one pass, or as one failure naming the first query whose verdict was not "true".
	 */
	@Test
	public void testQuery()
	{
		// Starts as null but is assigned by the first test call before any read. That first call
		// uses the six-argument overload and does not receive this variable.
		ArrayList<ClassifierTuple> result = null;
		
		/* #########################################################################################
		 *  SeatHeaterCircuitIntegrityError is a locking error
		 * ######################################################################################### */
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// The two bounds are declared once and passed to all twenty-one calls, so changing them
		// here changes the range given to every step at once.
		int lowerBound = 1;
	    int upperBound = 1000;
		
		// Six-argument call without a previous result, so this is the starting solution. Query0
		// pins BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError to exactly one
		// instance each through size() = 1. It also requires isLockingError = true, and because of
		// the size conjunct that forAll checks exactly one error object. The same algorithm
		// constant AVM is passed to every call in the method.
		result = test(lowerBound, upperBound, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// verifyResult receives this same query text together with the tuples returned for it, so
		// the check is against this query and not a later, stricter one. It returns a String,
		// which is compared below against the literal "true" rather than a boolean.
		String verdict0 = verifyResult(query0, result);
		// The three-argument assertEquals takes the query as its failure message, so a failing run
		// prints the whole constraint. Expected comes before actual, so the report shows "true" as
		// expected and the verdict string as actual.
		Assert.assertEquals(query0, "true", verdict0);
		
		
		/* #########################################################################################
		 *  RAM ok (each following query extends the previous one and starts from its result)
		 * ######################################################################################### */
		
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		// Seven-argument overload: the query0 result is passed in, and the variable is overwritten
		// with the new result. After this line the query0 solution is no longer held anywhere in
		// this method. The added conjunct requires isValid = true on every RAM instance. With RAM
		// fixed at one instance by the size conjunct, that comes down to a single boolean
		// attribute.
		result = test(lowerBound, upperBound, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Verified against the full extended text, so the new solution must still satisfy every
		// query0 conjunct as well as the RAM one.
		String verdict1 = verifyResult(query1, result);
		// A failure here stops the method, so queries two through twenty are never run and their
		// status cannot be known from this run.
		Assert.assertEquals(query1, "true", verdict1);
		
		
		/* #########################################################################################
		 *  SFR ok
		 * ######################################################################################### */
		
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		// Adds isValid = true for SFR. Like RAM, SFR is pinned to one instance by the size
		// conjunct repeated from query0, so this forAll tests a single object.
		result = test(lowerBound, upperBound, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// As at every step, the verdict covers the whole accumulated query string, not just the
		// newly appended SFR clause.
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		/* #########################################################################################
		 *  ROM ok
		 * ######################################################################################### */

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";

		// Adds isValid = true for ROM. Unlike RAM, SFR and ALU, ROM has no size() = 1 conjunct in
		// any query. In OCL, forAll over an empty collection is true, so this clause holds when no
		// ROM instance exists and otherwise must hold for each ROM instance.
		result = test(lowerBound, upperBound, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict3 = verifyResult(query3, result);
		// Query3 differs from query2 only by the ROM clause. A failure first seen here therefore
		// involves that clause or how it combines with the earlier ones.
		Assert.assertEquals(query3, "true", verdict3);

		/* #########################################################################################
		 *  TemperatureSensor status ok
		 * ######################################################################################### */

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

		// Adds a navigation from each BodySenseSystem through itsTemperatureSensor to
		// temperatureSensorStatus. The value must equal HWStatus::OK, where the double-colon form
		// names a literal of the HWStatus enumeration. With one BodySenseSystem, this constrains
		// exactly one sensor reached through that link.
		result = test(lowerBound, upperBound, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict4 = verifyResult(query4, result);
		// From this step on, the asserted query also depends on association ends such as
		// itsTemperatureSensor resolving to an object, not only on plain attributes of the pinned
		// classes.
		Assert.assertEquals(query4, "true", verdict4);


		/* #########################################################################################
		 *  BodySense electronics internal measurement path ok
		 * ######################################################################################### */

		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		// Same navigation pattern, this time through itsBodySenseElectronics, checking
		// InternalMeasurementPathStatus. The capital letter is part of the attribute name as
		// written in the query and has to match the model exactly.
		result = test(lowerBound, upperBound, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);


		/* #########################################################################################
		 *  seat frame connection ok
		 * ######################################################################################### */

		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

		// First of five conjuncts that go through itsBodySenseSensor, here
		// seatFrameConnectionStatus = HWStatus::OK. The next four steps each add one more status
		// attribute of that same sensor object.
		result = test(lowerBound, upperBound, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		/* #########################################################################################
		 *  SeatHeaterCircuitIntegrity ok
		 * ######################################################################################### */

		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. Query0's requirement
		// that the SeatHeaterCircuitIntegrityError instance has isLockingError = true is still
		// present, so both conjuncts must hold together in the result.
		result = test(lowerBound, upperBound, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);


		/* #########################################################################################
		 *  Cable Shield Integrity ok
		 * ######################################################################################### */

		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

		// Adds cableShieldIntegrityStatus = HWStatus::OK. Each of these sensor clauses is its own
		// forAll over BodySenseSystem rather than one combined clause, so each can be removed or
		// reordered independently in the string.
		result = test(lowerBound, upperBound, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);


		/* #########################################################################################
		 *  measurement sense path ok
		 * ######################################################################################### */

		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

		// Adds measurementSensePathStatus = HWStatus::OK, the fourth status attribute required on
		// the same itsBodySenseSensor object.
		result = test(lowerBound, upperBound, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);


		/* #########################################################################################
		 *  short sense Ubat/GND ok
		 * ######################################################################################### */

		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last enumeration-valued conjunct. From
		// the next step on, the added constraints compare numbers and boolean flags instead.
		result = test(lowerBound, upperBound, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict10 = verifyResult(query10, result);
		// This is the last step whose added clause only compares an attribute against the literal
		// HWStatus::OK.
		Assert.assertEquals(query10, "true", verdict10);


		/* #########################################################################################
		 *  seat temperature below maximum
		 * ######################################################################################### */

		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";

		// First numeric comparison. It starts from TemperatureSensor.allInstances() and navigates
		// back through itsBodySenseSystem to TEMPERATURE_MAX. The comparison is strict: with a
		// limit of 40, a temperature of 39 passes and 40 fails. TemperatureSensor has no size
		// conjunct, so the clause covers each instance and holds trivially if there are none.
		result = test(lowerBound, upperBound, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict11 = verifyResult(query11, result);
		// The limit is read from the linked system object rather than written as a literal, so the
		// expected bound comes from whatever that object holds in the result.
		Assert.assertEquals(query11, "true", verdict11);


		/* #########################################################################################
		 *  seatTemperatureCompensation
		 * ######################################################################################### */

		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

		// Adds a plain boolean flag on the single BodySenseSystem, seatTemperatureCompensationFlag
		// = true.
		result = test(lowerBound, upperBound, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);


		/* #########################################################################################
		 *  compensation re-zeroing
		 * ######################################################################################### */

		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";

		// Adds compensationRezeoringFlag = true. The attribute name must match the model exactly
		// as spelled in this string.
		result = test(lowerBound, upperBound, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict13 = verifyResult(query13, result);
		// Two flag conjuncts on the same object are now required together, because each step keeps
		// every earlier clause.
		Assert.assertEquals(query13, "true", verdict13);


		/* #########################################################################################
		 *  measurement value not saturated
		 * ######################################################################################### */

		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";

		// Uses not on a boolean instead of comparing it to false. The clause holds exactly when
		// isSaturated on the linked measurement value is false.
		result = test(lowerBound, upperBound, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);


		/* #########################################################################################
		 *  measurement values below CX and GX limits
		 * ######################################################################################### */

		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";

		// Two strict bounds joined by and inside one forAll, with both limits read from the same
		// BodySenseSystem b. For example, with CX_LIMIT 100 and GX_LIMIT 50, cxValue 99 and
		// gxValue 49 pass. A cxValue of 100 fails the whole clause even when gxValue is fine.
		result = test(lowerBound, upperBound, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict15 = verifyResult(query15, result);
		// Both comparisons share one forAll, so a failure here does not show from the verdict
		// alone which of the two bounds was not met.
		Assert.assertEquals(query15, "true", verdict15);


		/* #########################################################################################
		 *  measurement data plausible
		 * ######################################################################################### */

		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

		// Adds isMeasurementDataPlausible = true as a boolean attribute of the single
		// BodySenseSystem.
		result = test(lowerBound, upperBound, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);


		/* #########################################################################################
		 *  error detection counters below qualification limit
		 * ######################################################################################### */

		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";

		// Error.allInstances() in OCL also yields instances of any subclass of Error. Each such
		// error must have detectionCounter strictly below its own
		// ERROR_QUALIFICATION_COUNTER_LIMIT, read through e, so different errors may carry
		// different limits.
		result = test(lowerBound, upperBound, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict17 = verifyResult(query17, result);
		// Unlike the earlier per-system clauses, this one ranges over every error object the
		// result contains, not over a single pinned instance.
		Assert.assertEquals(query17, "true", verdict17);


		/* #########################################################################################
		 *  error undetection counters below dequalification limit
		 * ######################################################################################### */

		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";

		// Adds unDetectionCounter < ERROR_DEQUALIFICATION_COUNTER_LIMIT for each error. The
		// comparison is again strict, so a counter equal to its limit fails the clause.
		result = test(lowerBound, upperBound, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);


		/* #########################################################################################
		 *  errors other than communication and voltage errors neither qualified nor detected
		 * ######################################################################################### */

		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";

		// select filters first. oclIsKindOf is true for the named class and its subtypes, so
		// errors of CommunicationError or VoltageError kind are dropped. Only the remaining errors
		// must have both isQualified and isDetected false. For example, an error of neither kind
		// with isDetected true fails the clause, while a CommunicationError with isDetected true
		// does not. The counter clauses from the two previous steps still apply to every error,
		// including the exempted kinds.
		result = test(lowerBound, upperBound, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict19 = verifyResult(query19, result);
		// The filter exempts those error kinds only from the qualified and detected check appended
		// in this step, not from any earlier clause.
		Assert.assertEquals(query19, "true", verdict19);


		/* #########################################################################################
		 *  occupancy status has valid classes for airbag control and SBR
		 * ######################################################################################### */

		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		// Final step: both hasValidClassforAirbagControl and hasValidClassforSbr must be true on
		// itsOccupancyStatus of the single BodySenseSystem. At this point the query carries all
		// twenty-six top-level conjuncts, six from query0 and one added by each of the twenty
		// later steps.
		result = test(lowerBound, upperBound, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict20 = verifyResult(query20, result);
		// Last assertion. When it passes, the method ends without returning or storing the final
		// result, so the solution for query20 is only checked and then discarded.
		Assert.assertEquals(query20, "true", verdict20);


	}

}
