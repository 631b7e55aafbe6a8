/*
 * Runs one JUnit test that builds an OCL constraint over the DomainModel.uml class model in
 * fourteen queries, each one the previous query plus one more conjunct. Each query goes to the
 * inherited test method together with the model file and path fields. The returned tuples are
 * checked by verifyResult, and the test asserts that the check yields "true". Every call after the
 * first also receives the tuples from the step before, so the steps must run in this order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_19 extends AbstractTestCase {
 
	/**
	 * Model file name passed unchanged to every test call in this class. All four test classes in
	 * this package use the same value.
	 */
	String umlFile =  "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed alongside umlFile to each test call. AbstractTestCase decides how it is used.
	 */
	String path = "ObjectDiagramModel";
	
	
	@Test
	public void testQuery() {
		// Starts null and is replaced at every step. The first call uses the overload without a
		// prior result, so this null is never passed in.
		ArrayList<ClassifierTuple> result = null;

		// Baseline query: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that error must be a locking error. Because every
		// size() is 1, each forAll added later constrains a single object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Passed unchanged to every test call together with the constant 1000. Neither value
		// changes between steps.
		int iterationNumber=1;

		// The first step uses the overload with no prior result, so query0 is solved without
		// earlier tuples. AVM is the algorithm in every step of this method.
		result = test(iterationNumber,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult returns a string rather than a boolean, and the assertion below compares
		// that string with "true".
		String str0 = verifyResult(query0, result);
		// Fails with the query text as the message unless the string is exactly "true". A failure
		// stops the method, so later steps never run.
		Assert.assertEquals (query0, "true", str0);

		// Adds that the single BodySenseSystem's occupancy status reports Init for airbag control.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on, the previous step's tuples go in as the last argument. Reordering or
		// dropping a step therefore changes what every later call receives.
		result = test(iterationNumber,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals (query1, "true", str1);
		
		// Adds that the seat-belt reminder occupancy class is also Init.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test(iterationNumber,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals (query2, "true", str2);
		
		// Adds that the single BodySenseSystem has discardFlag false.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		result = test(iterationNumber,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals (query3, "true", str3);
		
		// Adds that the one RAM instance is valid.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(iterationNumber,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals (query4, "true", str4);
		
		// Adds that the one SFR instance is valid.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(iterationNumber,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals (query5, "true", str5);
		
		
		// Adds that the one ALU instance is valid, completing the validity conditions for all
		// three components required above.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(iterationNumber,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals (query6, "true", str6);
		
		
		// Bounds resetCounter to 0 ≤ resetCounter < 3, so only the integers 0, 1 and 2 satisfy it:
		// 3 fails the upper bound and -1 the lower. The watchdog reached through itsWatchdog must
		// also be disabled.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		result = test(iterationNumber,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals (query7, "true", str7);
		
		
		// Adds that calibrationDone is true for the single BodySenseSystem.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(iterationNumber,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals (query8, "true", str8);
		
		
		// Requires buildCheckStatus to equal the Passed literal exactly.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(iterationNumber,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals (query9, "true", str9);
		
		
		// Adds buildCheckStatus <> NotRun. Since the previous conjunct already requires Passed,
		// this changes the outcome only if Passed and NotRun were the same literal.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(iterationNumber,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals (query10, "true", str10);
		
		
		
		// Selects errors with oclIsTypeOf, which matches the exact type only, so subtype instances
		// are skipped. The one SeatHeaterCircuitIntegrityError required by the baseline must have
		// qualificationCounter 0.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		result = test(iterationNumber,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals (query11, "true", str11);
		
		
		// With exactly one BodySenseSystem, exists behaves like forAll, so that instance's NVM
		// must not be accessible. The form not (x = true) is satisfied when isAccessible is false.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) ";
		result = test(iterationNumber,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals (query12, "true", str12);
		
		// If no NVMAccessError instance exists, the selected collection is empty and forAll is
		// vacuously true. This conjunct therefore does not force such an error to exist.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(NVMAccessError))->forAll(e|e.isDetected = true) ";
		result = test(iterationNumber,1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		// Reaching and passing this assertion means every earlier step held too, because any
		// failed assertion above ends the method.
		Assert.assertEquals (query13, "true", str13);
	}
}
