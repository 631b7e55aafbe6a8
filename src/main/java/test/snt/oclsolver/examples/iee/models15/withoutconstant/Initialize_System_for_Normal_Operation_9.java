/*
 * Runs a chain of thirteen OCL constraint-solving checks with the AVM search, against the model
 * file and path held in two fields. Each query repeats the previous one and appends one more
 * conjunct. query0 fixes the instance counts and the locking-error flag, and query12 ends with the
 * calibration-data validity condition. After each solve, verifyResult must return the string
 * "true" for that query. The tuples found are passed into the next test call, so the calls must
 * run in this order, and the first failed assertion ends the method with later queries unrun.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to reach its test and verifyResult helpers. Apart from the two fields
 * below, the single test method keeps all its state in locals.
 */
public class Initialize_System_for_Normal_Operation_9 extends AbstractTestCase {

	/**
	 * Model file given to every test call, so changing it affects all thirteen searches at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed with umlFile on every call, just before the optional previous result. Its meaning
	 * rests in the inherited helper.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit runs the whole chain as one test case, so a failure at any step is reported as a
	 * failure of this one method.
	 */
	@Test
	public void testQuery(){
		// Holds null only until the first assignment. The first call uses the six-argument
		// overload, which takes no prior result.
		ArrayList<ClassifierTuple> result = null;
		

		// Base constraint: exactly one instance each of the five classes, and the single error
		// instance has isLockingError true. Each fragment begins or ends with a space so that
		// concatenation keeps tokens apart; dropping one would merge words such as true and and.
		String query0 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "";
		// The arguments 1 and 1000 are the same on every call in this method, and the search
		// algorithm is AVM throughout.
		result = this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, this.umlFile, this.path);
		// verifyResult takes the query and the returned tuples and yields a string. Only the exact
		// text "true" passes the assertion below.
		String str0 = this.verifyResult(query0, result);
		// The query text serves as the assertion message, so a failure shows the exact constraint
		// that was not met.
		Assert.assertEquals(query0, "true", str0);

		// Adds discardFlag false for the BodySenseSystem. Because forAll here ranges over a set of
		// size one, this acts as a plain attribute requirement on that single object.
		String query1 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "";
		// From here on, the previous call's tuples are passed as the last argument, so each step
		// receives what the prior, weaker query produced. Reordering the steps changes what each
		// call is given.
		result = this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str1 = this.verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Adds isValid true for the single RAM instance; the next step does the same for SFR.
		String query2 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "";
		result = this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str2 = this.verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);

		String query3 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "";
		result = this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str3 = this.verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// exists over a set holding exactly one ALU means that ALU must have isValid other than
		// true. This is the opposite of the RAM and SFR conditions just before it.
		String query4 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "";
		result = this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str4 = this.verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// Bounds resetCounter to 0, 1 or 2. It also reads isEnabled on the object reached through
		// itsWatchdog and requires it to be false.
		String query5 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "";
		result = this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str5 = this.verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Adds calibrationDone true on the system; every earlier conjunct is repeated unchanged.
		String query6 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "";
		result = this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str6 = this.verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Rules out NotRun for buildCheckStatus. query8 then narrows the same attribute to Passed,
		// which already implies this conjunct, so keeping both does not change which models
		// satisfy it.
		String query7 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
			+ "";
		result = this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str7 = this.verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		String query8 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
			+ "";
		result = this.test(1, 1000, query8, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str8 = this.verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// Selects every Error instance with isLockingError true and requires qualificationCounter
		// 0 on each. If the selection is empty, forAll holds vacuously, so the conjunct only
		// constrains objects that Error.allInstances() returns.
		String query9 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
			+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
			+ "";
		result = this.test(1, 1000, query9, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str9 = this.verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Requires the object reached through itsNVM to have isAccessible true. Later steps
		// navigate further from this same link.
		String query10 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
			+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.itsNVM.isAccessible = true) "
			+ "";
		result = this.test(1, 1000, query10, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str10 = this.verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Navigates two links deep, from the system through itsNVM to itsCalibrationData, and
		// requires crcCheck true on that object.
		String query11 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
			+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.itsNVM.isAccessible = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
			+ "";
		result = this.test(1, 1000, query11, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str11 = this.verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Final and longest query. It keeps every earlier conjunct and adds isValid true on the
		// same calibration-data object that crcCheck is read from.
		String query12 = 
			  "BodySenseSystem.allInstances()->size() = 1"
			+ " and RAM.allInstances()->size() = 1"
			+ " and SFR.allInstances()->size() = 1"
			+ " and ALU.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ALU.allInstances()->exists(a|not (a.isValid = true)) "
			+ "and BodySenseSystem.allInstances()->forAll "
			+ "(b|b.resetCounter < 3"
			+ " and b.resetCounter >= 0"
			+ " and b.itsWatchdog.isEnabled = false"
			+ ") "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.calibrationDone = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
			+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.itsNVM.isAccessible = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
			+ "and BodySenseSystem.allInstances()->forAll"
			+ "(b|b.itsNVM.itsCalibrationData.isValid = true) "
			+ "";
		// Last search; its result is not passed on, and the method ends after the assertion below.
		result = this.test(1, 1000, query12, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str12 = this.verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
	}
}
