/*
 * Checks step by step that a search-based solver can build an object model from the UML model at
 * umlFile that satisfies a growing OCL constraint. The single test method solves a base constraint
 * with the AVM search through the inherited test helper. It then asserts that verifyResult reports
 * "true" for that query and result. Each later step appends one conjunct, hands the previous
 * result back to test and asserts again. The steps must therefore run in order, and a failed
 * assertion ends the method before any later step runs; query and result are the only state
 * carried from step to step.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * JUnit 4 test class whose solving and checking helpers, test and verifyResult, come from
 * AbstractTestCase; it adds only the model location fields and one test method.
 */
public class Initialize_System_for_Normal_Operation_9 extends AbstractTestCase{
	/**
	 * Model file handed unchanged to every test call in this class, so changing it retargets all
	 * thirteen steps at once.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument passed alongside umlFile to every test call; it is used as written
	 * and is never read or changed here.
	 */
	String path="ObjectDiagramModel";

	@Test
	public void testQuery(){
		// Starts as null and is first set by the call that takes no earlier result. From then on
		// it holds the solution of the latest step and is passed back in as input.
		ArrayList<ClassifierTuple> result = null;
		String query;
		// Base constraint: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and every such error has isLockingError true. Because
		// each size is fixed at 1, every forAll clause added later constrains exactly one object.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// First solve uses the overload without a prior result, so the search has no earlier
		// solution to start from.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		// verifyResult returns a String rather than a boolean, so the check below compares text
		// against "true".
		String str0 = verifyResult(query, result);
		// The query is the assertion message, so a failure report shows the exact constraint that
		// did not hold.
		Assert.assertEquals(query, "true", str0);
		// each following query extends the previous one and reuses its result
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";

		// From here on the previous step's result is passed as the last argument. The new clause
		// (no BodySenseSystem has discardFlag set) must be met on top of what was already solved.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str1 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str1);
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";

		// Adds that every RAM instance has isValid true; with one RAM this fixes a single
		// attribute.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str2 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str2);
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";

		// Adds the same validity requirement for the single SFR.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str3 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str3);
		// Unlike the clauses before it, this one asks for an invalid part: some ALU must have
		// isValid not equal to true. With exactly one ALU, that ALU itself must fail the check.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) ";

		// Solved from the previous result, whose ALU was not required to be invalid, so the search
		// may need to change that value here.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str4);
		// Adds a bounded counter and a navigation. resetCounter must lie in 0..2, so 0, 1 and 2
		// pass while 3 or -1 fail. The system's itsWatchdog must have isEnabled false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str5 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str5);
		// Adds that the single system has calibrationDone true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str6 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str6);
		// Requires buildCheckStatus to differ from the NotRun literal of the BuildCheckStatus
		// enumeration. Any other literal satisfies this step.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str7 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str7);
		// Tightens the previous clause to exactly Passed. The NotRun clause stays in the text but
		// becomes redundant, because Passed already differs from NotRun.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str8 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str8);
		// Selects every Error instance whose isLockingError is true and requires its
		// qualificationCounter to be 0. Under OCL semantics, a forAll over an empty selection is
		// true, so the clause holds when no Error instance is locking.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";

		// The result seeded here already satisfies all the earlier clauses, so the search only has
		// to add the counter condition while keeping them.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str9 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str9);
		// Adds a requirement on the NVM object reached through the system's itsNVM link:
		// isAccessible must be true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";

		// Seeded with the previous result like the other steps.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str10 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str10);
		// Navigates two links, system to itsNVM to itsCalibrationData, and requires crcCheck true
		// on the object at the end of that path.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str11 = verifyResult(query, result);
		Assert.assertEquals(query, "true", str11);
		// Final constraint: on top of all earlier clauses, the same calibration data object must
		// also have isValid true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";

		// Last solve, seeded with the result that passed the crcCheck step.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str12 = verifyResult(query, result);
		// Final assertion. Nothing follows it, so the solved model is not checked further after
		// this step.
		Assert.assertEquals(query, "true", str12);

	}
}
