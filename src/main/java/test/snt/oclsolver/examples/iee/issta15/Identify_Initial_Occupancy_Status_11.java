/*
 * Builds a model instance for a UML domain model, one step at a time, by handing a search-based
 * OCL solver a growing conjunction of constraints, and checks each step's output. The single test
 * method builds 33 query strings. Each string is the previous one with exactly one more clause
 * appended. Each string goes to the inherited test helper with the AVM algorithm and the same
 * model file and path, and the returned tuples go to verifyResult. From the second step on, the
 * tuples returned by the previous step are passed back in as an extra argument, so the steps share
 * state through the local variable result and must run in the order written. Each step asserts
 * that verifyResult yields the string "true", using the query text as the failure message.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to inherit the test and verifyResult helpers used below. It holds two
 * configuration fields and one JUnit test method, and JUnit 4 creates a fresh instance of the
 * class for each test method it runs.
 */
public class Identify_Initial_Occupancy_Status_11 extends AbstractTestCase
{
	
	/**
	 * Relative model file path, passed unchanged to all 33 solver calls, so editing it changes the
	 * model every step works against at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location string, passed to every solver call right after umlFile. Like umlFile, it is
	 * an instance field, so it stays identical across all steps of the method.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit 4 annotation marks the method as a test. The assertions inside use the JUnit 3 Assert
	 * class, whose assertEquals(message, expected, actual) throws on the first mismatch and ends
	 * the method there.
	 */
	@Test
	public void testQuery()
	{
		// Declared null only as a starting point. The first call below uses the six-argument
		// helper that takes no prior tuples, so this null is never passed. Every later step
		// overwrites the variable with its own tuples.
		ArrayList<ClassifierTuple> result = null;
		
		//P1
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Step one asks for exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and requires isLockingError true on every
		// SeatHeaterCircuitIntegrityError. Because size() = 1 pins the count, the forAll applies
		// to that single error object rather than holding vacuously on an empty collection.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the exact query text sent to the solver together with the tuples
		// it returned. Passing a different string here would check the tuples against a constraint
		// they were not searched for.
		String str0 = verifyResult(query0, result);
		// The query itself is the assertion message, so a failure report shows which cumulative
		// step broke. The expected value is the literal string "true", matching the String that
		// verifyResult returns, not a Boolean.
		Assert.assertEquals(query0, "true", str0);
		
		//P2
		String query1 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Step two appends one clause requiring OccupantClassForAirbagControl on each
		// BodySenseSystem's itsOccupancyStatus to be the Init literal. The seventh argument is the
		// tuple list from step one. Because result is reassigned on this same line, step one's
		// list is no longer reachable afterwards.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against query1, not query0, so the tuples must satisfy the airbag-class clause
		// as well as all six clauses carried over from step one.
		String str1 = verifyResult(query1, result);
		// Reaching this line means step one passed, so a failure here narrows the problem to the
		// airbag-class clause or its interplay with the earlier ones.
		Assert.assertEquals(query1, "true", str1);
		
		//P3
		String query2 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Step three adds the seat belt reminder counterpart: OccupantClassForSeatBeltReminder
		// must equal OccupantClassSbr::Init. Both occupancy clauses navigate the same
		// itsOccupancyStatus link, so a solution must fix both attributes on one object.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The string passed here must stay identical to the one given to test above. Keeping each
		// step's text in one local variable means the two uses cannot drift apart.
		String str2 = verifyResult(query2, result);
		// The failure message prints query2 in full, which is eight clauses long by now. The last
		// clause in the message is the one this step introduced.
		Assert.assertEquals(query2, "true", str2);
		
		//P4
		String query3 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		
		// Step four requires discardFlag = false on every BodySenseSystem. The first clause
		// demands exactly one such instance, so this reduces to that single object's flag being
		// false.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query3 contains every clause of query2 verbatim, so the tuples checked here must still
		// satisfy both occupancy-class clauses from the preceding steps.
		String str3 = verifyResult(query3, result);
		// Each assertion throws on a mismatch, so later steps run only once this one passes. A
		// failure at step four leaves steps five to thirty-three unexecuted.
		Assert.assertEquals(query3, "true", str3);
		
		//P5
		
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		// Step five splits the same size constraints across fewer string pieces. After
		// concatenation it is the same sequence of clauses as query3, plus isValid = true on every
		// RAM instance.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Example of what this step adds: a candidate with one RAM whose isValid is false
		// satisfies all of query3 but not query4. Tuples accepted at step four can therefore still
		// fail here.
		String str4 = verifyResult(query4, result);
		// Same argument order as every step: message first, the literal "true" second,
		// verifyResult's string third. Swapping expected and actual would only change how JUnit
		// words a failure.
		Assert.assertEquals(query4, "true", str4);
		
		//P6
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		// Step six extends the validity requirement to SFR, mirroring the RAM clause with iterator
		// s. Each iterator name is local to its own forAll, so reusing a letter in another clause
		// would not clash.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The check now covers eleven clauses. The RAM and SFR validity flags belong to different
		// objects, so both must be true in the same tuples.
		String str5 = verifyResult(query5, result);
		// A failure here, after step five passed, points at the SFR validity clause.
		Assert.assertEquals(query5, "true", str5);
		
		//P7
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
		
		// Step seven adds isValid = true on ALU. After this step, RAM, SFR and ALU each have both
		// a count of exactly one and a validity flag pinned.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query6 ends with the ALU clause, and everything before it is the query5 text unchanged.
		String str6 = verifyResult(query6, result);
		// Each step runs in a fixed order: call, then verify, then assert. Moving an assertion
		// above its call would check the previous step's tuples instead.
		Assert.assertEquals(query6, "true", str6);
		
		//P8
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		
		// Step eight adds one clause with three conjuncts on each BodySenseSystem: resetCounter
		// must be at least 0 and below 3, and itsWatchdog must have isEnabled false. For an
		// integer counter that leaves 0, 1 or 2; a value of 3 fails the upper bound and -1 fails
		// the lower one.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// All three conditions sit inside one forAll, so a tuple with a valid counter but an
		// enabled watchdog fails the whole clause.
		String str7 = verifyResult(query7, result);
		// The failure message ends with the reset-counter clause, the only clause so far with a
		// numeric range.
		Assert.assertEquals(query7, "true", str7);
		
		//P9
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		
		// Step nine requires calibrationDone = true on every BodySenseSystem, a plain Boolean pin
		// added after the numeric range clause.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Fourteen clauses are now in force. The calibration clause shares no attribute with any
		// earlier one, so it only fixes one more Boolean value.
		String str8 = verifyResult(query8, result);
		// A failure at step nine, with step eight passing, points to the calibrationDone clause.
		Assert.assertEquals(query8, "true", str8);
		
		//P10
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
				
		// Step ten requires buildCheckStatus to equal the Passed literal of BuildCheckStatus. It
		// is the first enumeration constraint placed directly on BodySenseSystem rather than on a
		// linked object.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// verifyResult gets query9, which ends with the Passed equality. The enumeration clauses
		// on itsOccupancyStatus stay in force alongside it.
		String str9 = verifyResult(query9, result);
		// Assertion for step ten. Like every step, it compares against the string "true" rather
		// than inspecting the tuple list itself.
		Assert.assertEquals(query9, "true", str9);
		
		//P11
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
				
		// Step eleven adds buildCheckStatus <> NotRun. When Passed and NotRun are distinct
		// literals, any tuple meeting the step-ten equality already meets this inequality, so this
		// clause narrows nothing further.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Both buildCheckStatus clauses name literals of the same enumeration. Renaming either
		// literal in the model means editing this string and every later query that repeats it.
		String str10 = verifyResult(query10, result);
		// Step eleven's assertion; its message, query10, is sixteen clauses long.
		Assert.assertEquals(query10, "true", str10);
		
		//P12
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
				
		// Step twelve keeps only those Error instances whose type is exactly
		// SeatHeaterCircuitIntegrityError, then requires qualificationCounter = 0 on them.
		// oclIsTypeOf excludes subtypes, unlike the oclIsKindOf filters in later steps, so an
		// instance of a subclass would not be bound by this counter.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The selected collection feeds forAll, which holds vacuously when select finds nothing. A
		// model with no exact-type match would still pass this clause.
		String str11 = verifyResult(query11, result);
		// Assertion for the first clause that starts from Error.allInstances and filters by type,
		// rather than iterating a concrete class directly.
		Assert.assertEquals(query11, "true", str11);
		
		//P13
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
				
		// Step thirteen navigates itsNVM from each BodySenseSystem and requires isAccessible to be
		// true on the object reached.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// This is the first clause that reaches the NVM object; the next two steps go one link
		// further, to itsNVM.itsCalibrationData.
		String str12 = verifyResult(query12, result);
		// A failure here, with step twelve passing, points to the NVM accessibility clause.
		Assert.assertEquals(query12, "true", str12);
		
		//P14
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
				
				
		// Step fourteen follows two links, itsNVM then itsCalibrationData, and requires crcCheck
		// to be true on the object reached.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query13 keeps the isAccessible clause from step thirteen, so the tuples checked here
		// must carry a pinned flag on both the NVM object and its calibration data.
		String str13 = verifyResult(query13, result);
		// Nineteen clauses are asserted here, and the last two reach through the itsNVM link.
		Assert.assertEquals(query13, "true", str13);
		
		//P15
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
				
		
		// Step fifteen adds isValid = true on the same itsNVM.itsCalibrationData object, so the
		// calibration data now needs crcCheck and isValid both true together.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Checked against query14, whose last clause is calibration-data validity. The isValid
		// clauses on RAM, SFR and ALU concern other objects and do not interact with it.
		String str14 = verifyResult(query14, result);
		// Step fifteen's assertion covers twenty clauses. When the full conjunction cannot be
		// satisfied, the first failing step is the first clause to look at.
		Assert.assertEquals(query14, "true", str14);
		
		//P16
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
		
		// Step sixteen filters Error instances to those that are neither a CommunicationError nor
		// a VoltageError, subtypes included because oclIsKindOf is used. Each remaining error must
		// have isQualified and isDetected both false. For example, a VoltageError with isDetected
		// true is filtered out and passes, while any other Error with isDetected true fails the
		// clause.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The clause spans two string pieces. The trailing space after "CommunicationError))"
		// keeps the following "and" from fusing with the closing parentheses when the pieces are
		// joined.
		String str15 = verifyResult(query15, result);
		// Assertion for the widest Error filter so far. Errors it excludes stay unconstrained by
		// this clause.
		Assert.assertEquals(query15, "true", str15);
		
		//P17
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		
		// Step seventeen requires isDetected false on every Error that is an
		// InternalMeasurementDeviceError or one of its subtypes. This binds those errors on its
		// own terms, independently of the CommunicationError and VoltageError exclusions used in
		// step sixteen.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query16 ends with the internal-measurement-device filter, and the text now holds three
		// separate selections over Error.allInstances.
		String str16 = verifyResult(query16, result);
		// Step seventeen's assertion; its failure message ends with the
		// InternalMeasurementDeviceError clause.
		Assert.assertEquals(query16, "true", str16);

		//P18
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		
		
		// Step eighteen requires temperatureSensorStatus on the object reached through
		// itsTemperatureSensor to be the OK literal of HWStatus. This is the first HWStatus clause
		// in the sequence.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// HWStatus::OK, introduced here, is reused by the hardware-status clauses added in step
		// nineteen and in steps twenty-one to twenty-five.
		String str17 = verifyResult(query17, result);
		// A failure first appearing here points at the temperature sensor's status link or value,
		// since all earlier clauses passed at step seventeen.
		Assert.assertEquals(query17, "true", str17);
		
		//P19
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		
		// Step nineteen pins InternalMeasurementPathStatus of itsBodySenseElectronics to
		// HWStatus::OK. The attribute name begins with a capital, unlike most status attributes in
		// these queries, and every later query repeats it with that exact spelling.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Checked against query18, which is twenty-four clauses long. The electronics status and
		// the temperature-sensor status must both be OK in the same tuples.
		String str18 = verifyResult(query18, result);
		// A failure at step nineteen, with step eighteen passing, points to the electronics path
		// status clause.
		Assert.assertEquals(query18, "true", str18);
		
		//P20
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		// Step twenty mirrors step seventeen on the external side: every
		// ExternalMeasurementDeviceError, subtypes included, must have isDetected false.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query19 brings the text to twenty-five clauses. The last one selects over Error rather
		// than navigating from BodySenseSystem.
		String str19 = verifyResult(query19, result);
		// Step twenty's assertion. With both device filters in place, no Error of kind
		// InternalMeasurementDeviceError or ExternalMeasurementDeviceError may have isDetected
		// true in a passing tuple.
		Assert.assertEquals(query19, "true", str19);
		
		//P21
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		
		
		// Step twenty-one starts a run of clauses on the object reached through
		// itsBodySenseSensor, here requiring seatFrameConnectionStatus to be HWStatus::OK.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The tuples checked here fix the sensor's seat-frame status and leave its other status
		// attributes free. The next four steps pin those attributes one at a time.
		String str20 = verifyResult(query20, result);
		// Step twenty-one's assertion, covering twenty-six clauses.
		Assert.assertEquals(query20, "true", str20);
		
		//P22
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
				
		
		// Step twenty-two pins seatHeaterCircuitIntegrityStatus on the same sensor object to OK.
		// This attribute belongs to the sensor and is separate from the
		// SeatHeaterCircuitIntegrityError instance constrained since step one.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query21 adds only this attribute clause. The error's isLockingError and
		// qualificationCounter constraints from steps one and twelve are unchanged.
		String str21 = verifyResult(query21, result);
		// A failure here, after step twenty-one passed, points to the seat heater circuit
		// integrity status clause.
		Assert.assertEquals(query21, "true", str21);
		
		//P23
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
				
		// Step twenty-three requires cableShieldIntegrityStatus = HWStatus::OK on the body sense
		// sensor, the third of five sensor status pins.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Twenty-eight clauses are verified for this step. Each query is a full copy of its
		// predecessor, not a reference to it, so any edit to an earlier clause must be copied into
		// this string and every later one.
		String str22 = verifyResult(query22, result);
		// Step twenty-three's assertion uses query22 as its message, so the report shows the
		// cable-shield clause last.
		Assert.assertEquals(query22, "true", str22);
		
		//P24
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		
		// Step twenty-four adds measurementSensePathStatus = HWStatus::OK on the sensor. This
		// attribute is distinct from InternalMeasurementPathStatus on the electronics object
		// pinned at step nineteen.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// verifyResult receives query23, ending with the sense-path clause; the tuples must
		// satisfy all twenty-nine conjuncts.
		String str23 = verifyResult(query23, result);
		// A failure first seen at step twenty-four points to the measurement sense path status
		// clause.
		Assert.assertEquals(query23, "true", str23);
		
		//P25
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		
		// Step twenty-five completes the sensor status run with shortSenseUbatGNDStatus =
		// HWStatus::OK, so five status attributes on the itsBodySenseSensor object are now fixed
		// to OK.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Thirty clauses are checked here. All are joined with and, so a single false clause makes
		// the whole query false.
		String str24 = verifyResult(query24, result);
		// Step twenty-five's assertion, the last of the sensor status checks.
		Assert.assertEquals(query24, "true", str24);
		
		//P26
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		
		// Step twenty-six requires isDetected false on every Error of kind TemperatureError. It is
		// the fourth oclIsKindOf-based filter, after the exclusion filter and the two
		// measurement-device filters.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Thirty-one clauses are checked. The temperature error clause sits alongside the
		// temperature sensor status pinned at step eighteen, and both must hold in the same
		// tuples.
		String str25 = verifyResult(query25, result);
		// Step twenty-six's assertion. As everywhere, a mismatch raises an assertion error and no
		// later query is sent to the solver.
		Assert.assertEquals(query25, "true", str25);
		
		//P27
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// Step twenty-seven places the first numeric bound on a sensor value: every
		// TemperatureSensor must have temperature strictly below 40, so 39 passes and 40 fails. No
		// size() clause covers TemperatureSensor, so with no instance present the forAll holds
		// vacuously.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query26 has thirty-two clauses. The temperature bound is the only constraint that
		// iterates TemperatureSensor.allInstances directly instead of navigating from
		// BodySenseSystem.
		String str26 = verifyResult(query26, result);
		// Step twenty-seven's assertion; a failure first appearing here points to the temperature
		// bound.
		Assert.assertEquals(query26, "true", str26);
		
		//P28
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		// Step twenty-eight requires seatTemperatureCompensationFlag to be true on every
		// BodySenseSystem.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Thirty-three clauses are checked. The flag is a plain Boolean pin that affects only its
		// own attribute.
		String str27 = verifyResult(query27, result);
		// If this fails while step twenty-seven passed, the compensation flag clause is the only
		// new one to inspect.
		Assert.assertEquals(query27, "true", str27);
		
		//P29
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		
		// Step twenty-nine adds compensationRezeoringFlag = true on every BodySenseSystem,
		// alongside the seat temperature compensation flag from the previous step.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Thirty-four clauses are verified. The two compensation flags sit in separate forAll
		// clauses, so either can be removed from later queries on its own.
		String str28 = verifyResult(query28, result);
		// Step twenty-nine's assertion, with query28 as the message.
		Assert.assertEquals(query28, "true", str28);
		
		
		//P30
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) ";
		
		// Step thirty uses exists rather than forAll: at least one BodySenseSystem must have
		// itsMeasurementValue.isSaturated not equal to false, which for a defined Boolean means
		// true. With exactly one BodySenseSystem required, exists and forAll agree here. On an
		// empty collection, however, exists would fail where forAll would pass.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// verifyResult checks query29, which is thirty-five clauses long and includes the
		// sequence's only existential clause.
		String str29 = verifyResult(query29, result);
		// A failure here, with step twenty-nine passing, points to the saturation clause.
		Assert.assertEquals(query29, "true", str29);
		
		//P31
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		
		// Step thirty-one requires isDetected false on Error instances whose type is exactly
		// MeasurementRangeError. Like step twelve it uses oclIsTypeOf, so subclasses of
		// MeasurementRangeError are not covered.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Thirty-six clauses are verified. This is the second of the two exact-type Error
		// selections; the other is the qualificationCounter clause.
		String str30 = verifyResult(query30, result);
		// Step thirty-one's assertion, with query30 as the message.
		Assert.assertEquals(query30, "true", str30);
		
		//P32
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		
		// Step thirty-two requires isMeasurementDataPlausible = true on every BodySenseSystem. The
		// tuples passed in are the ones returned by step thirty-one.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Thirty-seven clauses are checked. The plausibility flag sits on BodySenseSystem itself,
		// not on the measurement value object navigated in step thirty.
		String str31 = verifyResult(query31, result);
		// A failure at this point, with step thirty-one passing, points to the plausibility
		// clause.
		Assert.assertEquals(query31, "true", str31);
		
		//P33
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
				+	"and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
				+	"and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
				
		
		// Step thirty-three, the last, adds one forAll with two conjuncts:
		// hasValidClassforAirbagControl and hasValidClassforSbr must both be true. Both sit on the
		// same itsOccupancyStatus object whose two class attributes were pinned to Init in steps
		// two and three.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// query32 is the full thirty-eight-clause conjunction and contains every clause of all
		// earlier queries, so it is the one string to read for the complete target state.
		String str32 = verifyResult(query32, result);
		// Final assertion; reaching the end of the method means all thirty-three verifyResult
		// calls returned "true".
		Assert.assertEquals(query32, "true", str32);
	}
}
