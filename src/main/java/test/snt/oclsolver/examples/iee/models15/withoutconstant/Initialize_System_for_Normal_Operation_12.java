/*
 * Solves thirteen OCL queries in a row against one UML domain model with the AVM search, and
 * asserts that each solution satisfies its query. Each query is the previous one with exactly one
 * more clause joined by "and", so the constraint set only ever grows. The first call to test
 * starts without a prior solution. Each later call also gets the result of the previous call, and
 * that result variable is then replaced. The same scope bounds, model file and path go into every
 * call.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds a single JUnit 4 test method. Its solving and checking helpers, test and verifyResult,
 * come from AbstractTestCase.
 */
public class Initialize_System_for_Normal_Operation_12 extends AbstractTestCase{

	/**
	 * JUnit 4 builds the test class through this public no-argument constructor before it runs the
	 * test method.
	 */
	public Initialize_System_for_Normal_Operation_12() {
	}
	
    /**
     * Model file handed unchanged to every test call, so all thirteen queries are solved over the
     * same domain model.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second model argument, passed next to umlFile in every call. How it is read is decided by
     * the inherited test helper.
     */
    String path = "ObjectDiagramModel";

	/**
	 * Runs as one test, so the first query that fails its assertion stops the chain, and no later
	 * query is tried.
	 */
	@Test
	public void testQuery(){
		// Lower and upper scope bounds, shared by all calls. The queries themselves fix each named
		// class at exactly one instance.
		int minScope=1;
		int maxScope=1000;
		// Stays null only until the first call. After that it holds the latest solution, which is
		// fed into the next call.
		ArrayList<ClassifierTuple> result=null;

		// Base constraint: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, where that error has isLockingError true.
		String query0= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Uses the overload without a prior result, because no earlier solution exists yet.
		result=test(minScope, maxScope, query0, SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult gives back a string, and only the exact text "true" passes the assertion
		// below. The query is used as the assertion message, so a failure names the constraint
		// that did not hold.
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0 );
		
		// Requires at least one BodySenseSystem whose discardFlag is not false. With exactly one
		// instance allowed, this falls on that single instance.
		String query1= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) ";
		// The previous result goes in as an extra argument. It is then overwritten by this query's
		// solution, so query0's solution is lost from here on.
		result=test(minScope, maxScope, query1, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1 );
		
		// Adds that every RAM instance is valid. Only one can exist, so this sets that instance's
		// isValid to true.
		String query2= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result=test(minScope, maxScope, query2, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2 );

		// Adds the same validity rule for the single SFR instance.
		String query3= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result=test(minScope, maxScope, query3, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3 );

		// Adds the same validity rule for the single ALU instance, which completes the three
		// validity clauses.
		String query4= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result=test(minScope, maxScope, query4, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4 );

		// One clause with three parts: resetCounter must lie in 0..2, with 3 already out of range,
		// and the watchdog reached through itsWatchdog must be disabled. This is the first clause
		// that goes through an association.
		String query5= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		result=test(minScope, maxScope, query5, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5 );

		// Adds that calibration of the system instance is done.
		String query6= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result=test(minScope, maxScope, query6, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6 );

		// Excludes the NotRun literal of BuildCheckStatus, which leaves any other literal allowed.
		String query7= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result=test(minScope, maxScope, query7, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7 );

		// Narrows the build status to Passed. Passed already satisfies the earlier "not NotRun"
		// clause, so this query shrinks the set of allowed values from query7.
		String query8= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result=test(minScope, maxScope, query8, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8 );

		// Selects from Error rather than SeatHeaterCircuitIntegrityError. It requires a
		// qualificationCounter of 0 only on those Error instances in the solution whose
		// isLockingError is true. Error instances with isLockingError false are left free.
		String query9= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		result=test(minScope, maxScope, query9, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9 );

		// Navigates from the system through itsNVM and requires that the linked NVM is accessible.
		String query10= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result=test(minScope, maxScope, query10, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10 );

		// Goes one step deeper, through itsNVM to itsCalibrationData, and requires crcCheck to be
		// true there.
		String query11= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result=test(minScope, maxScope, query11, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11 );

		// Final and largest query: it adds that the calibration data reached through itsNVM is
		// valid, on top of all earlier clauses.
		String query12= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Still receives query11's solution, which keeps the same pattern of building on the
		// previous result down to the last call.
		result=test(minScope, maxScope, query12, SearchAlgorithmEnum.AVM,umlFile,path, result);
		String str12 = verifyResult(query12, result);
		// Last check. It passes only if the solution to the full conjunction evaluates to "true".
		Assert.assertEquals(query12, "true", str12 );

	}
}
