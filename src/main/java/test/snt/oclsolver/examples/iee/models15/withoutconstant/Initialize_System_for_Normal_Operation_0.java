/*
 * Runs a chain of thirteen OCL constraint-solving checks against one UML model. Each query after
 * the first repeats all of the previous query's conjuncts and adds one more top-level conjunct.
 * Every step passes the query, the model file and the path to the inherited test method with the
 * AVM search algorithm. It then hands the returned tuples to verifyResult and asserts that the
 * answer is "true". From the second step on, the previous step's result list is also passed in, so
 * the written order matters, and the first failing assertion ends the method with the later
 * queries unchecked.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds no state beyond the two model-location fields; the solving and checking methods it calls
 * are inherited from AbstractTestCase.
 */
public class Initialize_System_for_Normal_Operation_0 extends AbstractTestCase {

	/**
	 * Model file given to every test call in this class; changing it changes the model that all
	 * thirteen queries are solved against.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed together with umlFile and unchanged on every call.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		// Starts as null and is replaced after each solve. Only the first call uses the overload
		// without this argument, so the initial null is never passed to test.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint: exactly one instance of each of the five classes, and the single
		// SeatHeaterCircuitIntegrityError must be a locking error. Every later query begins with
		// this same text, so editing it means editing all thirteen copies.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) ";
		// First solve uses the six-argument form of test. The same leading numbers, algorithm,
		// model and path are repeated unchanged in every later call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult is given both the query and the solver output and returns a String. The
		// assertion below accepts only the exact text "true".
		String str0 = verifyResult(query0, result);
		// The query doubles as the failure message, so a failing step reports which conjunction
		// was not confirmed. assertEquals throws on mismatch, so query1 is never solved if this
		// fails.
		Assert.assertEquals(query0, "true", str0);

		// Adds discardFlag = false for the one BodySenseSystem. Because every conjunct of query0
		// is kept, any object set satisfying this query also satisfies query0.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Seven-argument form: the tuples produced for query0 are passed in along with the new
		// query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str1 = verifyResult(query1, result);
		// Same check pattern as the first step; each later step repeats this three-line solve,
		// verify and assert sequence with its own query.
		Assert.assertEquals(query1, "true", str1);

		// Adds the validity flag on the single RAM instance.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Receives the list returned for query1, continuing the hand-off from step to step.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);

		// Adds the validity flag on the single SFR instance.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// Adds the validity flag on the single ALU, completing the flags for the three component
		// classes.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// The new conjunct limits resetCounter to the integers 0, 1 and 2: for example, 3 fails
		// the < 3 test and -1 fails >= 0. It also needs the object reached through itsWatchdog to
		// have isEnabled false, so the navigation must reach a linked object for the condition to
		// hold.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// From here on the query uses navigation through association ends, not just attributes of
		// the constrained objects themselves.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Adds calibrationDone = true on the system, alongside the counter and watchdog conditions
		// kept from query5.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Excludes only the NotRun literal, so any other BuildCheckStatus value satisfies this
		// step.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// Narrows the status to Passed. Since Passed and NotRun are different literals, the
		// previous conjunct always holds whenever this one does, yet it stays in the text.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// The select keeps only Error instances whose isLockingError is true, then forAll requires
		// each kept one to have qualificationCounter = 0. If no instance is selected, the forAll
		// is vacuously true. If SeatHeaterCircuitIntegrityError conforms to Error, its single
		// locking instance is among those selected and must carry a zero counter.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			+ "Error.allInstances()->select(e|e.isLockingError = true)"
			+ "->forAll(e| e.qualificationCounter = 0) ";
		// Unlike the earlier conjuncts, the new one ranges over Error rather than one of the five
		// classes fixed to size 1.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Navigates from the system through itsNVM and requires that object's isAccessible flag to
		// be true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			+ "Error.allInstances()->select(e|e.isLockingError = true)"
			+ "->forAll(e| e.qualificationCounter = 0) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Two-step navigation, itsNVM then itsCalibrationData, requiring crcCheck true. Both links
		// must reach objects for the attribute to be read.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			+ "Error.allInstances()->select(e|e.isLockingError = true)"
			+ "->forAll(e| e.qualificationCounter = 0) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Final and strictest query: all earlier conjuncts plus the calibration data's own isValid
		// flag, reached by the same two-step path.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
			+ "RAM.allInstances()->size() = 1 and "
			+ "SFR.allInstances()->size() = 1 and "
			+ "ALU.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+ "SeatHeaterCircuitIntegrityError.allInstances()"
			+ "->forAll(e|e.isLockingError = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
			+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
			+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
			+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
			+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b"
			+ ".resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			+ "Error.allInstances()->select(e|e.isLockingError = true)"
			+ "->forAll(e| e.qualificationCounter = 0) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
			+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Last solve, seeded with the list returned for query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,
			result);
		String str12 = verifyResult(query12, result);
		// Passing this means verifyResult answered "true" for every query in the sequence.
		Assert.assertEquals(query12, "true", str12);
	}

}
