/*
 * Checks that the AVM search can satisfy an OCL constraint over the UML model as that constraint
 * is tightened one conjunct at a time, with thirteen steps in all. Each step builds a query, hands
 * it to the inherited test helper along with the model file and model path, and has verifyResult
 * check the returned tuples against that same query. The first call starts with no earlier result.
 * Every later call also receives the tuple list from the step before it, so the steps form a chain
 * through the shared result variable and must keep their order. JUnit stops the method at the
 * first query that does not verify as "true", so later steps never run after a failure.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Has no state of its own beyond the two string fields, which are passed unchanged to every
 * search. The solving and checking logic comes from AbstractTestCase.
 */
public class Initialize_System_for_Normal_Operation_10 extends AbstractTestCase {

	/**
	 * Contains the path of the UML file.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	
	/**
	 * Contains the model path passed to each search.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Solves a growing chain of queries, each run seeded with the previous result.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is not read before the first call, because that call uses the
		// overload without a prior-result argument. After that, each step overwrites it and the
		// next step reads it.
		ArrayList<ClassifierTuple> result = null;
		// Each queryN keeps its own text, even though only the result list carries over. That text
		// becomes both the search input and the assertion message, so a failing step names the
		// exact constraint that broke.
		String query0, query1, query2, query3, query4;	
		String query5, query6, query7, query8, query9;
		String query10, query11, query12;
		String str0, str1, str2, str3;
		String str4, str5, str6, str7;
		String str8, str9, str10, str11, str12;

		// The base constraint fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError. It also requires that error instance's
		// isLockingError to be true. Every later query begins with this same text.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The arguments 1, 1000, AVM, umlFile and path are the same in every call in this method.
		// Only the query and the prior-result argument vary from step to step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The query that was searched is checked again against the tuples the search returned.
		// This catches a search that ends without satisfying the constraint.
		str0 = verifyResult(query0, result);
		// The expected value is the literal string "true", so any other text returned by
		// verifyResult fails the test, with the query as the message.
		Assert.assertEquals(query0, "true", str0);
		
		// The same text as query0, plus a conjunct that fixes discardFlag to false on the single
		// BodySenseSystem.
		query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// From here on, the seven-argument overload receives the previous step's result list.
		// Moving a step would change which tuples it starts from.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Adds RAM isValid = true. With exactly one RAM, forAll constrains just that instance.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// The SFR conjunct is the only one written as exists with a negation. Because the SFR
		// count is fixed at 1, it requires the sole SFR to have isValid other than true.
		query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Adds ALU isValid = true. After this step, RAM and ALU must be valid while SFR must not
		// be.
		query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// The reset counter must lie in the range from 0 up to but not including 3. For an integer
		// attribute, that leaves 0, 1 or 2. This step also follows the itsWatchdog link and
		// requires isEnabled to be false on the associated watchdog.
		query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Adds calibrationDone = true on the system, leaving all earlier conjuncts unchanged.
		query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Only excludes the NotRun literal of BuildCheckStatus, so any other literal still
		// satisfies this step.
		query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// Requiring Passed here also satisfies the <> NotRun conjunct from query7, since Passed is
		// a different literal. The net effect is that buildCheckStatus is pinned to Passed.
		query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// The select keeps only the Error instances whose isLockingError is true. The forAll then
		// requires qualificationCounter = 0 on each of those instances. If none are selected, the
		// forAll holds with no constraint at all.
		query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Reaches the associated itsNVM object through the system and requires isAccessible to be
		// true.
		query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Goes one link further, through itsNVM to itsCalibrationData, and requires crcCheck to be
		// true.
		query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// This is the final and longest constraint. It adds isValid = true on the same calibration
		// data object that query11 already constrained, so that object must now have both crcCheck
		// and isValid true.
		query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// The result of this last step is only checked by the lines below and is not passed on, so
		// the chain ends here.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str12 = verifyResult(query12, result);
		// Only when this final assertion passes has every step, from query0 through query12,
		// verified as "true" in order.
		Assert.assertEquals(query12, "true", str12);

	}

}
