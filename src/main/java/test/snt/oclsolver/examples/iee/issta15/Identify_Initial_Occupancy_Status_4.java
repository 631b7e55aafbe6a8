/*
 * Runs one JUnit test that asks the constraint solver inherited from AbstractTestCase for model
 * instances meeting a growing OCL constraint, 34 times in a row. Each query from query1 on repeats
 * the clauses of the query before it and appends one more, so the constraint tightens step by step
 * from six base clauses to 39 and-joined clauses. Every step hands the same model file, path, AVM
 * search option and the literals 1 and 1000 to test. From the second step on, it also passes the
 * tuples returned by the step before. verifyResult then checks the query against the new tuples
 * and must return the string "true". The first failing step ends the method.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets the solver entry point test and the checker verifyResult from AbstractTestCase. The class
 * itself adds only the two shared settings below and the single test method that chains all the
 * queries.
 */
public class Identify_Initial_Occupancy_Status_4 extends AbstractTestCase {
	/**
	 * Model file given unchanged to all 34 test calls, so every query in the chain is solved
	 * against the same model. Changing this value changes the input of every step at once, not
	 * just one query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed next to umlFile on every call and never reassigned, so all steps share it. Keep the
	 * pair consistent, because both are always handed over together.
	 */
	String path = "ObjectDiagramModel";
	
  /**
   * The whole chain lives in one method, so the steps are not independent tests. A failing
   * assertion throws and skips every later query, and each step's returned tuples feed the next
   * call. Deleting, inserting or reordering a step therefore changes what the following steps
   * receive, and an early failure hides whether the later, tighter queries would pass.
   */
  @Test
  public void testQuery() {
		// Starts as null, but the first test call assigns it before any read. That first call uses
		// the six-argument form, so the null value is never passed on to the solver or to
		// verifyResult.
		ArrayList<ClassifierTuple> result = null;
		
		// Base constraint repeated at the start of every later query. allInstances()->size() = 1
		// demands exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that one error instance must have isLockingError =
		// true. An OCL forAll over an empty collection is true, so these size clauses are what
		// force the objects to exist. Without them, a solution with zero instances would satisfy
		// every forAll added later.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
         + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First solver call. No earlier tuples exist yet, so the overload without the trailing
		// result argument is used, and its return value seeds the chain that every later step
		// extends.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives exactly the query text that was just solved, so each query stays
		// paired with its own tuples. It returns a String rather than a boolean, which is why the
		// assertion compares text.
		String str0 = verifyResult(query0, result) ;
		// The query is the failure message, so a failing step reports the full constraint that
		// could not be met. The expected value is the literal string "true", compared with equals.
		// Any other returned text, such as "false", fails the test and stops the chain here.
		Assert.assertEquals(query0, "true", str0);	
		
		// Adds that every BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
		// equal to the enum literal OccupantClassAirbag::Init. Because the base clauses fix
		// exactly one BodySenseSystem, this constrains a single object. The value is read through
		// the itsOccupancyStatus link, so that linked object must be present for the equality to
		// come out true.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
             + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
             + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From this step on, each call also receives the tuples of the step before as its last
		// argument, so the steps must stay in this order. How those tuples are used is decided
		// inside AbstractTestCase's test method.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str1 = verifyResult(query1, result) ;
		Assert.assertEquals(query1, "true", str1);
		
		// Adds the seat-belt side of the same occupancy object: OccupantClassForSeatBeltReminder
		// must equal OccupantClassSbr::Init. The two Init literals belong to different
		// enumerations, OccupantClassAirbag and OccupantClassSbr. Each attribute is therefore
		// compared with its own type's literal, and swapping the enumeration names would compare
		// against the wrong type.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
             + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
             + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Same six arguments as the previous step apart from the query text and the carried
		// result. The solver options stay fixed across the whole chain.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str2 = verifyResult(query2, result) ;
		Assert.assertEquals(query2, "true", str2);	
		
		// Adds a plain attribute rule on BodySenseSystem itself, discardFlag = false, with no
		// navigation. It reads the same single instance the base clauses require, so a solution
		// needs that one object's flag cleared.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
             + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str3 = verifyResult(query3, result) ;
		Assert.assertEquals(query3, "true", str3);	
		
		// Adds RAM.isValid = true. The base clauses require exactly one RAM, so this forAll
		// constrains that one object. With zero RAM instances the forAll alone would be vacuously
		// true, which is why the size clause is kept at the head of every query.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
             + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
			       + "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// The result of the step before is passed in again and replaced with this step's tuples.
		// After the assignment, the older tuples are no longer referenced by this method.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);	
		
		// Same pattern for SFR: its single instance must have isValid = true. query4, query5 and
		// query6 each add one isValid rule, in the order RAM, SFR, ALU, matching the order of the
		// size clauses at the head of the query.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
			       + "RAM.allInstances()->forAll(r|r.isValid = true) and "
		         + "SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);	
		
		// Completes the three isValid rules with ALU. After this step, RAM, SFR and ALU each carry
		// both a count of exactly one and a validity requirement. SeatHeaterCircuitIntegrityError
		// carries its locking rule instead.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
		         + "ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);	
		
		// Adds a compound rule on BodySenseSystem. resetCounter must lie in the half-open range
		// from 0 inclusive to 3 exclusive, and the linked itsWatchdog must have isEnabled = false.
		// Worked example: resetCounter 0, 1 or 2 passes, 3 fails the first bound and -1 fails the
		// second. With resetCounter 2 but isEnabled true, the clause is still false, since all
		// three parts are joined by and. The space in "forAll (b|" is only layout inside the OCL
		// text.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
			       + "RAM.allInstances()->forAll(r|r.isValid = true) and "
		         + "SFR.allInstances()->forAll(s|s.isValid = true) and "
		         + "ALU.allInstances()->forAll(a|a.isValid = true) and "
		         + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Called with the tuples that satisfied query6. query7 is the first query whose new clause
		// mixes a numeric range with a navigated boolean.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);	
		
		// Adds calibrationDone = true on the single BodySenseSystem. Like discardFlag, it is a
		// direct attribute of the system object rather than a value reached through a link, so no
		// extra linked object is needed for it.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
		         + "ALU.allInstances()->forAll(a|a.isValid = true) and "
		         + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);	
		
		// Adds that buildCheckStatus must equal the literal BuildCheckStatus::Passed. This is the
		// first equality against a BuildCheckStatus literal; the earlier enum comparisons were on
		// the occupancy classes.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);	
		
		// Adds that buildCheckStatus must differ from BuildCheckStatus::NotRun. Distinct literals
		// of one OCL enumeration are unequal, so a value already equal to Passed also satisfies
		// this clause. Example: Passed gives Passed <> NotRun, which is true; NotRun would fail
		// both this clause and the one before.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
			       + "RAM.allInstances()->forAll(r|r.isValid = true) and "
			       + "SFR.allInstances()->forAll(s|s.isValid = true) and "
			       + "ALU.allInstances()->forAll(a|a.isValid = true) and "
			       + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);	
		
		// Adds a rule on selected errors. From all Error instances, select keeps those whose exact
		// type is SeatHeaterCircuitIntegrityError, and each of those needs qualificationCounter =
		// 0. oclIsTypeOf matches only the exact type, not subtypes, unlike the oclIsKindOf filters
		// used later. Example: a selected object with counter 0 passes and one with counter 1
		// fails. If none is selected, the forAll holds vacuously.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		// Each call repeats the search over the whole query text, not just the appended clause, so
		// the earlier clauses keep being checked at every step.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);	
				
		// Adds that the NVM object reached through itsNVM has isAccessible = true. query12,
		// query13 and query14 all go through this same itsNVM link, and the later two continue one
		// level deeper.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Passes on the tuples that satisfied query11, including the qualificationCounter rule, to
		// the first step that constrains the NVM link.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);	
		
		// Adds a two-level navigation, itsNVM.itsCalibrationData.crcCheck = true. Both links have
		// to lead to objects for the value to be read, so a solution needs the system, its NVM and
		// that NVM's calibration data connected.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// The assertion after this call checks the two-level navigation added in query13. A
		// missing calibration-data link would surface here as a result other than "true".
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);	
		
		// Adds itsNVM.itsCalibrationData.isValid = true. It follows the same path from the single
		// BodySenseSystem as the crcCheck rule, so both flags constrain the calibration data
		// object that path reaches.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Last step before the broad Error filters begin. From query15 on, the added clauses range
		// over whole groups of error objects instead of single linked objects.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);	
		
		// Adds the broadest error rule. Every Error that is neither a kind of CommunicationError
		// nor a kind of VoltageError must have isQualified = false and isDetected = false; the
		// iterator is named r here. Worked example: a VoltageError object is skipped by the
		// select, so its flags are free here and are set later by query33. Any other selected
		// error with isDetected true fails. If SeatHeaterCircuitIntegrityError conforms to Error
		// and to neither excluded type, its single instance must also meet this rule besides
		// isLockingError = true.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " 
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     +	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
		         + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Receives the tuples from query14, which did not yet constrain the isQualified or
		// isDetected flags, and must now meet the new Error-wide rule added in query15.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);	
						
		// Adds that every Error that is a kind of InternalMeasurementDeviceError has isDetected =
		// false. oclIsKindOf also accepts subtypes, so objects of any subclass of
		// InternalMeasurementDeviceError are selected too. If none exist, the forAll is vacuously
		// true.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
		         + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Each step reuses the same fixed solver literals 1 and 1000. Only the query and the
		// carried result vary from step to step.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);	
		
		// Adds that the sensor reached through itsTemperatureSensor reports
		// temperatureSensorStatus = HWStatus::OK. This is the first HWStatus comparison in the
		// chain; the same literal is reused for the electronics and for five sensor statuses in
		// later steps.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
	           + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Runs the search with the tuples found for query16 and checks the first HWStatus clause.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);	
		
		// Adds that itsBodySenseElectronics has InternalMeasurementPathStatus = HWStatus::OK. The
		// attribute name starts with a capital letter, unlike most in these queries, and must be
		// written exactly as shown for the OCL text to match it.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// The assertion after this call checks the electronics status added in query18.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);	
		
		// Adds the external counterpart of query16: every Error that is a kind of
		// ExternalMeasurementDeviceError must have isDetected = false. Like query16, it leaves
		// isQualified unconstrained for those objects, so any limit on that flag comes only from
		// query15.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
			       + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		         + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Passes on the tuples found for query18 to the step that adds the
		// ExternalMeasurementDeviceError rule.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);	
		
		// Adds the first of five HWStatus rules on the object reached through itsBodySenseSensor:
		// seatFrameConnectionStatus = HWStatus::OK. query20 to query24 each add one status on that
		// same sensor object, so by query24 all five must be OK together.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		         + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		         + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Starts the run of five sensor-status steps. Each of them passes on the tuples of the one
		// before.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);	
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. The single
		// SeatHeaterCircuitIntegrityError from the base clauses must still have isLockingError =
		// true. That is a separate object, so a solution holds both facts at once: the sensor
		// status is OK while the error is locking.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " 
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " 
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     +	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// The assertion after this call checks the second of the five sensor statuses,
		// seatHeaterCircuitIntegrityStatus.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);	
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK, the third status on itsBodySenseSensor.
		// Each new status narrows only the one attribute it names and leaves the earlier ones as
		// they were.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Runs the search for the third sensor status, cableShieldIntegrityStatus, with the tuples
		// from query21.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);	
		
		// Adds measurementSensePathStatus = HWStatus::OK, the fourth status on itsBodySenseSensor.
		// It is a different attribute from the electronics' InternalMeasurementPathStatus
		// constrained in query18, although both compare against HWStatus::OK.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Runs the search for the fourth sensor status with the tuples from query22.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);	
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last sensor status. After
		// this step, a solution's sensor object must have seatFrameConnectionStatus,
		// seatHeaterCircuitIntegrityStatus, cableShieldIntegrityStatus, measurementSensePathStatus
		// and shortSenseUbatGNDStatus all equal to OK.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Closes the sensor-status run. The tuples it returns are the input for the
		// temperature-related steps that follow.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24);	
		
		// Adds that every Error that is a kind of TemperatureError has isDetected = false. This is
		// a separate rule from query17, which constrains the temperature sensor's own status
		// rather than error objects.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                     + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// Runs the search for the TemperatureError rule with the tuples from query24.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str25);	
		
		// Adds temperature < 40 for every TemperatureSensor instance. Unlike the
		// itsTemperatureSensor rules, this ranges over all TemperatureSensor objects, not only the
		// one linked from BodySenseSystem. The bound is strict: a temperature of 39 passes and 40
		// fails. No size clause fixes the number of TemperatureSensor objects, so this rule holds
		// trivially for none, while query17 still requires the linked one.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                     + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                     + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// The assertion after this call checks the first numeric bound on a value outside
		// BodySenseSystem, the temperature limit.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str26 = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", str26);	
		
		// Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem. The space
		// around the iterator bar in "b |" is layout only inside the OCL text.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                     + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                     + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Runs the search for the compensation flag with the tuples from query26.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", str27);	
		
		// Adds compensationRezeoringFlag = true on BodySenseSystem. The attribute name must be
		// kept exactly as written here so the query matches the model attribute it names.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                     + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                     + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		// Runs the search for the second compensation flag with the tuples from query27.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", str28);	
		
		// Adds that the object reached through itsMeasurementValue has isSaturated = false.
		// query29 and query30 both constrain this same linked measurement object, so a solution
		// needs that link present.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                     + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                     + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// The assertion after this call checks the first rule on itsMeasurementValue.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", str29);	
		
		// Adds two strict bounds on the same measurement object, joined by and: cxValue < 10 and
		// gxValue < 10. Worked example: cx 9 with gx 9 passes. cx 9 with gx 10 fails, because gx
		// is not below 10. cx 12 fails however small gx is, since both bounds must hold.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				     + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				     + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				     + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                     + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                     + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Runs the search for the two measurement bounds with the tuples from query29.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", str30);	
		
		// Adds that every Error whose exact type is MeasurementRangeError has isDetected = false.
		// It uses oclIsTypeOf like query11, so objects of a subclass of MeasurementRangeError are
		// not selected. The Internal, External and Temperature rules use oclIsKindOf instead and
		// do include subtypes.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
			        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
			        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			        + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                    + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                    + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				    + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				    + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				    + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				    + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		// Runs the search for the MeasurementRangeError rule with the tuples from query30.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", str31);	
		
		// Adds isMeasurementDataPlausible = true as a direct attribute of the single
		// BodySenseSystem. The measurement values bounded in query30 live on the linked
		// itsMeasurementValue object, not on the system object this clause reads.
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			       + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
			       + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
			       + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			       + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                   + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                   + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		           + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
		           + "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// The assertion after this call checks the plausibility flag before the final step.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", str32);	
		
		// Final clause: every Error that is a kind of VoltageError must have isQualified = true.
		// This can hold together with query15 only because query15 excludes VoltageError kinds
		// from its isQualified = false rule. Worked example: a VoltageError object with
		// isQualified true passes both clauses. Without that exclusion, such an object would need
		// isQualified both false and true, so the conjunction could hold only when no VoltageError
		// instance exists.
		String query33 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
	           + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				     + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				     + "RAM.allInstances()->forAll(r|r.isValid = true) and "
				     + "SFR.allInstances()->forAll(s|s.isValid = true) and "
				     + "ALU.allInstances()->forAll(a|a.isValid = true) and "
				     + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
			       + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
			       + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
			       + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			       + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                   + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                   + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				   + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
			       + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
			       + "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "
			       + "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// Last solver call, using the tuples that satisfied query32. It must satisfy the six base
		// clauses plus all 33 added clauses at once.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str33 = verifyResult(query33, result) ;
		// Passing this assertion means every step in the chain, from query0 to query33, returned
		// "true". Because any earlier failure would have thrown first, reaching this line already
		// implies all 33 earlier checks passed.
		Assert.assertEquals(query33, "true", str33);	
  }
}
