/*
 * Checks, step by step, that a chain of 35 OCL constraints over the model at umlFile can be met.
 * Each step hands the constraint text, the AVM search choice and the two shared fields to the
 * inherited test method, then asserts that verifyResult, given the same text and the returned
 * tuple list, answers "true". The steps share the local result list: the first call starts without
 * one, and every later call receives the list the step before returned, so the steps depend on
 * their written order. Each query repeats the previous one and appends one further conjunct, so
 * the constraint only ever grows.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds no state beyond the two configuration strings; test and verifyResult, used on every step,
 * come from AbstractTestCase. All steps sit in one test method, so the class yields a single JUnit
 * test whose pass depends on all 35 assertions at once.
 */
public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase {

	/**
	 * Model location handed unchanged to every one of the 35 test calls, so editing it retargets
	 * the whole chain at once. The queries name classifiers such as BodySenseSystem and Error and
	 * enumerations such as HWStatus and BuildCheckStatus, so the model given here has to define
	 * them under the attribute names the queries use.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * Second shared argument, likewise passed unchanged as the last string argument of every test
	 * call; no step overrides it.
	 */
	String path="ObjectDiagramModel";
	
	/**
	 * The JUnit runner invokes this method once. Because all 35 steps run inside it, the first
	 * failing assertion throws and ends the method, so later steps do not run and the report names
	 * only the first failing query.
	 */
	@Test
	public void testQuery() {	
		// Holds the latest tuple list. The null start is replaced by the first test call before
		// anything reads it, and from then on each assignment replaces the list the next step
		// receives.
		ArrayList<ClassifierTuple> result=null;
		
		// Base constraint. In OCL, allInstances()->size() = 1 demands exactly one instance of a
		// classifier, here of five: BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. With one error instance, the forAll reduces to that
		// instance having isLockingError = true. Every fragment ends in a space before the next is
		// joined: without it "= 1" and "and" would concatenate into "1and".
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The only call made without a previous result; it uses the six-argument overload. The
		// literals 1 and 1000 and the AVM choice are identical in all 35 calls, so only the query
		// and the carried list vary from step to step.
		result=test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		// assertEquals takes message, expected, actual: the query text is the message, so a
		// failure prints the whole constraint that did not hold. The comparison is against the
		// string "true", so any other string verifyResult returns fails the step.
		String str0=verifyResult(query0,result);Assert.assertEquals(query0,"true", str0);
		
		// Adds that the occupancy status reached through the system's itsOccupancyStatus link has
		// OccupantClassForAirbagControl equal to the enumeration literal Init, written
		// Type::Literal in OCL. Because exactly one BodySenseSystem exists, this forAll constrains
		// that single link.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From this call on, the seven-argument overload receives result, which still holds the
		// list query0 produced, and the return value overwrites it. Moving, inserting or removing
		// a step therefore changes the list every later step starts from.
		result=test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Each step keeps its verifyResult output in its own local, str1 here, which is read only
		// by the assertion beside it.
		String str1=verifyResult(query1,result);Assert.assertEquals(query1,"true", str1);
		
		// Adds the seat belt reminder counterpart: OccupantClassForSeatBeltReminder must equal
		// OccupantClassSbr::Init. The two occupancy outputs use different enumerations,
		// OccupantClassAirbag and OccupantClassSbr, so each Init literal is qualified by its own
		// type.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Starts from the list returned for query1, which already met the airbag Init clause.
		result=test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here means both occupancy outputs sit at Init together with the base
		// constraint.
		String str2=verifyResult(query2,result);Assert.assertEquals(query2,"true", str2);
		
		// Adds a plain Boolean requirement on the single system: discardFlag = false.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Carries forward the list from query2.
		result=test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// The message argument grows with the query, so failure messages from later steps repeat
		// every earlier conjunct as well as the new one.
		String str3=verifyResult(query3,result);Assert.assertEquals(query3,"true", str3);
		
		// Adds RAM.allInstances()->forAll(r|r.isValid = true); with RAM fixed at one instance,
		// this pins that instance's isValid. Here the joining "and " ends the first fragment and
		// the next fragment starts with the classifier name, so the separating space sits before
		// the line break rather than after it.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Starts from the list query3 returned.
		result=test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing here covers RAM validity on top of the occupancy, discard and locking clauses.
		String str4=verifyResult(query4,result);Assert.assertEquals(query4,"true", str4);
		
		// Adds the same validity requirement for the single SFR instance.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Carries forward the list from query4.
		result=test(1,1000,query5,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms RAM and SFR are both valid alongside the earlier clauses.
		String str5=verifyResult(query5,result);Assert.assertEquals(query5,"true", str5);

		// Adds ALU validity. With query4 and query5, this makes each of the three singletons, RAM,
		// SFR and ALU, valid.
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+	
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Receives query5's list.
		result=test(1,1000,query6,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// After this assertion, every one-instance classifier except
		// SeatHeaterCircuitIntegrityError carries a validity or status requirement.
		String str6=verifyResult(query6,result);Assert.assertEquals(query6,"true", str6);
		
		// Adds one forAll whose body joins three conditions on the single system: resetCounter <
		// 3, resetCounter >= 0, and the watchdog reached through itsWatchdog having isEnabled =
		// false. For integers the counter may be 0, 1 or 2: 3 fails the first bound and -1 the
		// second. The space in "forAll (" is accepted OCL spacing and recurs in every later query.
		String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Receives query6's list; this is the first step whose new clause bounds a numeric
		// attribute.
		result=test(1,1000,query7,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means resetCounter lies in the range 0 to 2 and the watchdog is disabled, with
		// all earlier clauses still met.
		String str7=verifyResult(query7,result);Assert.assertEquals(query7,"true", str7);
		
		// Adds calibrationDone = true on the system.
		String query8="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+	
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Carries forward the list from query7.
		result=test(1,1000,query8,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms calibrationDone together with the counter range.
		String str8=verifyResult(query8,result);Assert.assertEquals(query8,"true", str8);
		
		// Adds that buildCheckStatus is any BuildCheckStatus literal other than NotRun.
		String query9="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Starts from query8's list.
		result=test(1,1000,query9,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Any build check literal except NotRun satisfies this step.
		String str9=verifyResult(query9,result);Assert.assertEquals(query9,"true", str9);
		
		// Narrows the build check to exactly Passed. Because Passed and NotRun are distinct
		// literals, any state meeting this clause also meets query9's "<> NotRun", which stays in
		// the text because each query repeats its predecessor.
		String query10="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+	
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Receives query9's list, in which buildCheckStatus only had to avoid NotRun.
		result=test(1,1000,query10,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here fixes buildCheckStatus at Passed.
		String str10=verifyResult(query10,result);Assert.assertEquals(query10,"true", str10);
		
		// Adds a conditional rule over all errors: select keeps only those with isLockingError =
		// true, and forAll requires each kept one to have qualificationCounter = 0. Errors with
		// isLockingError = false are left free. For example, a locking error with counter 0 and a
		// non-locking one with counter 5 satisfy it, while a locking one with counter 1 does not.
		// If no error is locking, the selection is empty and forAll is true.
		String query11="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		// Carries forward query10's list.
		result=test(1,1000,query11,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means no locking error has a nonzero qualificationCounter.
		String str11=verifyResult(query11,result);Assert.assertEquals(query11,"true", str11);
		
		// Adds that the NVM reached through itsNVM is accessible.
		String query12="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Starts from the list query11 returned.
		result=test(1,1000,query12,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms NVM accessibility on top of the locking-counter rule.
		String str12=verifyResult(query12,result);Assert.assertEquals(query12,"true", str12);
		
		// Navigates two links, from the system to itsNVM to itsCalibrationData, and requires
		// crcCheck = true on the calibration data at the end.
		String query13="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Receives query12's list.
		result=test(1,1000,query13,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here covers the two-link crcCheck path.
		String str13=verifyResult(query13,result);Assert.assertEquals(query13,"true", str13);
		
		// Adds isValid = true on the same calibration data object that query13 requires to pass
		// its crcCheck.
		String query14="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Carries forward query13's list.
		result=test(1,1000,query14,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// After this step, the NVM is accessible and its calibration data both passes crcCheck and
		// is valid.
		String str14=verifyResult(query14,result);Assert.assertEquals(query14,"true", str14);
		
		// Adds that every error of kind InternalMeasurementDeviceError has isDetected = false.
		// oclIsKindOf matches the type and all its subtypes, so instances of any subtype are held
		// to this too.
		String query15="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Starts from query14's list.
		result=test(1,1000,query15,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means no InternalMeasurementDeviceError, of any subtype, is detected.
		String str15=verifyResult(query15,result);Assert.assertEquals(query15,"true", str15);
		
		// Requires the temperature sensor reached through itsTemperatureSensor to report
		// HWStatus::OK.
		String query16="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Receives query15's list.
		result=test(1,1000,query16,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms the linked temperature sensor status is OK.
		String str16=verifyResult(query16,result);Assert.assertEquals(query16,"true", str16);
		
		// Uses exists rather than forAll: some system must have an InternalMeasurementPathStatus
		// other than HWStatus::OK. Because size() = 1 leaves a single system, that one system must
		// carry a non-OK status. Unlike forAll, exists over an empty collection is false, but the
		// size clause already rules out the case with no system.
		String query17="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) ";
		// Carries forward query16's list, in which this path status was still unconstrained.
		result=test(1,1000,query17,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here means the single system's internal measurement path status is some literal
		// other than OK.
		String str17=verifyResult(query17,result);Assert.assertEquals(query17,"true", str17);
		
		// Adds that every error whose exact type is InternalMeasurementPathError has isDetected =
		// true. oclIsTypeOf, unlike the oclIsKindOf in query15, leaves subtype instances out of
		// the selection. If no such error exists, the forAll holds vacuously.
		String query18="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) ";
		
		// Starts from query17's list.
		result=test(1,1000,query18,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means each exact InternalMeasurementPathError, if any exist, is detected.
		String str18=verifyResult(query18,result);Assert.assertEquals(query18,"true", str18);
		
		// Adds that every error of kind ExternalMeasurementDeviceError, subtypes included, is
		// undetected.
		String query19="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		
		// Receives query18's list.
		result=test(1,1000,query19,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms external measurement device errors are all undetected.
		String str19=verifyResult(query19,result);Assert.assertEquals(query19,"true", str19);
		
		// Starts a run of five clauses on the sensor reached through itsBodySenseSensor. This one
		// requires its seatFrameConnectionStatus to be HWStatus::OK.
		String query20="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		
		// Carries forward query19's list.
		result=test(1,1000,query20,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here means the seat frame connection status is OK.
		String str20=verifyResult(query20,result);Assert.assertEquals(query20,"true", str20);
		
		// Second sensor status: seatHeaterCircuitIntegrityStatus must be OK.
		String query21="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		
		// Starts from query20's list.
		result=test(1,1000,query21,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms the first two sensor statuses are OK.
		String str21=verifyResult(query21,result);Assert.assertEquals(query21,"true", str21);
		
		// Third sensor status: cableShieldIntegrityStatus must be OK.
		String query22="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		
		// Receives query21's list.
		result=test(1,1000,query22,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing covers three of the five sensor statuses.
		String str22=verifyResult(query22,result);Assert.assertEquals(query22,"true", str22);
		
		// Fourth sensor status: measurementSensePathStatus must be OK.
		String query23="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		
		// Carries forward query22's list.
		result=test(1,1000,query23,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms four sensor statuses are OK.
		String str23=verifyResult(query23,result);Assert.assertEquals(query23,"true", str23);
		
		// Fifth and last of the run: shortSenseUbatGNDStatus must be OK. From here on, all five
		// statuses on the one sensor object are fixed at OK.
		String query24="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		
		// Starts from query23's list.
		result=test(1,1000,query24,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here means every sensor status reached through itsBodySenseSensor is OK.
		String str24=verifyResult(query24,result);Assert.assertEquals(query24,"true", str24);
		
		// Adds that every error of exact type TemperatureError is undetected.
		String query25="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		
		// Receives query24's list.
		result=test(1,1000,query25,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms no exact TemperatureError is detected.
		String str25=verifyResult(query25,result);Assert.assertEquals(query25,"true", str25);
		
		// Ranges over every TemperatureSensor instance, not only the one linked by
		// itsTemperatureSensor, and no clause fixes how many instances there are. The bound is
		// strict: an integer temperature of 39 passes and 40 fails.
		String query26="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		
		// Carries forward query25's list.
		result=test(1,1000,query26,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means each temperature sensor reads below 40.
		String str26=verifyResult(query26,result);Assert.assertEquals(query26,"true", str26);
		
		// Adds seatTemperatureCompensationFlag = true on the system.
		String query27="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		// Starts from query26's list.
		result=test(1,1000,query27,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms the seat temperature compensation flag is set.
		String str27=verifyResult(query27,result);Assert.assertEquals(query27,"true", str27);
		
		// Adds compensationRezeoringFlag = true. Any edit to this attribute name in the query has
		// to keep matching the model's attribute, since the text is the only link between them.
		String query28="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		
		// Receives query27's list.
		result=test(1,1000,query28,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here means both compensation flags are set.
		String str28=verifyResult(query28,result);Assert.assertEquals(query28,"true", str28);
		
		// Adds that the measurement value reached through itsMeasurementValue is not saturated.
		String query29="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		
		// Carries forward query28's list.
		result=test(1,1000,query29,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms the measurement value is unsaturated.
		String str29=verifyResult(query29,result);Assert.assertEquals(query29,"true", str29);
		
		// Puts two strict upper bounds on the same measurement value object, and both must hold.
		// For example, cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails on
		// gxValue.
		String query30="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		
		// Starts from query29's list.
		result=test(1,1000,query30,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means both cxValue and gxValue stay below 10.
		String str30=verifyResult(query30,result);Assert.assertEquals(query30,"true", str30);
		
		// Adds that every error of exact type MeasurementRangeError is undetected.
		String query31="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		
		// Receives query30's list.
		result=test(1,1000,query31,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Confirms no exact MeasurementRangeError is detected.
		String str31=verifyResult(query31,result);Assert.assertEquals(query31,"true", str31);
		
		// Adds isMeasurementDataPlausible = true on the system.
		String query32="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		
		// Carries forward query31's list.
		result=test(1,1000,query32,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// A "true" here means the measurement data is marked plausible.
		String str32=verifyResult(query32,result);Assert.assertEquals(query32,"true", str32);
		
		// The select keeps errors that are of kind neither CommunicationError nor VoltageError,
		// and exists needs one with not (isQualified = false) or not (isDetected = false); for
		// Boolean values, that means isQualified or isDetected is true. For example, qualified
		// true with detected false passes, and both false fails. Unlike the earlier forAll clauses
		// on Error.allInstances(), exists fails on an empty selection. Any
		// InternalMeasurementPathError outside those two kinds already meets it, since query18
		// forces its isDetected to true.
		String query33="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+"->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		
		// Starts from query32's list; this is the first step that requires some filtered error to
		// exist.
		result=test(1,1000,query33,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Passing means at least one error outside the communication and voltage kinds is
		// qualified or detected.
		String str33=verifyResult(query33,result);Assert.assertEquals(query33,"true", str33);		
		
		// Adds a stricter companion: some error outside the CommunicationError and VoltageError
		// kinds must be both detected and qualified. Any such witness also satisfies query33's
		// disjunction, so that clause is implied here. The converse fails: qualified true with
		// detected false meets query33 but not this clause.
		String query34="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " 
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(InternalMeasurementPathError)) -> forAll(e|e.isDetected = true) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+"->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+"-> exists(r | r.isDetected = true and r.isQualified = true) ";
		
		// Last call; it receives query33's list, and the list it returns is read only by the
		// assertion that follows.
		result=test(1,1000,query34,SearchAlgorithmEnum.AVM,umlFile,path, result);
		// Final check. When it holds, the method returns normally and the single JUnit test passes
		// with all 35 steps met.
		String str34=verifyResult(query34,result);Assert.assertEquals(query34,"true", str34);		
	}
}
