/*
 * Runs the same incremental chain of OCL queries as Initialize_System_for_Normal_Operation_2, but
 * with eleven steps and a different final condition. The last query requires the single
 * BodySenseSystem's NVM to be inaccessible, instead of accessible with a failed calibration check.
 * Each call after the first receives the list returned by its predecessor, so the order of the
 * calls matters. The final query and its result go to verifyResult, whose answer must be the
 * string "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Relies entirely on the inherited test and verifyResult helpers; the class itself holds only the
 * model location and a single test method.
 */
public class Initialize_System_for_Normal_Operation_3 extends AbstractTestCase {
	
	/**
	 * Same model file as the companion test, passed unchanged to every one of the eleven calls.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	/**
	 * Passed alongside umlFile on each call and never changed.
	 */
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery(){
		// Overwritten by the first call before it is ever passed to another call.
		ArrayList<ClassifierTuple> result = null; 

		// Base conjuncts shared by every query in this method: one instance of each of the five
		// classes, with the seat-heater error marked as locking. Editing them means editing all
		// eleven strings.
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The only call without a previous result; every later call chains from what this one
		// returns.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// Adds a discardFlag that must be false; either grouping of not with = accepts only false
		// for a boolean.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) ";
		// Passing result here links this step to the solution found for query0.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds SFR validity on top of the RAM validity added by the previous query; with one SFR,
		// the forAll checks exactly that object.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query4 =
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds resetCounter within 0..2 and a watchdog, reached through itsWatchdog, that is not
		// enabled. For example, resetCounter = 1 satisfies both bounds, while 3 breaks the upper
		// one.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The string is split before "(b|", yet joins back to the same text as in query5, so this
		// step only adds calibrationDone.
		String query6 =
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Excludes the NotRun build status; the following query narrows it further to exactly
		// Passed.
		String query7 =
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query8 =
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only Error instances with isLockingError true are constrained to a zero
		// qualificationCounter; Error instances that are not locking are left free, and an empty
		// selection satisfies the term.
		String query9 =
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Final condition: some BodySenseSystem has an NVM whose isAccessible is not true. With
		// exactly one system allowed, that one instance must have an inaccessible NVM, which is
		// the opposite of the accessibility term in the companion test's query10.
		String query10 =
				"BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
				+ "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) ";
		// Last search; the list it returns is the input checked by the oracle below.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Verifies only query10 against the last result; a string other than "true" from
		// verifyResult fails the assertion.
		String verification = verifyResult(query10, result);
		//Confirm oracle result
		Assert.assertEquals("true", verification);
		
	}
}
