/*
 * Builds an OCL constraint over a UML domain model one clause at a time, and asks the search in
 * AbstractTestCase to satisfy each stage with the AVM algorithm. Each query repeats the full text
 * of the one before it and appends one conjunct, so query12 holds every clause of query0 through
 * query11 plus one more. Each test call after the first receives the list returned by the call
 * before it, which fixes the order of the calls. Only the last list is checked, by verifyResult
 * against query12.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds a single JUnit test; the model file and path are instance fields that every test call
 * below reads unchanged.
 */
public class Initialize_System_for_Normal_Operation_1 extends AbstractTestCase {
	
	/**
	 * UML model handed to every test call in testQuery.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed alongside umlFile to each test call exactly as written.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {	
		
		// Starts null and is overwritten by each call's return value. The first call uses the
		// overload without a prior result, so this null is never passed in.
		ArrayList<ClassifierTuple> result = null;

		// Baseline stage: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that single error flagged as a locking error.
		// Because of the size = 1 clauses, every later forAll or exists over these classes ranges
		// over exactly one object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Has no earlier result to pass, so it uses the six-argument form. The values 1, 1000 and
		// AVM are repeated unchanged in every later call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM , umlFile, path);

		// Adds the discardFlag clause. In OCL, not binds tighter than =, so this reads (not
		// b.discardFlag) = true; for a Boolean flag that holds only when discardFlag is false.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) ";
		// Passes the previous stage's list in and replaces result with the new one, so only the
		// latest list is kept.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds the requirement that the single RAM instance is valid.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds the requirement that the single SFR instance is valid.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds ALU validity; from here RAM, SFR and ALU must all be valid.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds the reset-counter range and the watchdog link. resetCounter < 3 and >= 0 admits
		// only 0, 1 or 2: for example, 3 fails the first bound and -1 fails the second.
		// b.itsWatchdog must also navigate to an object whose isEnabled is not true.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds the requirement that calibrationDone is true.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Requires buildCheckStatus to differ from the NotRun literal.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Narrows the previous clause to the Passed literal. Because Passed and NotRun are
		// distinct literals, the new clause implies the <> NotRun clause, which stays in the text.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds a condition on Error instances: select keeps those whose isLockingError is true,
		// and forAll requires each of them to have qualificationCounter 0. If the selection is
		// empty, forAll over it is true, so the clause then constrains nothing.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds the requirement that the object reached through itsNVM is accessible.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Adds the CRC check on the calibration data reached through itsNVM.itsCalibrationData.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// The final stage keeps crcCheck = true but requires the calibration data not to be valid.
		// With exactly one BodySenseSystem, exists holds only when that instance's calibration
		// data has an isValid other than true.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
				"BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) ";
		// The last search stage; its list is the only one verified.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM , umlFile, path, result);

		// Checks the final list against query12, the full conjunction; no earlier stage is
		// verified separately.
		String str = verifyResult(query12, result);
		// Passes only when verifyResult returns exactly the string "true"; assertEquals compares
		// with equals, so any other string fails, including a different casing.
		Assert.assertEquals("true", str);
	}
}
