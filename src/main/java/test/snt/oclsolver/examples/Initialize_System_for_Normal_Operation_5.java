/*
 * Runs one JUnit test that sends nine OCL queries, one after another, to the inherited test helper
 * using the AVM search algorithm and the model named in umlFile. Each query copies the previous
 * one and appends one conjunct. The list returned by each call goes into the next call, so the
 * order of the calls matters. The final query demands a buildCheckStatus that is neither NotRun
 * nor Passed. The assertion passes only if verifyResult returns "true" for that query and the last
 * result list.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_5  extends AbstractTestCase {

	/**
	 * These fields are read only as arguments to the test calls.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; 
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		// Holds the latest list returned by test. It stays null only until the first call, which
		// does not take it.
		ArrayList<ClassifierTuple> result= null;

		{	 

		// Requires one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with the error's isLockingError set to true. All later
		// queries keep this prefix.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// This starting call has no result argument. Every later call adds one, carrying the chain
		// forward.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) ";
		// The result of the discardFlag query replaces the earlier list and feeds the RAM step.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Bounds resetCounter to 0 <= value < 3, so 3 or -1 fail. It also requires the linked
		// itsWatchdog to have isEnabled false.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Requires buildCheckStatus to be any literal other than NotRun.
		String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Uses exists to require some BodySenseSystem whose buildCheckStatus is not Passed.
		// Because the prefix allows exactly one BodySenseSystem, this exists applies to that
		// single object. Combined with the NotRun exclusion, its status must be a literal other
		// than both NotRun and Passed.
		String query8="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only this last query is checked against the final list. No earlier step is asserted.
		String csp = verifyResult(query8, result);
		// The comparison is against the string "true", so any other returned text fails the test.
		Assert.assertEquals("true", csp);
		}

	}
}
