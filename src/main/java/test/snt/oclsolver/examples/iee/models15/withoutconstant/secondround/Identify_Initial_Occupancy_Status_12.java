/*
 * Drives the OCL constraint solver through thirty-five rounds of ever-stricter queries against one
 * UML domain model, and asserts that each round is satisfied. Each query repeats every conjunct of
 * the one before and adds one more, so the set of constraints only grows. In each round the
 * inherited test method is called with the AVM search algorithm, the model file and the path. From
 * the second round on, it also gets the result of the round before. verifyResult then gets the
 * same query text and the new result, and must return "true". Rounds must run in order because
 * each one feeds the next, and the first failed assertion ends the method before any later round
 * runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds one JUnit test and two string fields that every round reads. test and verifyResult are
 * called without qualification and are not declared here, so they come from AbstractTestCase or
 * one of its ancestors. Changing their signatures there would break every round below.
 */
public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase {
	/**
	 * The model file passed to every test call, so all thirty-five rounds solve against the same
	 * model. The class, attribute and enumeration names used in the queries (BodySenseSystem,
	 * HWStatus::OK, BuildCheckStatus::Passed and so on) are OCL names, which are case-sensitive.
	 * Each one has to match this model exactly.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second string argument, passed unchanged to every test call next to umlFile. Nothing in this
	 * class reads or changes it in any other way, so it behaves as a constant for the whole test.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit runs all thirty-five rounds as one test method, so they pass or fail together. A
	 * failure in an early round is reported under this single test, and the later rounds never
	 * run.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null and is replaced in each round. The first call uses the six-argument form
		// of test and does not receive it. Every later call passes in the value left by the round
		// before, so reordering or deleting a round changes what the next round starts from.
		ArrayList<ClassifierTuple> result = null;

		// Base query: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that one error has isLockingError true. These
		// size() = 1 conjuncts appear in every later query, so each forAll or exists over these
		// five classes ranges over exactly one object. For example, forAll over a one-element set
		// just tests that element. Each fragment ends in "and " or a space so that concatenation
		// keeps tokens apart.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				;
		// The first solve uses the six-argument form, since there is no earlier result to pass.
		// The numeric arguments 1 and 1000 and SearchAlgorithmEnum.AVM are identical in every
		// round, so only the query text and the carried-over result change from round to round.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the query text and the solver's result and returns a string. The
		// next line requires that string to be exactly "true"; any other value, such as "false",
		// fails the round.
		String str0 = verifyResult(query0, result);
		// The query itself is the assertion message, so a failing round prints the full constraint
		// that was not met. assertEquals throws on a mismatch, so no later round runs after a
		// failure.
		Assert.assertEquals(query0, "true", str0);


		// Adds that each BodySenseSystem's linked occupancy status has
		// OccupantClassForAirbagControl equal to the literal Init of OccupantClassAirbag. Only one
		// BodySenseSystem exists, so this is a single check. Navigating b.itsOccupancyStatus
		// through an unset reference does not give true in OCL, so satisfying this conjunct also
		// needs that link.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				;
		// From this round on, every call passes the previous round's result as a seventh argument.
		// Rounds therefore depend on the order they appear in: round 1 receives what round 0
		// produced under one fewer conjunct.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks round 1's result against the query for round 1 itself, not against the base
		// query, so the new airbag conjunct is part of what must come out true.
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);


		// Adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same linked
		// occupancy status object as the airbag conjunct. After this round, both occupant-class
		// attributes of that one object are fixed to their Init literals, each from its own
		// enumeration.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				;
		// Same call pattern: round 1's result goes in, and the returned value replaces it in
		// result, ready for round 3.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		// Fails with the full two-occupant-class query as the message if verifyResult returns
		// anything but "true".
		Assert.assertEquals(query2, "true", str2);


		// Adds discardFlag = false. This is the first conjunct on an attribute of BodySenseSystem
		// itself rather than on an object reached through one of its links.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				;
		// Round 3 starts from the result of round 2, which already met every conjunct here except
		// discardFlag.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);


		// Adds RAM isValid = true. Because RAM.allInstances()->size() = 1 also holds, this forAll
		// fixes the attribute of the single RAM object and nothing else.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) "
				;
		// Solves round 4. The carried-in result came from a query that did not yet constrain
		// RAM.isValid.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);


		// Adds that some SFR does not have isValid true. exists over a one-element set is true
		// only if that element satisfies the body. With exactly one SFR, that lone SFR must have
		// isValid other than true. An empty SFR set would make exists false, but the size() = 1
		// conjunct already rules that out.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) "
				;
		// Round 5 flips the expectation for SFR compared with RAM: here the solver must keep RAM
		// valid and make the single SFR not valid.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult again gets the complete round-5 query, so it checks both the new exists and
		// all earlier conjuncts.
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);


		// Adds that every Error whose exact type is SFRError has isDetected true. oclIsTypeOf
		// excludes subtypes, unlike the oclIsKindOf used in later rounds. If no SFRError exists,
		// select returns an empty set and forAll over it is true, so this conjunct alone does not
		// require any SFRError to exist.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "
				;
		// Solves round 6. The new conjunct can hold with no SFRError present at all, so the
		// carried-in result may already satisfy it.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);


		// Adds ALU isValid = true. Together with the earlier conjuncts, RAM and ALU must be valid
		// while the single SFR must not be.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) " 
				;
		// Round 7 solve. As in every round, the fixed arguments are unchanged and only the query
		// and the previous result differ.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);


		// Adds three conditions in one forAll. resetCounter must lie in the range 0 to 3 with 3
		// excluded, so only 0, 1 or 2 pass: 3 fails the < 3 test and -1 fails >= 0. The watchdog
		// reached through itsWatchdog must also have isEnabled false. All three must hold for the
		// same BodySenseSystem.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "  
				;
		// Round 8 solve. The solver must now bring resetCounter into 0..2 and disable the linked
		// watchdog without breaking any earlier conjunct.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		// A failure here prints the query with the reset-counter range, which helps tell whether
		// the range or the watchdog part went unmet.
		Assert.assertEquals(query8, "true", str8);


		// Adds calibrationDone = true on the single BodySenseSystem.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				;
		// Round 9 solve, fed by round 8's result.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);


		// Adds that buildCheckStatus is any BuildCheckStatus literal other than NotRun. The next
		// round narrows this to Passed. Passed and NotRun are different literals, so that round's
		// conjunct implies this one and both can hold together.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				;
		// Round 10 solve. Any non-NotRun literal is accepted at this stage.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		// Passes only if verifyResult reports the inequality, and everything before it, as true.
		Assert.assertEquals(query10, "true", str10);

		// Adds buildCheckStatus = Passed. Combined with the previous <> NotRun conjunct, the
		// attribute now has exactly one allowed value, Passed.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				;
		// Round 11 solve. A carried-in value that is neither NotRun nor Passed no longer satisfies
		// the query and must change.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);


		// Adds that every Error with isLockingError true has qualificationCounter 0. select keeps
		// only the locking errors, so non-locking errors are not constrained by this conjunct. If
		// no Error has isLockingError true, the selection is empty and the conjunct holds
		// trivially.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "	
				;
		// Round 12 solve, fed by round 11's result.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);


		// Adds that the NVM reached through itsNVM has isAccessible true. As with the other link
		// navigations, this needs that link to be set.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				;
		// Round 13 solve.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);


		// Follows two links in a row, itsNVM and then itsCalibrationData, and requires crcCheck
		// true on the calibration data object. Both links must be set for the chained navigation
		// to give true.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				;
		// Round 14 solve. This is the first query that reaches an object two links away from
		// BodySenseSystem.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);


		// Adds isValid true on the same calibration data object, so crcCheck and isValid of that
		// one object are both fixed to true.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				;
		// Round 15 solve, fed by round 14's result.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);


		// Adds that every Error that is an InternalMeasurementDeviceError, or any subtype of it,
		// has isDetected false; oclIsKindOf includes subtypes. The select and the forAll are split
		// over two concatenated fragments. The space at the end of the first fragment keeps ")) "
		// and "->" apart, so the combined text reads as one expression.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) "
				;
		// Round 16 solve. With no matching Error present, the new conjunct holds without any
		// change.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		// The message includes the two-fragment select and forAll joined together, which shows the
		// exact text verifyResult checked.
		Assert.assertEquals(query16, "true", str16);


		// Adds that the temperature sensor linked through itsTemperatureSensor has
		// temperatureSensorStatus equal to HWStatus::OK.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				;
		// Round 17 solve.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);


		// Adds InternalMeasurementPathStatus = HWStatus::OK on the object reached through
		// itsBodySenseElectronics. OCL names are case-sensitive, so the capitalised attribute name
		// must match its spelling in the model exactly.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				;
		// Round 18 solve, fed by round 17's result.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);


		// Mirrors the internal-device conjunct for ExternalMeasurementDeviceError and its
		// subtypes: each such Error must have isDetected false. If none are present, the conjunct
		// holds.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) "
				;
		// Round 19 solve.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		// Fails with the query that now holds both the internal and the external device-error
		// conjuncts.
		Assert.assertEquals(query19, "true", str19);


		// Starts a run of five conjuncts on the object reached through itsBodySenseSensor. This
		// first one requires seatFrameConnectionStatus = HWStatus::OK.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				;
		// Round 20 solve.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);


		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor object. This is
		// a status attribute of the sensor. It is separate from the
		// SeatHeaterCircuitIntegrityError instance fixed in the base query, whose isLockingError
		// must still be true.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				;
		// Round 21 solve, fed by round 20's result.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);


		// Adds cableShieldIntegrityStatus = HWStatus::OK, the third status fixed on the
		// itsBodySenseSensor object.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				;
		// Round 22 solve.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);


		// Adds measurementSensePathStatus = HWStatus::OK. After this round, four status attributes
		// of the one sensor object equal OK.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				;
		// Round 23 solve.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last sensor status. From here
		// on, every one of these itsBodySenseSensor statuses must equal HWStatus::OK in all later
		// rounds.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " 
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				;
		// Round 24 solve, fed by round 23's result.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 = verifyResult(query24, result);
		// A failure here prints the query with all five sensor-status conjuncts.
		Assert.assertEquals(query24, "true", str24);


		// Adds that every Error whose exact type is TemperatureError has isDetected false. Unlike
		// the other literals, this string ends on the same source line as its semicolon. Its final
		// space is still where the next round's copy writes " and " before adding its own
		// conjunct.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		// Round 25 solve.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str25);


		// Adds a strict numeric bound: every TemperatureSensor has temperature below 40, so 39
		// passes and 40 fails. This covers all TemperatureSensor instances, not only the one
		// linked from BodySenseSystem, and no size conjunct limits how many exist.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				;
		// Round 26 solve. A carried-in temperature of 40 or more has to move below 40 for
		// verifyResult to return "true".
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str26 = verifyResult(query26, result);
		// Fails with the query containing the temperature bound if the solver's result still
		// breaks it.
		Assert.assertEquals(query26, "true", str26);


		// Adds seatTemperatureCompensationFlag = true on BodySenseSystem.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				;
		// Round 27 solve.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", str27);


		// Adds compensationRezeoringFlag = true. The name is used exactly as written, since OCL
		// matches attribute names character for character.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				;
		// Round 28 solve, fed by round 27's result.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", str28);


		// Adds that the object reached through itsMeasurementValue has isSaturated false.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				;
		// Round 29 solve.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", str29);


		// Adds two bounds on the same measurement value object, joined by and, so both must hold.
		// cxValue 9 with gxValue 9 passes; cxValue 9 with gxValue 10 fails because 10 is not below
		// 10.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				;
		// Round 30 solve. Both cxValue and gxValue have to sit below 10 together.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str30 = verifyResult(query30, result);
		// Fails with the query holding both measurement-value bounds when either is unmet.
		Assert.assertEquals(query30, "true", str30);


		// Adds that every Error whose exact type is MeasurementRangeError has isDetected false.
		// oclIsTypeOf leaves any subtypes of MeasurementRangeError out of this conjunct.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
				;
		// Round 31 solve.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", str31);


		// Adds isMeasurementDataPlausible = true on BodySenseSystem. This is the last round made
		// only of forAll conjuncts over existing objects.
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				;
		// Round 32 solve, fed by round 31's result.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", str32);

		// The first conjunct that requires some Error to exist. select keeps Errors that are a
		// kind of neither CommunicationError nor VoltageError. exists then needs one of them with
		// isQualified or isDetected true, because not (x = false) holds exactly when the Boolean x
		// is true. An empty selection makes exists false. Earlier conjuncts force isDetected false
		// on some Error kinds, so those can only meet this through isQualified true.
		String query33 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				;

		// Round 33 solve. Unlike earlier rounds, the carried-in result cannot meet the query
		// unless it holds a suitable Error instance, since exists over no candidates is false.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str33 = verifyResult(query33, result);
		// Fails with the query containing the exists clause when no selected Error is qualified or
		// detected.
		Assert.assertEquals(query33, "true", str33);


		// Tightens round 33: the same selection must contain an Error with both isDetected and
		// isQualified true, and such an Error also meets round 33's exists. Because isDetected
		// must be true, the witness cannot be a kind of InternalMeasurementDeviceError or
		// ExternalMeasurementDeviceError, nor exactly a TemperatureError or MeasurementRangeError.
		// An SFRError fits if it is neither a kind of CommunicationError nor of VoltageError.
		String query34 = "BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->exists(s|not (s.isValid = true)) and "
				+"Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and "
				+"ALU.allInstances()->forAll(a|a.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " 
				+"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
				+"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
				+"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
				+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> exists(r | r.isDetected = true and r.isQualified = true) "
				;

		// Round 34 solve, the last one. It starts from round 33's result and must now produce an
		// Error that is both detected and qualified.
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult checks the full final query, so every one of the thirty-five conjuncts must
		// hold together.
		String str34 = verifyResult(query34, result);
		// The final assertion. When it passes, all rounds have succeeded in order and the test
		// method completes.
		Assert.assertEquals(query34, "true", str34);
	}
}
