/*
 * Runs one JUnit test that asks the OCL solver for object instances of a UML domain model
 * satisfying a growing chain of fifteen OCL queries, all searched with the AVM algorithm. Each
 * query copies every conjunct of the one before it and appends one more, so query14 holds the full
 * constraint set. The fields umlFile and path are shared by all calls to the inherited test
 * helper. After each call, verifyResult checks the query against the returned tuples, and an
 * assertion demands the verdict "true". Every call after the first also receives the tuples
 * returned by the preceding call.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; this class only supplies the model
 * location and the queries.
 */
public class Identify_Initial_Occupancy_Status_18 extends AbstractTestCase {

	/**
	 * Relative path to the UML model whose classes and enumerations (BodySenseSystem, RAM,
	 * OccupantClassAirbag and so on) the OCL queries name; passed unchanged to every test call.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the last string argument of every test call together with umlFile; the same value
	 * is used for all fifteen queries.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * A single test method holds the whole chain, so JUnit stops at the first failing assertion
	 * and the queries after it are not run.
	 */
	@Test
	public void testQuery() {
		// Initialization
		ArrayList<ClassifierTuple> result = null;

		// Base constraint: in OCL, allInstances()->size() = 1 requires exactly one instance of
		// each of the five classes, and forAll then requires the SeatHeaterCircuitIntegrityError
		// to have isLockingError true. Each later query starts with these same six conjuncts, so
		// any later solution also satisfies this one. Each fragment ends with a space, so the
		// concatenated string keeps tokens such as "and" apart from the next class name.
		String query0 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call takes six arguments, and every later call adds result as a seventh, so
		// this is the only call given no earlier tuples. The numeric arguments 1 and 1000 are the
		// same in all fifteen calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives both the query text and the returned tuples and yields a String;
		// only the exact value "true" passes the next assertion.
		String verdict0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure report shows which of the fifteen
		// queries produced a verdict other than "true".
		Assert.assertEquals(query0, "true", verdict0);

		// Adds the constraint that the occupancy status linked to the one BodySenseSystem, reached
		// through itsOccupancyStatus, has OccupantClassForAirbagControl equal to the enumeration
		// literal OccupantClassAirbag::Init.
		String query1 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Passes result from the query0 call as the seventh argument and then overwrites result
		// with the new return value, so the next call receives this query's tuples, not those of
		// query0.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		// Appends the seat-belt-reminder class of the same occupancy status, which must be
		// OccupantClassSbr::Init; the airbag condition from query1 stays in place.
		String query2 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Same pattern as the previous call: the tuples from query1 go in, and the tuples for
		// query2 replace them in result.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// Appends discardFlag = false on the BodySenseSystem. Since size() = 1 leaves exactly one
		// such instance, every forAll over BodySenseSystem constrains that single object.
		String query3 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Receives the tuples returned for query2 and stores the query3 tuples in their place.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// Appends isValid = true for the single RAM instance; the SFR and ALU validity flags
		// follow in the next two steps.
		String query4 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Receives the query3 tuples and stores the query4 tuples in their place.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

		// Appends isValid = true for the single SFR instance, keeping the RAM flag from query4.
		String query5 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Receives the query4 tuples.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// Appends isValid = true for the single ALU instance, so from here on the validity flags
		// of RAM, SFR and ALU are all required.
		String query6 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Receives the query5 tuples.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// Appends a compound condition inside one forAll: resetCounter must satisfy 0 <=
		// resetCounter < 3, so only 0, 1 or 2 pass (3 fails the first comparison, -1 the second),
		// and the watchdog reached through itsWatchdog must have isEnabled false. All three parts
		// sit under one forAll, so they must hold together on the single BodySenseSystem.
		String query7 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Receives the query6 tuples.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// Appends calibrationDone = true on the BodySenseSystem.
		String query8 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Receives the query7 tuples.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// Appends buildCheckStatus = BuildCheckStatus::Passed, fixing that attribute to one
		// enumeration literal.
		String query9 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Receives the query8 tuples.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// Appends buildCheckStatus <> BuildCheckStatus::NotRun. Query9's conjunct already fixes
		// the attribute to Passed, a different literal, so any object satisfying that conjunct
		// also satisfies this one and the set of solutions is the same as for query9.
		String query10 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Receives the query9 tuples.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// Appends a condition reached through the Error classes: select with oclIsTypeOf keeps
		// only objects whose exact type is SeatHeaterCircuitIntegrityError, excluding instances of
		// its subtypes, and forAll requires qualificationCounter = 0 on each kept object. With the
		// earlier size() = 1 conjunct, at most one object passes the select.
		String query11 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		// Receives the query10 tuples.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// Appends isAccessible = true on the NVM object reached through itsNVM.
		String query12 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Receives the query11 tuples.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);

		// Appends an exists conjunct. With exactly one BodySenseSystem, exists holds only if that
		// object's calibration data, reached through itsNVM.itsCalibrationData, does not have
		// crcCheck equal to true; it is the only conjunct in the chain phrased with exists and not
		// rather than forAll.
		String query13 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) ";
		// Receives the query12 tuples.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// Appends the last conjunct: every object whose exact type is NVMCRCError must have
		// isDetected true. No conjunct fixes how many NVMCRCError instances exist, and in OCL
		// forAll over an empty collection is true, so a model with zero such errors also satisfies
		// it; with two, both must be detected.
		String query14 ="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(NVMCRCError))->forAll(e|e.isDetected = true) ";
		// Last call of the chain: receives the query13 tuples, and its verdict feeds the final
		// assertion of the test.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		// Passing here means every query in the chain, from query0 to query14, produced the
		// verdict "true".
		Assert.assertEquals(query14, "true", verdict14);
	}
}
