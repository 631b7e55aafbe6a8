/*
 * Grows one OCL constraint over the domain model across eleven steps, each query being the
 * previous one with a single conjunct appended, and solves every step with the inherited test
 * helper using the AVM search. The first call starts without a prior result and each later call is
 * handed the tuples the step before returned, so the order of the steps matters and result ends up
 * holding the last step's output. Only the final query is verified, by requiring verifyResult to
 * return "true". That final conjunct asks for the system's NVM not to be accessible, after all
 * earlier conditions hold.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps only the two model locations as fields; solving and checking are delegated to the
 * inherited test and verifyResult helpers.
 */
public class Initialize_System_for_Normal_Operation_3 extends AbstractTestCase {
	/**
	 * Model file passed as given to every step, so one edit here moves all eleven searches to
	 * another model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged beside the model file on every call and not interpreted in this class.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Steps run strictly in sequence since each one after the first takes the prior step's tuples;
	 * an exception in any step stops the method before the assertion.
	 */
	@Test
	public void testQuery() {

		// Holds null only before the first call, which uses the overload without a result
		// parameter, so null is never passed on.
		ArrayList<ClassifierTuple> result = null;

		// Starting constraint pins each of the five classes to exactly one instance and makes that
		// error a locking one; with every count at 1, each later forAll or exists constrains a
		// single object per class.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "";
		// Only step run without a previous result; its tuples become the input of the next call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

				// Requires discardFlag to be false; either reading of not over the comparison
				// gives that same condition for a defined Boolean.
				String query1 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "";
		// Every call from here on passes back the previous return value, so removing or moving a
		// step changes the starting point of all steps after it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// RAM, SFR and ALU validity are added one per step across this and the next two
				// queries.
				String query2 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

				String query3 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

				String query4 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Constrains the system three ways at once: resetCounter in [0, 3), which for an
				// integer means 0, 1 or 2, and a disabled watchdog reached through itsWatchdog.
				String query5 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Adds that calibration must be done on the single system.
				String query6 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Rules out NotRun before the following step demands Passed.
				String query7 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Once Passed is required, the <> NotRun conjunct above can no longer fail, since
				// a value equal to Passed differs from NotRun; it stays so each query extends the
				// one before by one clause.
				String query8 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Errors with isLockingError true must all have qualificationCounter 0; an empty
				// selection leaves the conjunct true.
				String query9 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Final step: because only one system exists, exists(b|not (b.itsNVM.isAccessible
				// = true)) amounts to requiring that this one system's NVM is not accessible, a
				// condition no earlier conjunct fixes.
				String query10 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) "
				+ "";
		// Its return is the result the assertion below depends on.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Checks only query10 against the final tuples; earlier steps contribute just through the
		// result each one passes on.
		String str = verifyResult(query10, result);
		// Succeeds only if verifyResult returns the exact string "true".
		Assert.assertEquals(Boolean.TRUE.toString(), str);
	}
}
