/*
 * Checks a growing OCL constraint, step by step, against the UML model named by umlFile and path.
 * Each step builds a query that repeats every clause of the previous one and adds one more
 * conjunct. It passes the query to the inherited test method with the AVM search setting, then
 * asks the inherited verifyResult whether the returned tuples earn the verdict "true". From the
 * second step on, the ArrayList returned by the previous test call is passed back as the last
 * argument, so moving a step changes what every later call receives. A failed assertion ends the
 * method, so the steps after it never run.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called unqualified, and the class has no static imports, so both come
 * from AbstractTestCase. Apart from JUnit, this class adds only two fields and a single test
 * method.
 */
public class Identify_Changed_Occupancy_Status_16 extends AbstractTestCase {

	/**
	 * A relative path string passed unchanged as the model file argument to every test call, so
	 * all steps read the same model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed right after umlFile on every test call. Nothing in the class reassigns it, so all
	 * steps use the same value.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit 4 runs this as one test case, not one per query, because each step after the first
	 * needs the previous step's result. A failure at any step marks the whole test as failed and
	 * skips the steps after it.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is never read before the first test call overwrites it, because that
		// call uses the six-argument form. Each later call first reads it as an argument and then
		// replaces it with its own return value.
		ArrayList<ClassifierTuple> result = null;
		// Base clauses: BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError must
		// each have exactly one instance, and the forAll forces isLockingError to true on that
		// single error. A model with two RAM objects fails here because size() yields 2. Since
		// size() = 1 already fixes the count, the forAll cannot hold vacuously. Every later query
		// starts with these same six clauses.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// First link of the chain and the only call with no previous result. The integer arguments
		// 1 and 1000 and the AVM setting repeat unchanged in every later call, so a change meant
		// for all steps must be made at each one.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path);
		// Receives the same query string that was just given to test, so query must not be
		// reassigned between the two calls. It returns a String, which is compared as text below.
		String verdict = verifyResult(query, result);
		// JUnit's assertEquals(message, expected, actual) compares with equals, so only the exact
		// lowercase string "true" passes. The query is the failure message, so a failing step is
		// identified by its full constraint text.
		Assert.assertEquals(query, "true", verdict);

		// errors other than communication and voltage errors are neither qualified nor detected
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) ";
		// The added clause uses oclIsKindOf, which matches the named type and all its subtypes, so
		// both negations drop every CommunicationError and VoltageError, subtypes included.
		// Example: with three errors, one CommunicationError, one whose type derives from
		// VoltageError and one of another type, only the third is selected and forced to
		// isQualified = false and isDetected = false. If nothing is selected, forAll holds
		// vacuously.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		// verdict is reassigned at every step, so each assertion checks the verdict for its own
		// query and never an earlier one.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// no RAM, SFR, ALU or ROM error has been detected
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		// Unlike the previous clause, this select uses oclIsTypeOf, which matches only the exact
		// named type. An instance whose type is a subtype of RAMError, SFRError, ALUError or
		// ROMError is not selected and gets no constraint from this clause. Only isDetected is
		// fixed here.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		// The class never inspects result directly. The returned list reaches only verifyResult
		// and the next test call.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the RAM verification result was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// RAM's count is already fixed at one, so this forAll constrains exactly one object: the
		// single RAM instance must have isValid = true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// during verification the result was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) ";
		// The SFR clause sits in a separate literal joined with +, which only concatenates text.
		// Together with SFR's size() = 1, it forces isValid on the one SFR instance.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// during verification the result was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) ";
		// No clause bounds the number of ROM instances. If the model has none, this forAll holds
		// vacuously; if it has several, each must have isValid = true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		// By this step the query has 11 top-level clauses: the six base clauses plus one added by
		// each of the five steps before this one.
		Assert.assertEquals(query, "true", verdict);

		// all voltage errors are qualified
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// This clause and the negated select from the second step cover disjoint sets: that one
		// excludes every VoltageError kind, and this one selects only VoltageError kinds. Voltage
		// errors therefore get isQualified = true here without clashing with the isQualified =
		// false rule for the other errors. Their isDetected is not constrained by either clause.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds an oclIsKindOf select, so every InternalMeasurementDeviceError, including instances
		// of its subtypes, must have isDetected = false. isQualified is not touched by this
		// clause.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Like every call from the second on, this one passes in the tuples returned for the query
		// one clause shorter. It then stores the tuples returned for this longer query.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds a navigation from BodySenseSystem through itsTemperatureSensor to
		// temperatureSensorStatus, which must equal the enumeration literal HWStatus::OK. Because
		// exactly one BodySenseSystem is required, this checks the sensor reached from that one
		// system.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// OCL's = on enumeration values makes any HWStatus literal other than OK turn the whole
		// conjunction false, and with it the verdict.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the internal measurement path status is OK
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		// The added clause reaches InternalMeasurementPathStatus through itsBodySenseElectronics,
		// not through itsBodySenseSensor. OCL names are case-sensitive, so the capital first
		// letter is part of the name the query uses.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// no external measurement device error has been detected
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Adds another oclIsKindOf select, over ExternalMeasurementDeviceError and its subtypes,
		// each required to have isDetected = false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// seat frame connection verification has been finished and was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// From this step through the short-to-Ubat/GND step, each added clause reads one attribute
		// of the object reached by itsBodySenseSensor and requires it to be HWStatus::OK. Here
		// that attribute is seatFrameConnectionStatus.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// seat heater circuit integrity verification has been finished and was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// seatHeaterCircuitIntegrityStatus is an attribute of the sensor object and is a separate
		// constraint from the single SeatHeaterCircuitIntegrityError instance fixed in the base
		// clauses. The conjunction requires both.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the cable shield integrity verification has been finished and was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Same navigation as the two previous sensor clauses, now requiring
		// cableShieldIntegrityStatus = HWStatus::OK.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the verification of the measurement sense path integrity came back with positive result
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

		// measurementSensePathStatus is read through itsBodySenseSensor, unlike
		// InternalMeasurementPathStatus, which goes through itsBodySenseElectronics.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the short to Ubat/GND check was positive
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Last of the itsBodySenseSensor status clauses. With shortSenseUbatGNDStatus added, five
		// attributes of that one sensor object must all be HWStatus::OK at once.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// all seat temperature sensors have been checked and no error was detected
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

		// Adds an oclIsKindOf select on TemperatureError, so instances of its subtypes must also
		// have isDetected = false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the seat temperature has not exceeded the maximum level
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "; 
		// This clause ranges over every TemperatureSensor instance, not only the one reached
		// through itsTemperatureSensor. The comparison is strict: a temperature of 39 satisfies
		// it, while 40 does not.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds a requirement that the single BodySenseSystem has seatTemperatureCompensationFlag =
		// true, on top of the temperature bound just added.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Each clause added from here on constrains BodySenseSystem itself or an object reached
		// from it, except the select over MeasurementRangeError.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// compensation rezeroing has been flagged
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		// Adds a second Boolean on the single BodySenseSystem, compensationRezeoringFlag, which
		// must be true together with seatTemperatureCompensationFlag. The name is used exactly as
		// written, because OCL matches names literally.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// the measurement values has not been saturated and can be used for calculation
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// isSaturated is read through itsMeasurementValue, the same object whose cxValue and
		// gxValue the next step bounds; here it must be false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds two strict upper bounds joined by and inside one forAll, so both must hold for the
		// same object. cxValue = 9 with gxValue = 9 satisfies it. cxValue = 9 with gxValue = 10
		// fails, because 10 < 10 is false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Both bounds are one-sided; no clause in any query sets a lower limit on cxValue or
		// gxValue.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds an oclIsTypeOf select, so only instances whose exact type is MeasurementRangeError
		// must have isDetected = false. Unlike the oclIsKindOf selects for device and temperature
		// errors, an instance of a subtype is not selected.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		// result is overwritten here, so the verifyResult call below judges this call's output,
		// never the previous step's.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Adds a requirement that isMeasurementDataPlausible on the single BodySenseSystem is
		// true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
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
		// Same call shape as every step after the first; only the query text differs from step to
		// step.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Final query. The added clause requires two Booleans of the object reached through
		// itsOccupancyStatus, hasValidClassforAirbagControl and hasValidClassforSbr, to be true
		// within the same forAll, so either one alone does not satisfy it. The full conjunction
		// now holds 30 top-level clauses: the six base clauses and one from each later step.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and " + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last link of the chain. Its returned result is used only for the verdict below and is
		// not passed on to any further call.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				umlFile, path, result);
		verdict = verifyResult(query, result);
		// Passing this final check means all 25 cumulative queries received the verdict "true" in
		// order.
		Assert.assertEquals(query, "true", verdict);

	}

}
