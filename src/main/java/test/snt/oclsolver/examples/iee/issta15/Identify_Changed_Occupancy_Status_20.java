/*
 * Runs one JUnit test that sends twenty-four OCL constraints about the model in umlFile to the
 * solver inherited from AbstractTestCase, each time with the AVM search algorithm. Each query
 * repeats the previous one word for word and appends one more conjunct, so the constraints only
 * get stricter from query0 to query23. The tuples returned by one test call are passed to the next
 * call as its last argument, which chains every step through the local variable result. After each
 * call, verifyResult checks those tuples against the same query text. The test stops at the first
 * step whose verdict is not the string "true", so no later step runs.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test(...) and verifyResult(...) from AbstractTestCase and adds no setup or teardown of
 * its own. Everything the solver receives therefore comes through the arguments passed inside
 * testQuery.
 */
public class Identify_Changed_Occupancy_Status_20 extends AbstractTestCase {

	/**
	 * Model file passed unchanged to every one of the twenty-four test calls, so changing it
	 * retargets all steps at once. The class and attribute names inside the query strings, such as
	 * BodySenseSystem, HWStatus and isDetected, refer to content of the model given here.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second model argument, passed next to umlFile on every test call. Like umlFile it is never
     * reassigned, so all steps share the same value.
     */
    String path = "ObjectDiagramModel";

	/**
	 * The only test method in the class. The steps share the result variable, and each assertion
	 * throws on failure, so a failing step ends the method and none of the later queries are
	 * tried.
	 */
	@Test
	public void testQuery() {
		// Holds the tuples returned by the most recent test call. It starts null, and the first
		// call uses the six-argument form, which takes no earlier result. Every later call passes
		// the current value as a seventh argument and then overwrites it with the new return
		// value.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint that every later query repeats: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and every
		// SeatHeaterCircuitIntegrityError must have isLockingError true. A forAll over zero
		// instances is true on its own, so it is the size() = 1 clause that forces the locking
		// error object to exist.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// First solver call, with no earlier result to pass in. The arguments 1 and 1000, the AVM
		// algorithm, umlFile and path are the same in every later call, so only the query text and
		// the chained result change from step to step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the returned tuples against the same query string that produced them. The verdict
		// is compared as text, so any value other than exactly "true" counts as a failure.
		String verdict0 = verifyResult(query0, result);
		// The query string is passed as the assertion message, so a failure report shows which of
		// the twenty-four constraints was not met.
		Assert.assertEquals(query0, "true", verdict0);

		// Adds one conjunct: no Error whose exact type is RAMError, SFRError, ALUError or ROMError
		// may be detected. oclIsTypeOf matches only the exact type, so an instance of a subclass
		// of RAMError is not selected and this clause does not bind it. If no such errors exist,
		// the select is empty and forAll holds, so this clause never forces instances into being.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";

		// From this step on, the previous result is passed as the last argument. Each call
		// therefore receives the tuples produced for a query that is a strict prefix of its own.
		// Reordering or dropping a step changes what every later call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Same check as the first step, now applied to tuples produced with the query0 result as
		// input.
		String verdict1 = verifyResult(query1, result);
		// Each step asserts before the next test call, so the chain never continues from tuples
		// that did not pass verification.
		Assert.assertEquals(query1, "true", verdict1);

		// Adds an exists over every Error that is a kind of neither CommunicationError nor
		// VoltageError; oclIsKindOf includes subclasses. For set Boolean flags, the body holds
		// when at least one flag is true. An error with isQualified true and isDetected false
		// satisfies it; one with both false does not. Unlike forAll, exists is false on an empty
		// collection, so this clause requires at least one such Error instance.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";

		// Runs only when verifyResult returned "true" for query1, so the tuples passed in checked
		// out against every conjunct except the new exists.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// Adds a stronger exists over the same selection: some error must have both isDetected and
		// isQualified true. Any error that meets it also meets the query2 clause, so from here on
		// that earlier exists adds no further restriction. The error that meets it cannot be of
		// exact type RAMError, SFRError, ALUError or ROMError, because query1 forces those to
		// isDetected false.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";

		// The input here met query2's either-flag exists. This step tightens that demand so that
		// one error carries both flags.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// Adds that every RAM instance has isValid true. With size() = 1 from the base, this fixes
		// the attribute on the single RAM object.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) ";

		// Only the RAM isValid demand is new compared with the query3 input passed here.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

		// Adds the same isValid rule for SFR, applied to the single SFR instance that the base
		// constraint requires.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) ";

		// Chains the query4 result forward; after this step both RAM and SFR carry a validity
		// demand.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// Adds isValid true for every ROM instance. ROM, unlike RAM, SFR and ALU, has no size() =
		// 1 clause, so with no ROM objects this forAll holds trivially and nothing forces one to
		// exist. ALU gets no isValid clause at any step.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) ";

		// Runs only after query5 verified; a ROM-free solution passes through this step unchanged
		// in meaning.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// Adds that no Error of kind InternalMeasurementDeviceError, subclasses included, is
		// detected. Together with query3, the error that is both detected and qualified must
		// therefore lie outside this kind as well as outside the four exact types named in query1.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

		// Input is the query6 result; the new clause only restricts isDetected on one family of
		// errors.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// Adds the first navigation through an association end: each BodySenseSystem's
		// itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration literal
		// HWStatus::OK. The single BodySenseSystem must be linked to a sensor for this comparison
		// to come out true, because a missing link cannot yield OK.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

		// From this step on, the constraints also reach objects linked to the BodySenseSystem, not
		// only the top-level class instances.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// Adds that itsBodySenseElectronics has InternalMeasurementPathStatus equal to
		// HWStatus::OK. The attribute name is used with its leading capital as written, and the
		// query text must match the model's spelling for the navigation to resolve.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// Adds the first of several status checks on itsBodySenseSensor: seatFrameConnectionStatus
		// must be HWStatus::OK.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

		// Continues from the query9 result; the sensor link now has to be present as well as the
		// temperature sensor and electronics links.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor. The base clause
		// still requires one SeatHeaterCircuitIntegrityError with isLockingError true, so the
		// solution holds that error object while the sensor status reads OK. The query does not
		// relate the two through any navigation.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// Adds the only negated status check: the BodySenseSystem's sensor must have a
		// cableShieldIntegrityStatus other than OK. The base fixes exactly one BodySenseSystem, so
		// this exists and a forAll would agree here. With zero systems, though, exists would fail
		// while the earlier forAll clauses would pass.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) ";

		// The chained input comes from query11, where no status was required to differ from OK.
		// This step is the first to demand a non-OK value.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);

		// Adds that every Error of exact type CableShieldIntegrityError is detected, to go with
		// the non-OK cable shield status from query12. No clause requires such an error to exist,
		// so an empty selection satisfies this forAll. It is the only forAll that sets isDetected
		// to true; every other forAll over errors demands isDetected false.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) ";

		// Verification of this step covers the contrast between a detected cable shield error and
		// the undetected error families constrained earlier.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// Adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

		// Carries the query13 result into the next call; the sensor now has three OK statuses and
		// one non-OK status to satisfy.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);

		// Adds shortSenseUbatGNDStatus = HWStatus::OK on the same sensor. After this step, four
		// sensor statuses must be OK and the cable shield status must be something else.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

		// Runs only after query14 verified, so the sensor's other statuses already satisfy the
		// earlier clauses in the tuples passed in.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);

		// Adds that no Error of kind TemperatureError, subclasses included, is detected. This
		// removes that family too from the candidates for the detected-and-qualified error
		// demanded by query3.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

		// Input is the query15 result; only isDetected on temperature errors is newly restricted.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);

		// Adds the first numeric bound: every TemperatureSensor temperature must be strictly below
		// 40, so a value of 40 fails and anything below it passes. TemperatureSensor has no size
		// clause, so this ranges over however many sensors the solution holds, and holds trivially
		// if there are none.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

		// Carries the query16 result forward into the first step with a numeric comparison.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);

		// Adds that seatTemperatureCompensationFlag is true on the BodySenseSystem itself, an
		// attribute of the system rather than of one of its linked parts.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

		// Input here already satisfies the temperature bound, which stays in force alongside the
		// new flag.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);

		// Adds that compensationRezeoringFlag is true on the BodySenseSystem, next to the
		// compensation flag from query18. The name is used exactly as the model spells it.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

		// Reached only after query18's verdict was "true"; both compensation flags are demanded
		// from here on.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);

		// Adds that the system's itsMeasurementValue is not saturated. This is the first clause
		// that navigates to the measurement value object.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		// The query19 result is passed in; the measurement value link now also has to be present
		// for the navigation to be true.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);

		// Adds two strict bounds on the same measurement value, joined by and: cxValue and gxValue
		// must each be below 10. For example, cx 9 with gx 9 passes, while cx 9 with gx 10 fails
		// because one bound is missed.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

		// Carries the query20 result into the step with the two measurement bounds.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);

		// Adds that every Error of exact type MeasurementRangeError is undetected. Because
		// oclIsTypeOf is used here rather than oclIsKindOf, subclasses of MeasurementRangeError
		// are not constrained by this clause.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

		// Input is the query21 result; the new clause touches only one exact error type.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", verdict22);

		// Final and longest query: adds isMeasurementDataPlausible = true on the BodySenseSystem,
		// for 29 conjuncts in all. Each earlier query is a prefix of this one, so any tuple set
		// that satisfies it also satisfies all twenty-three earlier queries.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and "
+ "RAM.allInstances()->size() = 1 and "
+ "SFR.allInstances()->size() = 1 and "
+ "ALU.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
+ "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

		// Last solver call, fed with the tuples that verified against query22.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict23 = verifyResult(query23, result);
		// Last assertion; when it passes, the method returns with all twenty-four steps checked in
		// order.
		Assert.assertEquals(query23, "true", verdict23);

	}

}
