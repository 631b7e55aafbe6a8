/*
 * Checks that a solver can satisfy a chain of 34 OCL constraints over the domain model named by
 * umlFile, in steps labelled (a) to (ah). Each step builds one query string that repeats every
 * conjunct of the step before it and appends one more. It hands that query, with the model file,
 * the path and the AVM algorithm, to the inherited test helper. The query and the returned tuples
 * then go to verifyResult, and the answer must be exactly the string "true". The tuples from one
 * step are passed as the last argument of the next call, so the steps share one result variable
 * and must run in the order written. The first step whose assertion fails ends the method, and no
 * later step runs.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which must supply test and verifyResult, because both are called
 * unqualified here and are neither declared in this class nor statically imported. The class
 * itself adds only the two model-location fields and a single test method.
 */
public class Identify_Initial_Occupancy_Status_24 extends AbstractTestCase {
	/**
	 * Model file path, passed unchanged to all 34 test calls. Changing it retargets every step at
	 * once, while the class, attribute and enumeration names inside the queries stay as they are.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed unchanged to every test call right after umlFile.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Walks the steps strictly in order. Each query contains every earlier conjunct, and the step
	 * before it has already passed its assertion. So a failure at some step points first to the
	 * one conjunct that step appended, or to how that conjunct combines with the earlier ones. It
	 * does not point to the earlier conjuncts on their own.
	 */
	@Test
	public void testQuery() {

		
		// Starts as null, but the first call overwrites it before anything reads it, so that null
		// never reaches test or verifyResult. After that it carries each step's tuples into the
		// next call, and each step replaces it with its own.
		ArrayList<ClassifierTuple> result = null;
		//temp var for read query
		String str;

		
		// (a)
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) ";
		// Step (a) fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and requires that error's isLockingError to be true.
		// With size() = 1, the forAll ranges over exactly one object, so it is the same as stating
		// the flag on that object. This is the only call that uses the six-argument form with no
		// earlier tuples; every later step adds result as a seventh argument.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Receives the same query text that was just solved, together with the tuples returned for
		// it. Its String answer is the only thing the assertion looks at.
		str = verifyResult(query0, result);
		// assertEquals compares with String.equals, so only the exact text "true" passes; "false",
		// "TRUE" or null all throw and end the method here. The query is the failure message, so a
		// report shows the full constraint of the step that failed.
		Assert.assertEquals(query0, "true", str);

		// (b)
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Step (b) adds that the single BodySenseSystem's itsOccupancyStatus has
		// OccupantClassForAirbagControl equal to the literal OccupantClassAirbag::Init. The tuples
		// from step (a) are passed in. Reordering, removing or inserting a step therefore changes
		// which list each following call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// str is overwritten at every step, so at each assertion it holds the answer for the query
		// just solved and never a leftover from an earlier step.
		str = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str);

		// (c)
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Step (c) adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same
		// itsOccupancyStatus object, so both occupancy attributes now sit at an Init literal. Each
		// literal is qualified by its own enumeration, OccupantClassSbr here and
		// OccupantClassAirbag in step (b). Copying a clause from one attribute to the other
		// therefore also means changing the enumeration name.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str);

		// (d)
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Step (d) adds discardFlag = false on the BodySenseSystem. Every query still starts with
		// the step (a) size constraints, and that is what gives the BodySenseSystem forAll clauses
		// their force. If the size constraint were absent, an empty BodySenseSystem extent would
		// make every one of those forAll clauses vacuously true.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str);

		// (e)
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Step (e) requires the single RAM instance to have isValid = true. Its iterator r belongs
		// only to this forAll. Iterator names are scoped to their own iterator expression, so
		// reusing letters such as b or e across clauses never links them.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str);

		// (f)
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Step (f) applies the same isValid = true rule to the single SFR instance, with its own
		// iterator s.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str);

		// (g)
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Step (g) requires isValid = true on the single ALU instance. With the size constraints
		// from step (a), RAM, SFR and ALU now each have exactly one object, and all three objects
		// must be valid.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str);

		// (h)
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Step (h) packs three conditions into one forAll: resetCounter at least 0 and below 3,
		// and itsWatchdog.isEnabled = false. For example, resetCounter = 2 with the watchdog
		// disabled passes. resetCounter = 3 fails the strict < 3 test, and -1 fails the >= 0 test.
		// Any in-range value still fails if the watchdog is enabled, because all three parts are
		// joined by and.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The clause text from step (h) is copied character for character into every later query.
		// Editing its bounds here alone would leave the later steps checking the old range.
		str = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str);

		// (i)
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Step (i) adds calibrationDone = true on the BodySenseSystem.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str);

		// (j)	
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Step (j) fixes buildCheckStatus at the literal BuildCheckStatus::Passed. The attribute
		// and the enumeration differ only in the case of their first letter. The :: form is what
		// selects the enumeration, while b.buildCheckStatus reads the attribute.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str);

		// (k)
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Step (k) adds buildCheckStatus <> BuildCheckStatus::NotRun. Step (j) already fixes the
		// value at Passed, so this conjunct holds whenever Passed and NotRun are distinct
		// literals. In that case it leaves the solutions accepted by step (j) unchanged.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str);

		// (l)
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "; 
		// Step (l) keeps only the Error objects whose exact type is
		// SeatHeaterCircuitIntegrityError and requires qualificationCounter = 0 on them.
		// oclIsTypeOf matches the exact type alone, so an object of a subtype would drop out of
		// the select and go unconstrained. Step (p) and later use oclIsKindOf, which does include
		// subtypes. This fragment begins with "and" and has no leading space, so it relies on the
		// trailing space of the fragment before it.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str);

		// (m)
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "; 
		// Step (m) requires isAccessible = true on the BodySenseSystem's itsNVM. It is the first
		// clause to reach through itsNVM, and the two steps that follow go one link further
		// through it.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str);

		// (n)
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Step (n) goes two links deep, through itsNVM and then itsCalibrationData, and requires
		// crcCheck = true on the object at the end.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str);

		// (o)
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Step (o) adds isValid = true on the same itsNVM.itsCalibrationData object. That object
		// now must carry two true flags at once, crcCheck and isValid.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str);

		// (p)
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Step (p) requires isDetected = false on every Error of kind
		// InternalMeasurementDeviceError, subtypes included. If a solution holds no such objects,
		// the select is empty, and forAll over an empty collection is true. The clause is then met
		// with nothing to constrain.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str);

		// (q)
		String query16 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "; 
		// Step (q) is the first existential clause. Among Error objects of kind neither
		// CommunicationError nor VoltageError, at least one must have isQualified or isDetected
		// true. For example, isQualified = false and isDetected = true gives not(true) or
		// not(false), which is false or true, so the object counts. exists over an empty
		// collection is false, so this step forces at least one such Error. Because of step (p),
		// an InternalMeasurementDeviceError can only be that object through isQualified = true.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query16, result);
		// A "true" answer here is only correct if the returned tuples contain at least one Error
		// object outside the two excluded kinds. This is the first step whose constraint cannot be
		// met by leaving Error objects out.
		Assert.assertEquals(query16, "true", str);

		// (r)
		String query17 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "; 
		// Step (r) uses the same select but needs one object with isDetected = true and
		// isQualified = true together. Any such object makes both disjuncts of the step (q) clause
		// true, so that clause is implied from here on. The object needs isDetected = true, which
		// step (p) rules out for every InternalMeasurementDeviceError kind, so it must be some
		// other Error kind.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str);

		// (s)
		String query18 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "; 
		// Step (s) requires itsTemperatureSensor's temperatureSensorStatus to be HWStatus::OK.
		// HWStatus is the enumeration that every later hardware status clause also compares
		// against.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str);

		// (t)
		String query19 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 
		
		
		// Step (t) requires InternalMeasurementPathStatus on itsBodySenseElectronics to be
		// HWStatus::OK. The attribute is used with its leading capital exactly as written, unlike
		// the other status attributes in this chain.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str);

		// (u)
		String query20 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
	
		// Step (u) is the first clause on itsBodySenseSensor and requires its
		// seatFrameConnectionStatus to be HWStatus::OK. Steps (v), (w), (y) and (z) add further
		// status clauses on this same object.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str);

		// (v)
		String query21 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
	
		// Step (v) adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same
		// itsBodySenseSensor object.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str);

		// (w)
		String query22 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) ";
	
		// Step (w) is an exists over BodySenseSystem. With exactly one instance, it means that
		// instance's itsBodySenseSensor.cableShieldIntegrityStatus must be some HWStatus literal
		// other than OK. Of all the status clauses in the chain, this is the only one that
		// requires a value different from OK.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str);

		// (x)
		String query23 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) ";		
	
		// Step (x) requires isDetected = true on every Error whose exact type is
		// CableShieldIntegrityError. Because it uses oclIsTypeOf, subtypes are not covered. If no
		// object of that exact type exists, the forAll is vacuously true.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str);

		// (y)
		String query24 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
	
		// Step (y) adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor. The cable
		// shield status on that object stays non-OK from step (w), while its other listed statuses
		// are OK.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str);

		// (z)
		String query25 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
	
		// Step (z) adds shortSenseUbatGNDStatus = HWStatus::OK on the same sensor object. This is
		// the last of the sensor status clauses.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str);

		// (aa)
		String query26 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
	
		// Step (aa) requires isDetected = false on every Error of kind TemperatureError, subtypes
		// included. Together with step (p), this narrows which object can meet step (r)'s demand
		// for one detected and qualified Error. No object of kind InternalMeasurementDeviceError
		// or TemperatureError can.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", str);

		// (ab)
		String query27 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
	
		// Step (ab) ranges over TemperatureSensor.allInstances instead of following
		// itsTemperatureSensor, and no size constraint limits that class. So every
		// TemperatureSensor object in a solution, linked or not, must have temperature below 40.
		// For example, 39 passes and 40 fails, because the comparison is strict.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query27, result);
		// Like every step, this passes only if verifyResult returns "true" for the full query. The
		// temperature bound is checked here together with all 35 earlier conjuncts, not on its
		// own.
		Assert.assertEquals(query27, "true", str);

		// (ac)
		String query28 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
	
		// Step (ac) adds seatTemperatureCompensationFlag = true on the BodySenseSystem.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", str);

		// (ad)
		String query29 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
	
		// Step (ad) adds compensationRezeoringFlag = true on the BodySenseSystem. The attribute
		// name is used exactly as written and is repeated verbatim in the steps after it.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", str);

		// (ae)
		String query30 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
	
		// Step (ae) requires itsMeasurementValue.isSaturated = false. It is the first clause on
		// the measurement value object, which step (af) constrains further.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", str);

		// (af)
		String query31 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
	
		// Step (af) bounds both cxValue and gxValue of the same itsMeasurementValue strictly below
		// 10 in one conjunction. For example, cxValue = 9 with gxValue = 9 passes, while cxValue =
		// 9 with gxValue = 10 fails, because both sides of the and must hold.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", str);

		// (ag)
		String query32 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
	
		// Step (ag) requires isDetected = false on Error objects of exact type
		// MeasurementRangeError. Like steps (l) and (x), it uses oclIsTypeOf, so subtypes are left
		// unconstrained. It also rules this exact type out as the detected object that step (r)
		// requires.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", str);

		// (ah)
		String query33 = 
				"BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
		        + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
		        + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
		        + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
		        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
		        + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
		        + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
		        + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
		        + "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
	
		// Step (ah) is the last and longest query. It adds isMeasurementDataPlausible = true on
		// the BodySenseSystem, so it holds all 39 top-level conjuncts of the chain at once: the
		// six from step (a) plus one from each of the 33 steps after it. Extending the chain
		// follows the same pattern: copy this query, append one conjunct with a separating space,
		// and pass this call's result on.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query33, result);
		// This is the last assertion. The method passes only once all 34 assertions have returned
		// "true" in order.
		Assert.assertEquals(query33, "true", str);

	}
}
