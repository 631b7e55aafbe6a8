/*
 * Runs one JUnit test that sends a growing chain of sixteen OCL constraints over the same UML
 * model to the solver harness inherited from AbstractTestCase. After each solve it checks that the
 * verifier returns the string "true". Each query repeats the previous one word for word and
 * appends one more conjunct, so the constraints build up from a minimal object population to
 * calibration-error conditions. The result list from each step is passed to the next test call, so
 * the steps run in a fixed order and share that one variable; reordering or removing a step
 * changes what the next call receives. The first failed assertion ends the method, and every later
 * step is skipped.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits the test and verifyResult helpers used below; the class itself holds only the model
 * inputs and the chain of queries.
 */
public class Identify_Initial_Occupancy_Status_17 extends AbstractTestCase{
	/**
	 * Model file passed unchanged as the fifth argument of every solver call below, so changing it
	 * retargets all sixteen steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Sixth argument of every solver call, paired with umlFile; nothing in the test reassigns it,
	 * so all steps share the same value.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit 4 runs this method as a single test case, so all sixteen steps produce one combined
	 * pass or fail result rather than separate ones.
	 */
	@Test
	public void testQuery(){
		// Starts as null but is never passed while null: the first call uses the overload that
		// takes no previous result, and every later call receives the list returned by the step
		// before it.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: exactly one instance of each of the five listed classes, and the single
		// SeatHeaterCircuitIntegrityError must have isLockingError set to true. Every later query
		// starts with this text unchanged, so editing it here means editing all fifteen later
		// strings the same way.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";  

	    // The arguments 1, 1000 and AVM are the same in all sixteen calls, so the steps differ
	    // only in the query text and in whether a previous result is passed in.
	    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	    // verifyResult returns a String rather than a boolean, and the assertion below compares it
	    // to the literal "true"; any other returned text, including different letter case, fails
	    // the step.
	    String verdict0 = verifyResult(query0,result);
	    // Passing the query as the message puts the full constraint text into the failure report,
	    // which shows which of the cumulative steps broke.
	    Assert.assertEquals(query0, "true", verdict0);

	    // Adds that the BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
	    // equal to the Init literal; because exactly one BodySenseSystem is required, this forAll
	    // constrains that single object.
	    String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";  

	    // Seven-argument overload: the previous step's result is passed in and then overwritten
	    // with this step's output, so each step receives only the result of the step immediately
	    // before it.
	    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict1 = verifyResult(query1,result);
	    Assert.assertEquals(query1, "true", verdict1);

	    // Adds the OccupantClassForSeatBeltReminder = Init requirement on the same occupancy
	    // status object, alongside the airbag class from the previous step.
	    String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";  

	    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict2 = verifyResult(query2,result);
	    Assert.assertEquals(query2, "true", verdict2);

	    // Adds discardFlag = false on the BodySenseSystem; the occupancy conjuncts before it are
	    // unchanged.
	    String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";  

	    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict3 = verifyResult(query3,result);
	    Assert.assertEquals(query3, "true", verdict3);

	    // Adds isValid = true for RAM; the next two steps add the same check for SFR and then for
	    // ALU, one class per step.
	    String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";  

	    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict4 = verifyResult(query4,result);
	    Assert.assertEquals(query4, "true", verdict4);

	    // Second of the three validity steps: SFR must now be valid as well, and RAM is still
	    // required to be valid.
	    String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";  

	    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict5 = verifyResult(query5,result);
	    Assert.assertEquals(query5, "true", verdict5);

	    // Third validity step: with ALU added, RAM, SFR and ALU must all be valid at the same
	    // time.
	    String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";  

	    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict6 = verifyResult(query6,result);
	    Assert.assertEquals(query6, "true", verdict6);

	    
	    // Adds a range and a linked flag in one conjunct: resetCounter must satisfy 0 <=
	    // resetCounter < 3, so for an integer value only 0, 1 and 2 qualify, and
	    // itsWatchdog.isEnabled must be false. For example, resetCounter = 3 fails the upper bound
	    // and -1 fails the lower one.
	    String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";  

	    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict7 = verifyResult(query7,result);
	    Assert.assertEquals(query7, "true", verdict7);

	    // Adds calibrationDone = true on the BodySenseSystem, on top of the reset and watchdog
	    // range from the previous step.
	    String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";  

	    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict8 = verifyResult(query8,result);
	    Assert.assertEquals(query8, "true", verdict8);

	    // Adds buildCheckStatus = Passed, an equality against an enumeration literal.
	    String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
	    
	    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict9 = verifyResult(query9,result);
	    Assert.assertEquals(query9, "true", verdict9);
	    
	    // Adds buildCheckStatus <> NotRun. The previous conjunct already fixes the value to
	    // Passed, so any solution to step 9 also satisfies this step as long as Passed and NotRun
	    // are different literals.
	    String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
	    
	    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict10 = verifyResult(query10,result);
	    Assert.assertEquals(query10, "true", verdict10);
	    	    	    
	    // Adds qualificationCounter = 0 for errors selected by oclIsTypeOf. This matches only
	    // objects whose exact type is SeatHeaterCircuitIntegrityError and excludes instances of
	    // any subtype. If the selection were empty, forAll over it would be true.
	    String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
	    
	    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict11 = verifyResult(query11,result);
	    Assert.assertEquals(query11, "true", verdict11);	    
	    
	    // Adds that the BodySenseSystem's itsNVM has isAccessible = true.
	    String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
	    
	    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict12 = verifyResult(query12,result);
	    Assert.assertEquals(query12, "true", verdict12);	    
	    
	    // Adds crcCheck = true on the calibration data reached through itsNVM.itsCalibrationData,
	    // one navigation step deeper than the previous conjunct.
	    String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
	    
	    result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict13 = verifyResult(query13,result);
	    Assert.assertEquals(query13, "true", verdict13);	    
	    
	    // Unlike the forAll conjuncts, this one uses exists with a negation: at least one
	    // BodySenseSystem must have calibration data whose isValid is not true. Because exactly
	    // one BodySenseSystem is required, that object's calibration data must fail this check
	    // while crcCheck from the previous step stays true.
	    String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) ";
	    
	    result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict14 = verifyResult(query14,result);
	    Assert.assertEquals(query14, "true", verdict14);	    
	    
	    // Adds isDetected = true for errors whose exact type is CalibrationDataError. No conjunct
	    // requires such an error to exist, so if the model holds none, the selection is empty and
	    // forAll over it is true in OCL.
	    String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(CalibrationDataError))->forAll(e|e.isDetected = true) ";
	    
	    // Final solve of the chain, receiving the result produced for query14.
	    result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
	    String verdict15 = verifyResult(query15,result);
	    // Last assertion of the chain; a step added after it would take result from here and carry
	    // query15 as its prefix.
	    Assert.assertEquals(query15, "true", verdict15);	    
	    
	}
}
