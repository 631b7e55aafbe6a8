/*
 * Runs one JUnit test that solves 24 OCL queries in a row against the same model file and path.
 * Each query repeats every conjunct of the one before and adds exactly one more, so the constraint
 * only grows stricter from step to step. At each step the query goes to the inherited test helper
 * with the AVM search choice, and the returned tuples are checked by the inherited verifyResult,
 * which must return the string "true". From the second step on, the previous step's tuples are
 * passed as the last argument, so the steps are chained through the local result and must run in
 * order. A failed assertion ends the method, so a later query runs only after every earlier one
 * has passed.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps the model location in two instance fields that every step reads, and relies on
 * AbstractTestCase for the test and verifyResult helpers. There is no setup or teardown here, so
 * each step depends only on these fields, its own query text and the result carried over from the
 * step before.
 */
public class Identify_Changed_Occupancy_Status_23 extends AbstractTestCase {
	/**
	 * Model file argument handed unchanged to all 24 test calls; because every call reads this one
	 * field, changing it moves every step to another model at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Location argument passed right after umlFile in every test call and never reassigned, so all
	 * 24 steps receive the same pair of locations.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * A single test method holds all 24 steps instead of 24 separate tests, because each step
	 * after the first needs the tuples produced by the step before it; splitting them apart would
	 * break that chain.
	 */
	@Test
	public void testQuery() {
		// Starts as null, but the six-argument test call assigns it before anything reads it, so
		// null is never passed on; after that it carries each step's tuples into the next call and
		// is overwritten by that call's result.
		ArrayList<ClassifierTuple> result = null;
		// Reassigned at every step with a longer constraint; it is also the assertion message, so
		// a failure reports the full query that was being solved at that step.
		String query = null;
		// Holds verifyResult's answer for the current step; only the exact text "true" passes the
		// assertion, so any other string, including null, fails the step.
		String str = null;
		// Step 1 fixes the population: in OCL, allInstances()->size() = 1 means exactly one object
		// of that class, so a model with zero or two RAM objects fails this conjunct. With exactly
		// one SeatHeaterCircuitIntegrityError, the forAll reduces to that single object having
		// isLockingError = true. Every later query starts with these same six conjuncts, so each
		// later step also has one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call uses the overload that takes no earlier result, since there is none yet.
		// The arguments 1 and 1000 and SearchAlgorithmEnum.AVM are the same in every later call,
		// so from step to step only the query and the chained result change.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// The same query string that was searched for is passed again together with the returned
		// tuples, so the check is made against exactly the constraint this step solved.
		str = verifyResult(query, result);
		// The expected value "true" comes before the actual str, as the three-argument JUnit form
		// requires; swapping them would still compare correctly but would print the two values the
		// wrong way round in a failure message.
		Assert.assertEquals(query, "true", str);

		// Step 2 adds a filter by exact type: oclIsTypeOf matches only objects whose type is
		// exactly RAMError, SFRError, ALUError or ROMError, not their subtypes. Every matching
		// error must have isDetected = false. If no such error objects exist, the selection is
		// empty and OCL's forAll on an empty collection is true, so this conjunct does not by
		// itself require any of these errors to exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		// From here on, the seven-argument overload receives the tuples from the previous step as
		// its last argument; the assignment replaces them with this step's tuples, which the next
		// step then receives.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 3 needs at least one error whose kind is neither CommunicationError nor
		// VoltageError, because exists is false on an empty collection. For booleans, not (x =
		// false) is the same as x = true, so the witness needs isQualified or isDetected true.
		// With step 2 still in force, a witness that is detected cannot be an exact RAMError,
		// SFRError, ALUError or ROMError, since those must all be undetected.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 4 tightens step 3 by asking for one non-communication, non-voltage error that is
		// both detected and qualified. An error with isDetected = true and isQualified = false
		// meets step 3 but not this conjunct. Any object that meets this conjunct also meets step
		// 3's, so the two exists clauses can share a single witness.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 5: because step 1 fixes the number of RAM objects at one, this forAll reduces to
		// that single RAM having isValid = true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 6 asks the same of the single SFR object. Across all 24 queries, ALU is constrained
		// only by its count and never by an attribute.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 7 differs from steps 5 and 6 because no conjunct fixes the number of ROM objects.
		// With zero ROM objects the forAll holds trivially; with two, both must have isValid =
		// true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 8 navigates from the single BodySenseSystem through itsTemperatureSensor and
		// compares with the enumeration literal HWStatus::OK. This constrains only the sensor
		// reached through that link, not every temperature sensor in the model.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 9 uses exists, not forAll. With exactly one BodySenseSystem, exists over a
		// one-element collection is true only if that system's itsBodySenseElectronics has an
		// InternalMeasurementPathStatus other than OK, so this step requires a non-OK status. Any
		// HWStatus literal except OK meets it.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) ";
		// Step 9's tuples now carry a non-OK internal measurement path status. Because each step
		// is chained to the one before, they are what step 10 receives.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 10 requires every error of exact type InternalMeasurementPathError to be detected.
		// As with step 2's filter, an empty selection makes this true, so the step does not by
		// itself force such an error object to exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 11 uses oclIsKindOf, which also matches subtypes of ExternalMeasurementDeviceError.
		// The filter is therefore broader than the exact-type filters in steps 2 and 10, and every
		// matching error must be undetected.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 12 begins five consecutive conjuncts on the single system's itsBodySenseSensor,
		// each requiring one status attribute to equal HWStatus::OK; this one checks
		// seatFrameConnectionStatus.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// If verifyResult rejects the tuples from this call, the assertion two lines down throws,
		// and steps 13 to 24 never run.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 13 requires seatHeaterCircuitIntegrityStatus on the sensor to be OK, while step 1
		// still requires exactly one SeatHeaterCircuitIntegrityError with isLockingError = true.
		// The query treats the two as separate objects, so both conjuncts must hold at once.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 14 adds cableShieldIntegrityStatus = OK on the same sensor; like the other sensor
		// conjuncts, it is a forAll over the one system, so it holds only if that system's sensor
		// has the OK literal.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 15 sets measurementSensePathStatus on itsBodySenseSensor to OK. This does not
		// conflict with step 9, whose non-OK status is read through itsBodySenseElectronics, a
		// different link.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 16 adds shortSenseUbatGNDStatus = OK. From here on, all five status attributes
		// checked on itsBodySenseSensor in steps 12 to 16 must be OK together.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 17 uses oclIsKindOf again, so TemperatureError and any subtype of it must be
		// undetected. This sits alongside step 8's requirement that the linked temperature
		// sensor's status is OK.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// The tuples passed in here already satisfy the constraints from steps 1 to 16; this call
		// must find tuples that also keep temperature errors undetected.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 18 is a strict comparison: a temperature of 40 fails, while 39 passes. No conjunct
		// fixes the number of TemperatureSensor objects, so the condition applies to every
		// instance, not only the one reached through itsTemperatureSensor in step 8, and it holds
		// trivially if there are none.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 19 requires the seatTemperatureCompensationFlag attribute of the single
		// BodySenseSystem to be true, a boolean condition read directly on the system rather than
		// through a link.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// The result assigned here replaces step 18's tuples and is passed into step 20, keeping
		// the chain unbroken.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 20 requires a second boolean on the same system, compensationRezeoringFlag, to be
		// true as well; together with step 19, both flags must now be set.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 21 navigates through itsMeasurementValue and requires isSaturated = false on the
		// value linked to the single system.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 22 joins two strict bounds on the same measurement value with and, so both must
		// hold: cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails because the
		// second comparison is false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
				"b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 23 returns to exact-type filtering: only objects whose type is exactly
		// MeasurementRangeError must be undetected, and subtypes are not selected.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
				"b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		// Step 23's search starts from tuples that already satisfy the measurement-value bounds of
		// step 22.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		Assert.assertEquals(query, "true", str);

		// Step 24 is the last and fullest query, adding isMeasurementDataPlausible = true on the
		// single system. A new condition kept in this style would go in a new step after this one,
		// repeating all these conjuncts and passing in this step's result.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or " +
				"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or " +
				"not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and " +
				"b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Last search of the chain; its result is checked below but not passed to any later call.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);
		// Passing this last assertion means all 24 assertions have passed, each one using its own
		// query as the failure message.
		Assert.assertEquals(query, "true", str);
	}
}
