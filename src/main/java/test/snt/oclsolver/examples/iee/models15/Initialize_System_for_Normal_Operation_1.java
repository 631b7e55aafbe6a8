/*
 * Runs a chain of thirteen OCL queries (query0 to query12) against one UML domain model and object
 * diagram path, each solved with the AVM search algorithm. Each query repeats the previous one and
 * adds one more conjunct. Together they fix one instance each of BodySenseSystem, RAM, SFR, ALU
 * and SeatHeaterCircuitIntegrityError, and then tighten flags, counters, status enums and linked
 * NVM calibration data. From query1 on, the tuples found for the previous query are passed into
 * the next solver call, so the steps must run in the order written. After each step verifyResult
 * checks the result and the test asserts that it returned "true".
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets the test and verifyResult helpers from AbstractTestCase; umlFile and path below go
 * unchanged into every solver call.
 */
public class Initialize_System_for_Normal_Operation_1 extends AbstractTestCase{

/**
 * Model file that every query in testQuery is solved against; all thirteen calls read this same
 * field.
 */
String umlFile = "examples/Rhapsody/DomainModel.uml";
/**
 * Second locator passed with umlFile to each test call; it is never changed, so every step
 * searches the same diagram.
 */
String path = "ObjectDiagramModel";

	/**
	 * Is one JUnit test, so the first failing assertion stops the chain and the later queries
	 * never run.
	 */
	@Test
	public void testQuery() {

		// Starts as null but is only read after the first assignment, because the first call uses
		// the overload that takes no prior result.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: exactly one instance of each of the five classes, with the single
		// integrity error marked as locking. Every later query starts with this same text.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only call without a prior result, so the search for query0 starts from nothing that an
		// earlier step produced.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the found tuples against the same query text that was solved, and returns a
		// string that the next line compares with "true".
		String str0 = verifyResult(query0, result);
		// The query string is the failure message, so a failing run shows the full constraint that
		// could not be met.
		Assert.assertEquals(query0, "true", str0);
		

		// Adds that the one BodySenseSystem has discardFlag false.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";
		// Passes the tuples from query0 as the last argument and overwrites result, so each later
		// call gets the output of the step just before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		

		// Adds that the RAM instance is valid; the conjuncts before it are unchanged.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Reuses result from query1; removing or reordering a step changes what this call
		// receives.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		

		// Adds that the SFR instance is valid.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		

		// Adds that the ALU instance is valid, so all three of RAM, SFR and ALU now need isValid
		// true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		

		// Bounds resetCounter to at least 0 and below 3; if it is an integer, only 0, 1 or 2
		// satisfy it. It also navigates b.itsWatchdog, so the system must link to a watchdog whose
		// isEnabled is false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		

		// Adds that calibration is done on the one BodySenseSystem.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		

		// Excludes the NotRun literal of BuildCheckStatus for buildCheckStatus.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		

		// Pins buildCheckStatus to Passed. Since Passed and NotRun are different literals, the
		// earlier <> NotRun conjunct still holds but no longer narrows anything.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		

		// Selects from Error.allInstances, not only the integrity error class, and requires
		// qualificationCounter 0 on each selected instance with isLockingError true. If
		// SeatHeaterCircuitIntegrityError is a kind of Error, its single locking instance is
		// caught by this select.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
				 "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		

		// Navigates b.itsNVM, so the system needs a linked NVM object whose isAccessible is true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
				 "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		

		// Goes one link deeper to the NVM's calibration data and requires crcCheck true on it.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
				 "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		

		// With exactly one BodySenseSystem, exists reduces to that single object, so its
		// calibration data must have isValid not true while crcCheck stays true from query11.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				 "RAM.allInstances()->size() = 1 and " + 
				 "SFR.allInstances()->size() = 1 and " + 
				 "ALU.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " + 
				 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				 "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				 "ALU.allInstances()->forAll(a|a.isValid = true) and " + 
				 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
				 "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
				 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
				 "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) ";
		// Last solver call, fed with the result of query11; it must satisfy all conjuncts at once.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		// Final check of the chain; the test passes only if all thirteen verifications returned
		// "true".
		Assert.assertEquals(query12, "true", str12);

	}
}
