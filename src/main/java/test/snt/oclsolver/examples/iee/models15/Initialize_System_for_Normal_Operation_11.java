/*
 * Runs the OCL solver on a chain of thirteen constraints over one UML domain model, where each
 * constraint is the one before it with one more conjunct added. For each constraint the test calls
 * the inherited test method with the AVM search algorithm and the same model file and path. From
 * the second step on, it also passes in the result of the step before. The query and its result
 * then go to verifyResult, and the test asserts that the returned string equals "true". The
 * variable result is the only state carried from step to step, so the steps must run in this
 * order, and a failed assertion ends the method before any later query is tried.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds only the two model settings and one test method; the solving and checking come from
 * AbstractTestCase through the inherited test and verifyResult methods.
 */
public class Initialize_System_for_Normal_Operation_11 extends AbstractTestCase {
	
	/**
	 * Model file given to every solver call in this class; changing it changes which classes and
	 * attributes the OCL names below must resolve against.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed with umlFile on every call, so all thirteen queries work on the same part of the
	 * model.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Builds the constraints step by step instead of solving the full one at once, so each step
	 * can start from the objects found for the previous, smaller constraint.
	 */
	@Test
	public void testQuery() {

		// Starts as null but is reassigned by the first solver call before it is read; each later
		// step both reads it and overwrites it.
		ArrayList<ClassifierTuple> result = null;
		// Fixes exactly one instance of each of the five classes and makes the one error a locking
		// error; every later query keeps these six conjuncts word for word at its start.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call uses the overload without a previous result, so the search has no earlier
		// solution to start from.
		result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile,path); 	
		// Verification
		String str0 = verifyResult(query0, result);
		// The query itself is the assertion message, so a failure report shows which step of the
		// chain broke.
		Assert.assertEquals(query0, "true", str0);  
		// Adds that the single BodySenseSystem has discardFlag false; the trailing space of the
		// earlier query becomes " and " so the new clause joins it as another conjunct.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";
		// From here on, each call passes the previous step's result as the last argument, which
		// ties each step to the one before it.
		result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str1 = verifyResult(query1, result);
		// A pass here means the solution found for query0 could be carried forward to also satisfy
		// the added discardFlag clause.
		Assert.assertEquals(query1, "true", str1);   
		// Because query0 already fixes exactly one RAM, this exists clause requires that RAM to
		// have isValid other than true.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
				"RAM.allInstances()->exists(r|not (r.isValid = true)) ";
		// Solves query2 starting from the result of query1; if this search does not reach "true",
		// the assertion below stops the test.
		result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);  
		// Unlike the RAM clause, the SFR clause requires isValid = true, and with one SFR it
		// applies to that instance alone.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Solves query3 starting from the result of query2; the assertion below compares the
		// verifyResult string with "true".
		result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);  
		// Adds that the one ALU is valid, so RAM stays the only one of the three with isValid not
		// true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4); 
		// Limits resetCounter to the integers 0, 1 and 2 (for example, 2 passes and 3 fails) and
		// requires the watchdog reached through itsWatchdog to be disabled, all in one forAll.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
		result = test(1,1000, query5, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5); 
		// Adds calibrationDone = true for the single BodySenseSystem, on top of the counter and
		// watchdog limits.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1,1000, query6, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);   
		// Excludes only the NotRun literal, so for now any other BuildCheckStatus value is still
		// allowed.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1,1000, query7, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);  
		// The Passed clause is stricter than the NotRun clause kept before it: a system whose
		// status is Passed also satisfies "<> NotRun".
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1,1000, query8, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);  
		// Applies to every Error instance whose isLockingError is true, which requires its
		// qualificationCounter to be exactly 0; Error instances that are not locking errors are
		// left unconstrained.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
						"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result = test(1,1000, query9, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9); 
		// Reaches the NVM object through itsNVM from the system and requires isAccessible = true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
						"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1,1000, query10, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10); 
		// Goes one association further, from the NVM to itsCalibrationData, and requires crcCheck
		// = true there.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
						"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1,1000, query11, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11); 
		// Adds isValid = true on the same calibration data object, which makes this the full
		// constraint with seventeen conjuncts.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "+
						"RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ALU.allInstances()->forAll(a|a.isValid = true) and "+
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
						"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// The last solver call starts from the result that already satisfied query11, so only the
		// new isValid clause can still be unmet at the start of the search.
		result = test(1,1000, query12, SearchAlgorithmEnum.AVM, umlFile,path, result); 	
		// Verification
		String str12 = verifyResult(query12, result);
		// The method ends after this assertion; passing it means every step, from query0 to this
		// full constraint, was solved and verified.
		Assert.assertEquals(query12, "true", str12); 
	}
}
