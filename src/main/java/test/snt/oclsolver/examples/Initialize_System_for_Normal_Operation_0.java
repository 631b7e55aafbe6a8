/*
 * Drives a search-based OCL constraint solver through thirteen queries against one UML model, each
 * query repeating the previous one and adding one more conjunct. The first query is solved with no
 * earlier result, and every later call receives the tuples returned by the call before it, so the
 * calls must run in this order. All calls use the AVM search algorithm, the same two numeric
 * arguments and the same model file and path fields. After the last query, the final tuples are
 * checked against that query's full constraint, and the test passes only if the check returns the
 * string "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase, so the solving and checking logic lives
 * there and this class only supplies queries and their order.
 */
public class Initialize_System_for_Normal_Operation_0 extends AbstractTestCase {

	/**
	 * Model file, given relative to the working directory, that is passed to every solving call so
	 * all thirteen queries use the same class definitions.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	
	/**
	 * Passed unchanged with umlFile to every call, so all queries share one model location.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * One test method runs the whole chain, so any failure in an early call stops the later
	 * queries from running.
	 */
	@Test
	public void testQuery() {
		
		// Starts as null but is only read after the first call assigns it, because the first call
		// uses the overload without a prior result.
		ArrayList<ClassifierTuple>  result = null;
		
		// Fixes the object population to exactly one instance each of five classes, and this count
		// block is repeated at the start of every later query. Each fragment ends with a space so
		// the next "and" stays a separate token; without it, "= 1 " + "and" would join as "=
		// 1and".
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;

		// The only call without a prior result, so the search for query0 starts fresh and its
		// tuples seed the rest of the chain.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// Requires discardFlag to be false on the single BodySenseSystem, whether `not` applies
		// before or after the comparison with true.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " ;

		// Passes query0's result so the search for query1 can start from tuples that already
		// satisfy every conjunct except the new one.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Adds a validity flag on RAM, and query3 and query4 add the same flag on SFR and ALU.
		String query2 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " ;

	    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Each query is a strict superset of the one before, so a result that satisfies query3
		// also satisfies query0 to query2.
		String query3 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " ;

	    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Completes the three validity conjuncts, so RAM, SFR and ALU must all be valid from here
		// on.
		String query4 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " ;

	    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Limits resetCounter to the integers 0, 1 and 2, since it must be at least 0 and below 3.
		// The same conjunct needs the watchdog reached through itsWatchdog to be disabled, which
		// brings an association navigation into the search.
		String query5 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " ;

	    // Reuses query4's tuples, so only resetCounter and the watchdog flag should need new
	    // values if the earlier conjuncts still hold.
	    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Adds that calibration must be done on the single BodySenseSystem.
		String query6 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " ;

	    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Excludes the NotRun literal of BuildCheckStatus but still allows any other literal.
		String query7 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " ;

	    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Narrows the previous conjunct to Passed, which already rules out NotRun, so query7's
		// conjunct is redundant from here on but remains in the string.
		String query8 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " ;

	    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Applies select before forAll, so only errors with isLockingError true must have
		// qualificationCounter 0, and an error with isLockingError false is left unconstrained.
		// The two fragments join with no space because "->" can follow ")" directly.
		String query9 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
			"and Error.allInstances()->select(e|e.isLockingError = true)" +
				"->forAll(e| e.qualificationCounter = 0) " ;

	    // Runs on query8's tuples, so the qualificationCounter values are the new part the search
	    // has to set.
	    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Navigates from BodySenseSystem through itsNVM and requires isAccessible to be true on
		// the linked object.
		String query10 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
			"and Error.allInstances()->select(e|e.isLockingError = true)" +
				"->forAll(e| e.qualificationCounter = 0) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " ;

		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Goes one link deeper, through itsNVM then itsCalibrationData, and requires crcCheck to
		// be true.
		String query11 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
			"and Error.allInstances()->select(e|e.isLockingError = true)" +
				"->forAll(e| e.qualificationCounter = 0) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " ;

	    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Final and longest query; it adds an isValid conjunct on the same calibration data
		// object, so it carries every conjunct of the earlier twelve.
		String query12 = 
			"BodySenseSystem.allInstances()->size() = 1 " +
			"and RAM.allInstances()->size() = 1 " +
			"and SFR.allInstances()->size() = 1 " +
			"and ALU.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) " +
			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
			"and ALU.allInstances()->forAll(a|a.isValid = true) " +
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
			"and Error.allInstances()->select(e|e.isLockingError = true)" +
				"->forAll(e| e.qualificationCounter = 0) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " ;

	    // Last solving call; its result is the only one that verifyResult examines.
	    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    
		// Checks the final tuples against query12 alone, which is enough because query12 contains
		// every earlier conjunct.
		String outcome = verifyResult(query12, result);
		// Compares string results, so any returned value other than exactly "true" fails the test,
		// including a different spelling or case.
		Assert.assertEquals("true", outcome);
	}

}
