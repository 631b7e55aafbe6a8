/*
 * Builds one OCL constraint over the domain model in twelve steps, where each query repeats the
 * previous one and adds exactly one conjunct, and runs every step through the inherited test
 * helper with the AVM search. The first call takes no prior result, and each later call receives
 * the tuples returned by the step before, so the steps must run in this order and result always
 * holds the latest output. Only the final query is asserted: verifyResult must report "true" for
 * it against the last result. The last two conjuncts require the system's NVM to be accessible
 * while its calibration data has a crcCheck that is not true.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds no state beyond the two constant model locations below; all search and checking work goes
 * to the test and verifyResult helpers it inherits.
 */
public class Initialize_System_for_Normal_Operation_2 extends AbstractTestCase {
	/**
	 * Model file given unchanged to every test call in this class, so changing it retargets all
	 * twelve steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second locator handed to every test call next to the model file; it is passed as given and
	 * not interpreted here.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Runs the steps in a fixed order because each step after the first consumes the previous
	 * step's returned tuples; an exception from any step ends the method before the assertion is
	 * reached.
	 */
	@Test
	public void testQuery() {

		// Reassigned after every step; it is null only until the first call, which uses the
		// overload without a result argument, so null itself is never passed to test.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that error's isLockingError true. Because each
		// size() is pinned to 1, every later forAll or exists over these classes ranges over one
		// object; for example forAll(r|r.isValid = true) constrains only the single RAM.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "";
		// Only call without a prior result; the arguments 1 and 1000 are identical in every step,
		// so only the query text and the carried result differ between calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

				// Adds that discardFlag must be false: whether not applies to the attribute or to
				// the whole comparison, a defined Boolean satisfies it only when discardFlag is
				// false.
				String query1 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "";
		// From here on the previous step's return value is passed back in, so reordering or
		// dropping a step changes what each following step starts from.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Adds RAM validity; SFR and ALU validity follow in the next two steps, one
				// conjunct per step so each search meets a single new requirement.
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

				// Adds three requirements on the system in one forAll: resetCounter within [0, 3),
				// which for an integer attribute leaves only 0, 1 or 2, and the watchdog reached
				// through itsWatchdog not enabled.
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

				// Adds calibrationDone = true for the single system.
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

				// Excludes the NotRun literal; the next step narrows this further to Passed.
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

				// Requires Passed, which already implies the earlier <> NotRun conjunct since the
				// two literals differ; the older conjunct stays so each query remains its
				// predecessor plus one clause.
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

				// select keeps only errors whose isLockingError is true, and forAll requires each
				// of those to have qualificationCounter 0; if the selection is empty the forAll
				// holds by OCL semantics.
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

				// Requires the NVM linked through itsNVM to be accessible; the next step keeps
				// this while adding a condition on that NVM's calibration data.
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
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Final step: with exactly one system, exists(b|...) reduces to that same system,
				// so the one system must have an accessible NVM and calibration data whose
				// crcCheck is not true.
				String query11 = "BodySenseSystem.allInstances()->size() = 1 "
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
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) "
				+ "";
		// Its return is the only result checked below.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// verifyResult evaluates the final query against the last step's tuples; intermediate
		// steps are never asserted, so only query11 decides whether the test passes.
		String str = verifyResult(query11, result);
		// Passes only when verifyResult returns exactly the text "true", the string form of
		// Boolean.TRUE.
		Assert.assertEquals(Boolean.TRUE.toString(), str);
	}
}
