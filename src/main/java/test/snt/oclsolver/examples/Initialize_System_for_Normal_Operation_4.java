/*
 * Runs one JUnit test that builds a chain of ten OCL constraints over the model in umlFile and
 * hands each one to the inherited test helper with the AVM search algorithm. Each query repeats
 * the previous one word for word and adds one more conjunct, so the queries grow steadily
 * stricter. The list returned by each call is passed into the next call, so the calls must run in
 * this order. Only the last and strictest query is checked: verifyResult must return the string
 * "true" for it and the final list, or the assertion fails.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_4  extends AbstractTestCase {

	/**
	 * Both fields are passed unchanged to every test call below, and nothing else in this class
	 * reads them.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml"; 
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		// Starts as null and is only ever assigned from test return values. The first call uses
		// the overload without a result argument, so this null is never passed in.
		ArrayList<ClassifierTuple> result= null;

		{	 

		// The base constraint requires exactly one instance of each of the five classes, and
		// requires the single SeatHeaterCircuitIntegrityError to have isLockingError true. Every
		// later query begins with this same text.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// This is the only call that takes no prior result. The leading arguments 1 and 1000 are
		// the same in every call in this method.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// Adds a conjunct that holds only when the one BodySenseSystem has discardFlag false.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) ";
		// From here on, each call receives the list returned by the call before it, so moving or
		// dropping a step changes what the next step gets.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds that the single RAM must have isValid true.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds the same validity rule for the single SFR.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds the same validity rule for the single ALU.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds two conditions on the BodySenseSystem. First, resetCounter must satisfy 0 <=
		// resetCounter < 3, so for whole-number values only 0, 1 or 2 pass. Second, the object
		// reached through itsWatchdog must have isEnabled false.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds that calibrationDone must be true.
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Allows buildCheckStatus to be any BuildCheckStatus literal except NotRun.
		String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Narrows buildCheckStatus to Passed. Because Passed is a different literal from NotRun,
		// this conjunct already implies the previous one, which is simply kept in the text.
		String query8="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds a condition on all Error instances: select first keeps only those with
		// isLockingError true, then exists needs just one of them with qualificationCounter not
		// equal to 0. If the selection is empty, the whole query is false.
		String query9="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only the final query is verified. The intermediate queries' results are fed forward but
		// never asserted.
		String csp = verifyResult(query9, result);
		// verifyResult returns a String, so the test compares against the text "true" rather than
		// a boolean.
		Assert.assertEquals("true", csp);
		}

	}
}
