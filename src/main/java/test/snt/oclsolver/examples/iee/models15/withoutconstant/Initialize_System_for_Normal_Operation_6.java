/*
 * Runs a growing chain of thirteen OCL constraints over one UML domain model through the
 * search-based solver inherited from AbstractTestCase, using the AVM algorithm for each. Each
 * query repeats the previous one word for word and adds one more conjunct. Each call after the
 * first also receives the tuples returned by the call before it. verifyResult turns each result
 * into a string that must equal "true". The steps run in a fixed order, and the first failing
 * assertion stops the method, so later queries never run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the class holds only the model location
 * and the single test method below.
 */
public class Initialize_System_for_Normal_Operation_6 extends AbstractTestCase{

	/**
	 * Relative path of the UML model that every query is evaluated against; the same value is
	 * passed unchanged to all thirteen test calls.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed with umlFile on every call; it is used only as an argument here and is never changed.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit runs this as one test, so the thirteen checks pass or fail together and share the
	 * local result variable in sequence.
	 */
	@Test
	public void testQuery() {
		
		//declare the result variable of the test for each query in order to save the results of the previous query calculation.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that one error instance must have isLockingError
		// true.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only this first call uses the overload without a prior result, so the null assigned
		// above is never passed to test.
		result = test(1, 1000, query0,  SearchAlgorithmEnum.AVM, umlFile, path);
		// The query text goes to verifyResult along with the tuples the search returned, and the
		// outcome comes back as a string.
		String str0 = verifyResult(query0, result);
		// The query is the failure message, so a failing run reports the exact constraint that did
		// not come back as "true".
		Assert.assertEquals(query0, "true", str0);
		
		// Adds discardFlag = false for every BodySenseSystem; with size() = 1 above, that is the
		// single instance.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// From here on, each call passes the tuples from the previous step as the last argument,
		// so the steps cannot be reordered or skipped without changing what each call receives.
		result = test(1, 1000, query1,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Adds isValid = true for every RAM instance, which the size() = 1 conjunct limits to one
		// object.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// Adds the matching isValid = true condition for the single SFR instance.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Adds isValid = true for ALU, completing the validity flags for RAM, SFR and ALU.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Adds a range on resetCounter: with resetCounter < 3 and >= 0, only the values 0, 1 and 2
		// satisfy it, so a value of 3 or -1 fails. It also navigates itsWatchdog and requires its
		// isEnabled to be false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Same chained call pattern; the tuples from the query4 step are passed in here.
		result = test(1, 1000, query5,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		// Adds calibrationDone = true for every BodySenseSystem; everything else is copied
		// unchanged from query5.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "; 
		result = test(1, 1000, query6,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Uses exists rather than forAll. Under standard OCL, not (x <> NotRun) has the same truth
		// value as x = NotRun, so at least one BodySenseSystem must have buildCheckStatus equal to
		// the NotRun literal of BuildCheckStatus.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "; 
		result = test(1, 1000, query7,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Keeps the exists conjunct from query7 and adds a forAll over buildCheckStatus compared
		// with the Passed literal of the same enumeration.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Selects the Error instances whose isLockingError is true and requires each of them to
		// have qualificationCounter 0. Under OCL, forAll over an empty selection is true, so this
		// conjunct holds whenever no Error instance is locking.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query9,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Navigates itsNVM from each BodySenseSystem and requires isAccessible to be true on the
		// linked object.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query10,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Goes one step further, from itsNVM to itsCalibrationData, and requires crcCheck to be
		// true there.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query11,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
		// The final and longest query adds isValid = true on the same itsCalibrationData object.
		// It holds all fifteen top-level conjuncts built up step by step from query0.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// The last chained call receives the tuples produced for query11; its own result is only
		// verified and is not passed to any later call.
		result = test(1, 1000, query12,  SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		// Once this passes, every constraint in the chain has been verified as "true" in order and
		// the test succeeds.
		Assert.assertEquals(query12, "true", str12);

	}	
}
