/*
 * Checks a chain of eleven OCL constraints against the model file and path held in the two fields,
 * each one passed to the inherited test method with the AVM search algorithm. Each constraint
 * repeats the one before it word for word and adds one more conjunct. The chain grows from
 * instance counts and one locking error to validity flags, watchdog, calibration, build-check,
 * error-counter and NVM conditions. From the second query on, the result of the previous call is
 * passed back into test, so the calls must run in this order. Every result goes to verifyResult,
 * and the test fails unless the verdict is the string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test case built on AbstractTestCase, which supplies test and verifyResult; it adds only the two
 * shared fields and one test method.
 */
public class Initialize_System_for_Normal_Operation_3 extends AbstractTestCase {
	
	/**
	 * Model file handed to every test call below; all eleven queries name classes, attributes and
	 * the BuildCheckStatus enumeration that must exist in this one model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Last string argument of each test call, the same for all eleven queries.
	 */
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		// Starts as null and is overwritten by each call; the first call is the only one that does
		// not receive it.
		ArrayList<ClassifierTuple> result = null;
	
		// q1
		String query0 = 	
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// The first query uses the six-argument overload, with no earlier result; it pins exactly
		// one instance each of five classes and makes the single SeatHeaterCircuitIntegrityError a
		// locking error.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text along with the result and returns the verdict
		// as a String, not a boolean.
		String verdict0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure report shows which constraint was
		// not met; JUnit stops at the first failed assertion, so later queries then do not run.
		Assert.assertEquals(query0, "true", verdict0);
		
		
		// q2
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
			
		// Adds discardFlag = false for the one BodySenseSystem and hands in the result from the
		// first query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		// q3
		String query2 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) ";
			
		// Adds the RAM validity condition; because RAM is pinned to one instance, this forAll
		// constrains exactly that instance.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// q4
		String query3 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) ";
			
		// Adds the SFR validity condition on top of everything before it.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// q5
		String query4 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) ";
			
		// Adds ALU validity, so RAM, SFR and ALU must now all be valid at once.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// q6
		String query5 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) and "+
			"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
			
		// Adds that resetCounter lies from 0 to 2 inclusive, so 3 fails the first bound and -1 the
		// second, and that the watchdog reached through itsWatchdog is disabled; this is the first
		// condition that follows a link to another object.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// q7
		String query6 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) and "+
			"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		
			
		// Adds calibrationDone = true for the single BodySenseSystem.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// q8
		String query7 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) and "+
			"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
			
		// Adds that buildCheckStatus may be any literal of the enumeration except NotRun.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		// q9
		String query8 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) and "+
			"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Narrows buildCheckStatus to Passed; as Passed is a different literal from NotRun,
		// meeting this also meets the previous clause.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		// q10
		String query9 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) and "+
			"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
			"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
			
		// Adds a condition over Error instances: select keeps those whose isLockingError is true,
		// and each kept one must have qualificationCounter = 0; if select yields an empty
		// collection, forAll holds with no further constraint.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// q11
		String query10 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ALU.allInstances()->forAll(a|a.isValid = true) and "+
			"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
			"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
			"BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) ";
			
		// Adds exists over the BodySenseSystem instances; with the count fixed at one, that single
		// instance must have itsNVM.isAccessible not equal to true, while every earlier condition
		// still holds.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		// Last check; the method ends after it, so passing here means all eleven verdicts were
		// "true".
		Assert.assertEquals(query10, "true", verdict10);
		
	}	
}
