/*
 * Runs thirteen constraint-solving searches against one UML domain model and checks that each
 * search result satisfies its OCL query. Every query repeats the previous one and appends one more
 * conjunct. Each search after the first is given the prior result through the extra argument of
 * the inherited test helper. The shared result variable therefore links the steps in order. Each
 * step is checked by verifyResult and then by a JUnit assertion before the next, tighter query
 * runs.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits the test and verifyResult helpers from AbstractTestCase; every search in this class
 * goes through them with the two fields below.
 */
public class Initialize_System_for_Normal_Operation_7 extends AbstractTestCase {
	
	/**
	 * Relative path of the UML model that every search in this class loads; all thirteen calls
	 * pass the same file.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed with umlFile to every search call, so all queries are solved against the same part of
	 * the model.
	 */
	String path    = "ObjectDiagramModel";

	/**
	 * JUnit runs this single method; a failed assertion ends it, so the queries after the failing
	 * step never run.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is reassigned by each search, so it always holds the latest step's
		// result and is handed to the next search.
		ArrayList<ClassifierTuple> result = null;
		// One string per step; each string contains the whole conjunction up to that step, not
		// just the newly added clause.
		String query0;
		String query1;
		String query2;
		String query3;
		String query4;
		String query5;
		String query6;
		String query7;
		String query8;
		String query9;
		String query10;
		String query11;
		String query12;
		// verifyResult returns each verdict as a String, so success is tested against the literal
		// "true" rather than a boolean.
		String verdict0;
		String verdict1;
		String verdict2;
		String verdict3;
		String verdict4;
		String verdict5;
		String verdict6;
		String verdict7;
		String verdict8;
		String verdict9;
		String verdict10;
		String verdict11;
		String verdict12;
		
		// Each query adds one constraint to the previous one; later searches start from the previous result.
		 query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		 // The only call without a previous result: the first search has nothing to start from, so
		 // it uses the six-argument form.
		 result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		 // Re-checks the returned tuples against the same query text, independently of whether the
		 // search reported success.
		 verdict0 = verifyResult(query0, result);
		 // Passing the query as the assertion message makes a failure report exactly which step's
		 // constraint was not met.
		 Assert.assertEquals(query0, "true", verdict0);
		
		 // Adds that no BodySenseSystem has discardFlag set; with the size constraint there is
		 // exactly one such instance to check.
		 query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";
		 // From here on the prior result is passed in, so a step can only build on a solution that
		 // already passed its own assertion.
		 result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict1 = verifyResult(query1, result);
		 Assert.assertEquals(query1, "true", verdict1);	
		
		 // Adds that every RAM instance is valid; with exactly one RAM this fixes that single
		 // instance's isValid to true.
		 query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		 result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict2 = verifyResult(query2, result);
		 Assert.assertEquals(query2, "true", verdict2);	
		
		 // Adds the same validity requirement for the single SFR instance.
		 query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		 result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict3 = verifyResult(query3, result);
		 Assert.assertEquals(query3, "true", verdict3);	
		
		 // Adds the same validity requirement for the single ALU instance, completing the three
		 // validity checks.
		 query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		 result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict4 = verifyResult(query4, result);
		 Assert.assertEquals(query4, "true", verdict4);	
		
		 // Bounds resetCounter to at least 0 and below 3, so only 0, 1 or 2 satisfy it, and
		 // requires the watchdog reached through itsWatchdog to be disabled.
		 query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
		 result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict5 = verifyResult(query5, result);
		 Assert.assertEquals(query5, "true", verdict5);	
		
		 // Uses exists rather than forAll, but because there is exactly one BodySenseSystem, this
		 // still forces that instance's calibrationDone to something other than true.
		 query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) ";
		 result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict6 = verifyResult(query6, result);
		 Assert.assertEquals(query6, "true", verdict6);	
		
		 // Excludes BuildCheckStatus::NotRun, leaving any other literal of that enumeration
		 // acceptable at this step.
		 query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		 result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict7 = verifyResult(query7, result);
		 Assert.assertEquals(query7, "true", verdict7);	
		
		 // Narrows the status to Passed; this implies the previous NotRun exclusion, which stays
		 // in the query but no longer restricts anything further.
		 query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		 result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict8 = verifyResult(query8, result);
		 Assert.assertEquals(query8, "true", verdict8);	
		
		 // Applies to every Error instance whose isLockingError is true, requiring its
		 // qualificationCounter to be exactly 0; instances with isLockingError false are filtered
		 // out by select and left unconstrained.
		 query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		 result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict9 = verifyResult(query9, result);
		 Assert.assertEquals(query9, "true", verdict9);	
		
		 // Navigates from the system through itsNVM, so the single BodySenseSystem must link to an
		 // NVM that is accessible.
		 query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		 result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict10 = verifyResult(query10, result);
		 Assert.assertEquals(query10, "true", verdict10);	
		
		 // Goes one link deeper, from itsNVM to itsCalibrationData, and requires its crcCheck to
		 // be true.
		 query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		 result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict11 = verifyResult(query11, result);
		 Assert.assertEquals(query11, "true", verdict11);	
		
		 // Final step: the same calibration data must also be valid, so the last result must
		 // satisfy every conjunct added in all thirteen steps at once.
		 query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		 result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 verdict12 = verifyResult(query12, result);
		 // The last assertion is the test's final check; passing it means every step from query0
		 // to query12 produced a verified result.
		 Assert.assertEquals(query12, "true", verdict12);	
	}

}
