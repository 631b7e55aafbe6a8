/*
 * Runs an incremental chain of 34 OCL constraint-solving steps against one UML domain model, and
 * asserts that each step yields a solution that satisfies its query. Each query string repeats the
 * whole previous query and appends exactly one more conjunct joined with "and", so the constraint
 * set only grows from query0 (6 conjuncts) to query33 (39 conjuncts). The result list returned by
 * one test call is passed as the last argument of the next call, which links the steps in order;
 * the first call is the only one without that argument. Every call shares the umlFile and path
 * fields, the same two numeric arguments and the AVM search constant. The first failed assertion
 * ends the chain at that step.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * JUnit test class whose single test method relies on the inherited test and verifyResult helpers
 * of AbstractTestCase. Its only state is two string fields that every solver call reads.
 */
public class Identify_Initial_Occupancy_Status_4 extends AbstractTestCase {

	/**
	 * Relative location of the UML model loaded for every query. All 34 test calls pass this same
	 * field, so changing it retargets the whole chain at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model argument, given to every test call right after umlFile. Because it is a field
	 * rather than a per-query value, all 34 steps see the same string and it cannot differ between
	 * queries.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Builds each query, solves it, checks the returned tuples and asserts the verdict, then moves
	 * on with the new result. Query N+1 is query N plus one conjunct, so JUnit aborts the method
	 * at the first failed assertion and every later, stricter step goes unrun.
	 */
	@Test
	public void testQuery() {

		// Starts as null but is overwritten by the first test call before anything reads it,
		// because that call is the only one that takes no previous result.
		ArrayList<ClassifierTuple> result = null;

		// Base query. In OCL, allInstances() yields every instance of a class including its
		// subclasses, so each size() = 1 fixes exactly one instance for each of the five classes.
		// The last conjunct, a forAll over that one SeatHeaterCircuitIntegrityError, forces its
		// isLockingError to true. Every later query keeps these six conjuncts at its start, so
		// they hold in all 34 solutions.
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	

		// First solver call and the only one given no previous result; its return value seeds the
		// chain that every later call receives. The arguments 1 and 1000 and the AVM constant are
		// repeated unchanged in all 33 later calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the returned tuples against the same query text and returns a String verdict
		// instead of throwing, so the assertion below decides whether the step passes.
		String str0 = verifyResult(query0, result);
		// Fails unless the verdict is exactly the string "true". The query text is the assertion
		// message, so a failure report shows which conjunction could not be satisfied.
		Assert.assertEquals(query0, "true", str0);

		// Adds one conjunct. The base forces the BodySenseSystem count to 1, so this forAll
		// constrains exactly one object: the object reached through itsOccupancyStatus must have
		// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

		// From here on every call passes the previous step's list as its last argument. This call
		// receives the list produced for query0 together with the 7-conjunct query1.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verifies the query1 result. A solution that met the six base conjuncts but left the
		// airbag occupant class off Init would give a verdict other than "true".
		String str1 = verifyResult(query1, result);
		// A failure here stops the chain at step 1, before any of the 32 stricter queries run.
		Assert.assertEquals(query1, "true", str1);

		// Adds the seat belt reminder counterpart of the previous conjunct. The same
		// itsOccupancyStatus object must also hold OccupantClassSbr::Init in
		// OccupantClassForSeatBeltReminder, so both occupant class attributes sit at their Init
		// literals together.
		String query2 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

		// Solves the 8-conjunct query2 and hands over the list produced for query1. Reassigning
		// result means the next step sees only this newest list.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now also covers the seat belt reminder class, so a tuple that kept only the
		// airbag class at Init would not count as "true".
		String str2 = verifyResult(query2, result);
		// Message and expected value follow the same pattern as every step; only the query and the
		// verdict variable change.
		Assert.assertEquals(query2, "true", str2);

		// Adds discardFlag = false on the single BodySenseSystem. A Boolean equality admits
		// exactly one value, so the solver has no freedom left on that attribute.
		String query3 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+ "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";

		// Solves query3 (9 conjuncts), starting from the list that satisfied query2.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// A verdict of "true" requires every one of the nine conjuncts, not just the newly added
		// discardFlag condition.
		String str3 = verifyResult(query3, result);
		// On failure, the 30 queries that follow are skipped.
		Assert.assertEquals(query3, "true", str3);

		// The base fixes RAM.allInstances() to size 1, so this forAll sets isValid to true on
		// exactly that one RAM instance. With no RAM instance the forAll would be vacuously true,
		// but the size conjunct rules that case out.
		String query4 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) ";

		// Solves query4 with 10 conjuncts, seeded with the list from query3.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query4 tuples, which now include the RAM validity condition.
		String str4 = verifyResult(query4, result);
		// Asserts step 4; the message repeats the full 10-conjunct query text.
		Assert.assertEquals(query4, "true", str4);

		// Same pattern for the single SFR instance, whose isValid must be true. The iterator name
		// s is local to its forAll and has no effect on the other conjuncts.
		String query5 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) ";

		// Solves query5 (11 conjuncts), passing the list from the RAM step.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict covers both RAM and SFR validity together with everything earlier.
		String str5 = verifyResult(query5, result);
		// A failure at step 5 leaves 28 later steps unrun.
		Assert.assertEquals(query5, "true", str5);

		// Adds ALU.isValid = true. From this step on, RAM, SFR and ALU each exist exactly once and
		// are all valid.
		String query6 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) ";

		// Solves query6 with 12 conjuncts, continuing from the list for query5.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 6 result against the full query, including the three validity
		// conditions.
		String str6 = verifyResult(query6, result);
		// Asserts that the 12-conjunct query holds for the returned solution.
		Assert.assertEquals(query6, "true", str6);

		// Adds a three-part condition bound to the same b. First, resetCounter must satisfy 0 <=
		// resetCounter < 3, so for an integer counter only 0, 1 or 2 pass: 3 fails the upper bound
		// and -1 fails the lower. Second, the object reached through itsWatchdog must have
		// isEnabled false. All three parts are joined by "and", so one false part makes the whole
		// forAll false.
		String query7 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";

		// Solves query7 (13 conjuncts), seeded with the list that met query6.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict must hold for the counter range and the watchdog flag together, as well as
		// for the earlier twelve conjuncts.
		String str7 = verifyResult(query7, result);
		// A failure at step 7 leaves 26 later queries unrun.
		Assert.assertEquals(query7, "true", str7);

		// Adds calibrationDone = true on the single BodySenseSystem.
		String query8 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";

		// Solves query8 with 14 conjuncts, passing the list for query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query8 tuples, which must now also show calibrationDone true.
		String str8 = verifyResult(query8, result);
		// Asserts step 8, with the 14-conjunct query as the failure message.
		Assert.assertEquals(query8, "true", str8);

		// Adds buildCheckStatus equal to the Passed literal of the BuildCheckStatus enumeration;
		// the :: syntax names an enumeration literal in OCL.
		String query9 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

		// Solves query9 (15 conjuncts), seeded with the list from query8.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now also needs buildCheckStatus to equal Passed.
		String str9 = verifyResult(query9, result);
		// A failure at step 9 skips the 24 queries that follow.
		Assert.assertEquals(query9, "true", str9);

		// Excludes NotRun from buildCheckStatus. The previous conjunct still requires Passed, so
		// this step is satisfiable only if Passed and NotRun are different literals; in that case
		// it admits the same values that query9 did.
		String query10 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";

		// Solves query10 with 16 conjuncts, passing the list for query9.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 10 result, which carries both the equality and the inequality on
		// buildCheckStatus.
		String str10 = verifyResult(query10, result);
		// Asserts that the 16-conjunct query holds.
		Assert.assertEquals(query10, "true", str10);

		// Selects, from all Error instances, those whose exact type is
		// SeatHeaterCircuitIntegrityError, and requires their qualificationCounter to be 0. Unlike
		// the allInstances() in the base query, oclIsTypeOf excludes subclasses, so an instance of
		// a subclass would escape this condition. If the selection is empty, the forAll is true.
		String query11 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";

		// Solves query11 (17 conjuncts), starting from the list produced for query10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now depends on qualificationCounter as well as on the earlier conjuncts.
		String str11 = verifyResult(query11, result);
		// A failure at step 11 leaves 22 later steps unrun.
		Assert.assertEquals(query11, "true", str11);

		// Adds isAccessible = true on the object reached through itsNVM from the single
		// BodySenseSystem.
		String query12 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";

		// Solves query12 with 18 conjuncts, passing the list for query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query12 tuples, including the accessibility of the object reached through
		// itsNVM.
		String str12 = verifyResult(query12, result);
		// Asserts step 12, with the 18-conjunct query as the failure message.
		Assert.assertEquals(query12, "true", str12);

		// Navigates two links, itsNVM and then itsCalibrationData, and requires crcCheck to be
		// true on the object reached at the end of that chain.
		String query13 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";

		// Solves query13 (19 conjuncts), seeded with the list from query12.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict must now hold for crcCheck on the object two links away from the
		// BodySenseSystem.
		String str13 = verifyResult(query13, result);
		// A failure at step 13 skips 20 later queries.
		Assert.assertEquals(query13, "true", str13);

		// Reaches the same itsNVM.itsCalibrationData object as the previous conjunct and requires
		// its isValid to be true as well, so crcCheck and isValid must both be true on that one
		// object.
		String query14 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";

		// Solves query14 with 20 conjuncts, passing the list for query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 14 result against the full 20-conjunct query.
		String str14 = verifyResult(query14, result);
		// Asserts that query14 holds.
		Assert.assertEquals(query14, "true", str14);

		// Selects every Error that is a kind (the type or any subtype) of neither
		// CommunicationError nor VoltageError, and requires both isQualified and isDetected to be
		// false. For example, an instance of a CommunicationError subclass is filtered out by
		// oclIsKindOf and left unconstrained here. If SeatHeaterCircuitIntegrityError is an Error
		// subtype outside the two excluded kinds, its single instance must be undetected and
		// unqualified while its isLockingError stays true from the base query.
		String query15 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";

		// Solves query15 (21 conjuncts), starting from the list produced for query14.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict covers the two flags on every selected error, not on one instance only.
		String str15 = verifyResult(query15, result);
		// A failure at step 15 leaves 18 later steps unrun.
		Assert.assertEquals(query15, "true", str15);

		// Requires every kind of InternalMeasurementDeviceError to have isDetected false. The
		// query15 clause already demands this for any such error that is not also a kind of
		// CommunicationError or VoltageError, so only instances in that overlap gain a new
		// restriction here.
		String query16 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

		// Solves query16 with 22 conjuncts, passing the list for query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query16 tuples, which now carry the InternalMeasurementDeviceError condition.
		String str16 = verifyResult(query16, result);
		// Asserts step 16, with the 22-conjunct query as the failure message.
		Assert.assertEquals(query16, "true", str16);

		// Adds a hardware status: the object reached through itsTemperatureSensor must have
		// temperatureSensorStatus equal to HWStatus::OK.
		String query17 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

		// Solves query17 (23 conjuncts), seeded with the list from query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now also needs the temperature sensor status to be OK.
		String str17 = verifyResult(query17, result);
		// A failure at step 17 skips the 16 queries that follow.
		Assert.assertEquals(query17, "true", str17);

		// Requires InternalMeasurementPathStatus on the object reached through
		// itsBodySenseElectronics to be OK. OCL names are case-sensitive, so the leading capital
		// must match the model's attribute exactly for the query to resolve.
		String query18 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		// Solves query18 with 24 conjuncts, passing the list for query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 18 result, including the internal measurement path status.
		String str18 = verifyResult(query18, result);
		// Asserts that the 24-conjunct query holds.
		Assert.assertEquals(query18, "true", str18);

		// Requires every kind of ExternalMeasurementDeviceError to have isDetected false. As with
		// the internal counterpart, only instances that are also kinds of CommunicationError or
		// VoltageError fall outside the query15 clause and gain a new restriction.
		String query19 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

		// Solves query19 (25 conjuncts), starting from the list produced for query18.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now covers undetected external measurement errors too.
		String str19 = verifyResult(query19, result);
		// A failure at step 19 leaves 14 later steps unrun.
		Assert.assertEquals(query19, "true", str19);

		// Requires seatFrameConnectionStatus on the object reached through itsBodySenseSensor to
		// be OK. This is the first of five status conjuncts read through that same link.
		String query20 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

		// Solves query20 with 26 conjuncts, passing the list for query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query20 tuples, which now include the seat frame connection status.
		String str20 = verifyResult(query20, result);
		// Asserts step 20, with the 26-conjunct query as the failure message.
		Assert.assertEquals(query20, "true", str20);

		// Requires seatHeaterCircuitIntegrityStatus on the sensor to be OK. This attribute is
		// distinct from the SeatHeaterCircuitIntegrityError object fixed in the base query, which
		// keeps isLockingError true, and the query relates nothing between the two.
		String query21 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

		// Solves query21 (27 conjuncts), seeded with the list from query20.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict needs both sensor status attributes constrained so far to be OK.
		String str21 = verifyResult(query21, result);
		// A failure at step 21 skips 12 later queries.
		Assert.assertEquals(query21, "true", str21);

		// Requires cableShieldIntegrityStatus on the same itsBodySenseSensor object to be OK.
		String query22 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

		// Solves query22 with 28 conjuncts, passing the list for query21.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 22 result, now with three sensor statuses fixed to OK.
		String str22 = verifyResult(query22, result);
		// Asserts that the 28-conjunct query holds.
		Assert.assertEquals(query22, "true", str22);

		// Requires measurementSensePathStatus on the sensor to be OK, making this the fourth of
		// its status attributes fixed to that literal.
		String query23 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

		// Solves query23 (29 conjuncts), starting from the list produced for query22.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict covers the measurement sense path along with the three earlier sensor
		// statuses.
		String str23 = verifyResult(query23, result);
		// A failure at step 23 leaves 10 later steps unrun.
		Assert.assertEquals(query23, "true", str23);

		// Requires shortSenseUbatGNDStatus on the sensor to be OK. After this step all five sensor
		// status attributes named in these queries are OK; the odd name is used as it stands and
		// must match the model.
		String query24 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

		// Solves query24 with 30 conjuncts, passing the list for query23.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query24 tuples against all five sensor status conjuncts and everything before
		// them.
		String str24 = verifyResult(query24, result);
		// Asserts step 24, with the 30-conjunct query as the failure message.
		Assert.assertEquals(query24, "true", str24);

		// Requires every kind of TemperatureError to have isDetected false. As in steps 16 and 19,
		// the query15 clause already covers such errors unless they are also kinds of
		// CommunicationError or VoltageError.
		String query25 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

		// Solves query25 (31 conjuncts), seeded with the list from query24.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now includes the temperature error condition.
		String str25 = verifyResult(query25, result);
		// A failure at step 25 skips the 8 queries that follow.
		Assert.assertEquals(query25, "true", str25);

		// Starts from TemperatureSensor.allInstances() instead of navigating from the
		// BodySenseSystem, so the bound applies to every TemperatureSensor instance, linked or
		// not. The bound is strict: a temperature of 39 passes and 40 fails. No size conjunct
		// restricts TemperatureSensor here, so with zero instances the forAll would be vacuously
		// true.
		String query26 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

		// Solves query26 with 32 conjuncts, passing the list for query25.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 26 result, which must keep each temperature below 40.
		String str26 = verifyResult(query26, result);
		// Asserts that the 32-conjunct query holds.
		Assert.assertEquals(query26, "true", str26);

		// Requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem. The
		// spaces around the | separator do not change the meaning of the OCL iterator.
		String query27 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

		// Solves query27 (33 conjuncts), starting from the list produced for query26.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now needs the seat temperature compensation flag set to true.
		String str27 = verifyResult(query27, result);
		// A failure at step 27 leaves 6 later steps unrun.
		Assert.assertEquals(query27, "true", str27);

		// Requires compensationRezeoringFlag to be true. The attribute name is used exactly as
		// written, since OCL resolves it against the model by its exact spelling.
		String query28 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

		// Solves query28 with 34 conjuncts, passing the list for query27.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query28 tuples, with both compensation flags now true.
		String str28 = verifyResult(query28, result);
		// Asserts step 28, with the 34-conjunct query as the failure message.
		Assert.assertEquals(query28, "true", str28);

		// Requires isSaturated to be false on the object reached through itsMeasurementValue from
		// the single BodySenseSystem.
		String query29 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		// Solves query29 (35 conjuncts), seeded with the list from query28.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now also needs an unsaturated measurement value.
		String str29 = verifyResult(query29, result);
		// A failure at step 29 skips the 4 queries that follow.
		Assert.assertEquals(query29, "true", str29);

		// Bounds two attributes of the same itsMeasurementValue object, each strictly below 10.
		// With cxValue 9 and gxValue 9 the conjunct holds; with cxValue 9 and gxValue 10 it fails,
		// because "and" needs both parts.
		String query30 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

		// Solves query30 with 36 conjuncts, passing the list for query29.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step 30 result against both strict bounds and every earlier conjunct.
		String str30 = verifyResult(query30, result);
		// Asserts that the 36-conjunct query holds.
		Assert.assertEquals(query30, "true", str30);

		// Requires MeasurementRangeError instances to have isDetected false. This uses
		// oclIsTypeOf, not the oclIsKindOf of steps 16, 19 and 25, so only instances of exactly
		// that type are constrained and subclass instances are not.
		String query31 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

		// Solves query31 (37 conjuncts), starting from the list produced for query30.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict now covers the exact-type MeasurementRangeError condition.
		String str31 = verifyResult(query31, result);
		// A failure at step 31 leaves the last 2 steps unrun.
		Assert.assertEquals(query31, "true", str31);

		// Requires isMeasurementDataPlausible to be true on the single BodySenseSystem.
		String query32 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

		// Solves query32 with 38 conjuncts, passing the list for query31.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the query32 tuples, including measurement plausibility.
		String str32 = verifyResult(query32, result);
		// Asserts step 32, with the 38-conjunct query as the failure message.
		Assert.assertEquals(query32, "true", str32);

		// Last and largest query, with 39 conjuncts. It requires every kind of VoltageError to
		// have isQualified true. This does not conflict with the query15 clause, which filters out
		// all VoltageError kinds, and neither clause constrains isDetected on these instances.
		// With no VoltageError instances the forAll is vacuously true.
		String query33 =
				"BodySenseSystem.allInstances()->size() = 1 " + "and " +
						"RAM.allInstances()->size() = 1 " + "and " +
						"SFR.allInstances()->size() = 1 " + "and " +
						"ALU.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + "and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+ "and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) "+ "and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) "+ "and " +
						"ALU.allInstances()->forAll(a|a.isValid = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+ "and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+ "and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "+ "and " +
						"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "+ "and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";

		// Final solver call, seeded with the list that satisfied query32; its result is not passed
		// on.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the last result against the complete 39-conjunct query.
		String str33 = verifyResult(query33, result);
		// Last assertion of the chain. Reaching and passing it means all 34 verdicts were "true".
		Assert.assertEquals(query33, "true", str33);

	}
}
