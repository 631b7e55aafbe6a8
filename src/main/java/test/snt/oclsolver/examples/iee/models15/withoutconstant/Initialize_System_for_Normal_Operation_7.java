/*
 * Checks, step by step, that the AVM search finds objects of the domain UML model that satisfy a
 * growing OCL constraint. The single test method builds thirteen queries. Each query is the
 * previous one plus one extra clause. For each query it runs the search, then asserts that the
 * verification string is "true". From the second query on, the result list from the step before is
 * passed into the next search, so the steps share that list and must run in the order written.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets the test and verifyResult helpers from AbstractTestCase. This class adds only the model
 * location and the query sequence.
 */
public class Initialize_System_for_Normal_Operation_7 extends AbstractTestCase {

	/**
	 * Model file handed unchanged to every search call below. Changing it affects all thirteen
	 * steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model argument, also passed unchanged to every search call. It is paired with umlFile
	 * in the same argument position each time.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Runs as one JUnit test. The first failed assertion stops the test, so later queries in the
	 * chain are not run once an earlier step fails.
	 */
	@Test
	public void testQuery() {

		// Starts as null only as a placeholder. The first call uses the overload without a
		// previous result, so null is never passed to test.
		ArrayList<ClassifierTuple> result = null;

		// Base query: exactly one instance each of the system, RAM, SFR, ALU and the integrity
		// error, with that error marked as locking. Every fragment ends in a space so the
		// concatenated "and" does not merge with the preceding token.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The leading 1 and 1000 and the AVM algorithm are the same for every step. Only the query
		// text and the carried result change from call to call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult turns the search result into a string for this query. The assertion below
		// expects exactly "true".
		String str0 = verifyResult(query0, result);
		// In JUnit's three-argument assertEquals the query text is the failure message, so a red
		// test prints the full constraint that could not be met.
		junit.framework.Assert.assertEquals(query0, "true", str0);
		
		// Adds one clause: the single system must have discardFlag false.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// From here on, the result of the previous step goes in as the last argument. That links
		// each search to the one before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		junit.framework.Assert.assertEquals(query1, "true", str1);

		// Adds the RAM validity clause. Because size is fixed to 1, forAll constrains just that
		// one RAM object.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Same call shape as the previous step, now carrying the result from query1.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		junit.framework.Assert.assertEquals(query2, "true", str2);

		// Adds SFR validity on top of the RAM clause.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Runs the search with the result from query2 and checks query3.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		junit.framework.Assert.assertEquals(query3, "true", str3);
		
		// Adds ALU validity, so RAM, SFR and ALU must now all be valid together.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		junit.framework.Assert.assertEquals(query4, "true", str4);
		
		// Adds a range and a navigation clause. resetCounter must satisfy 0 <= resetCounter < 3,
		// so only 0, 1 or 2 pass; for example 3 or -1 fails. The watchdog reached through
		// itsWatchdog must also be disabled.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// The search now also has to pick an integer attribute within the range and set a linked
		// object's attribute, in addition to the earlier booleans.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		junit.framework.Assert.assertEquals(query5, "true", str5);
		
		// Adds an exists clause. With exactly one BodySenseSystem, exists forces that single
		// instance to have calibrationDone not equal to true.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) ";
		// Checks query6 with the result from query5.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		junit.framework.Assert.assertEquals(query6, "true", str6);

		// Adds a clause that rules out BuildCheckStatus::NotRun for the system.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Checks query7 with the result from query6.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		junit.framework.Assert.assertEquals(query7, "true", str7);

		// Adds buildCheckStatus = Passed. Once Passed is required, the NotRun exclusion from the
		// previous step always holds as well.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Checks query8 with the result from query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		junit.framework.Assert.assertEquals(query8, "true", str8);

		// Adds a clause on Error instances. Among those with isLockingError true, each must have
		// qualificationCounter 0. If no Error is locking, select returns an empty collection and
		// forAll on it is true.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		// Checks query9 with the result from query8.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		junit.framework.Assert.assertEquals(query9, "true", str9);

		// Adds a navigation through itsNVM: the system's linked NVM object must be accessible.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Checks query10 with the result from query9.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		junit.framework.Assert.assertEquals(query10, "true", str10);
		
		// Goes one link deeper, through itsNVM to itsCalibrationData, and requires crcCheck to be
		// true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Checks query11 with the result from query10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		junit.framework.Assert.assertEquals(query11, "true", str11);

		// Final clause: the same calibration data object must also have isValid true. It now
		// carries two required booleans.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Last search in the chain, run with the result from query11. A pass here means the full
		// thirteen-clause constraint was met.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		// Final assertion. A failure reports query12's full text as the message.
		junit.framework.Assert.assertEquals(query12, "true", str12);
		
	}

}
