/*
 * Runs one JUnit test that hands a constraint solver a growing chain of OCL queries over a UML
 * domain model and checks that each one is satisfied. Every query repeats all clauses of the one
 * before it and adds one more. Step 0 fixes the instance counts, and the later steps narrow the
 * attribute values of the single BodySenseSystem, its linked objects and the errors. Each step
 * calls the inherited test method with the same model file, path and AVM search choice. From the
 * second step on, that call also receives the tuples returned by the step before. The returned
 * tuples go to verifyResult, and an assertion stops the whole method at the first step whose
 * verdict is not the string true.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to reach its test and verifyResult helpers; the class declares no
 * fields besides the two location strings, so all sequencing lives inside testQuery.
 */
public class Identify_Initial_Occupancy_Status_37 extends AbstractTestCase{
	/**
	 * Model file passed unchanged to each of the thirty-five test calls, so changing it moves
	 * every step to another model at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, given beside the model file to every test call; the same value
	 * reaches all thirty-five calls, so no step can be solved against a different setting.
	 */
	String path = "ObjectDiagramModel";
	/**
	 * JUnit runs testQuery as a single test case, so the thirty-five steps pass or fail together
	 * and the failure report carries only the first failing step's query, which is the assertion
	 * message.
	 */
	@Test
	public void testQuery() {
		// Holds the tuples of the latest solved step; it starts as null but is overwritten by the
		// first test call before any read, and from then on each step's output is the input of the
		// next.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with every SeatHeaterCircuitIntegrityError locking.
		// Because the size clause is 1, the forAll ranges over that single error and amounts to
		// setting its isLockingError to true. Every later query keeps this prefix, so each forAll
		// over BodySenseSystem below touches exactly one object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Step 0 uses the overload without a prior result because none exists yet; the 1 and 1000
		// arguments stay identical across all steps, so only the query and the prior tuples vary.
		result = test(1, 1000, query0 , SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict is a String computed from both the query text and the fresh tuples, which is
		// why it is compared with the literal true rather than tested as a boolean.
		String verdict0 = verifyResult(query0, result);
		// JUnit's message-first assertEquals prints the whole query on failure, and because it
		// throws, no later step runs once a verdict differs from true.
		Assert.assertEquals(query0, "true", verdict0);
		// Adds that the single system's itsOccupancyStatus has OccupantClassForAirbagControl equal
		// to the Init literal of OccupantClassAirbag, reached by navigating one link from the
		// system.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From this step on, the previous tuples go in as the final argument, chaining step 1 to
		// the solution of step 0; the returned list replaces result.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verdict for the airbag-class step, computed from the tuples just returned rather than
		// from step 0's, since result was reassigned on the line above.
		String verdict1 = verifyResult(query1, result);
		// Step 0 has already passed when this runs, so the airbag-class clause is the first
		// suspect when this assertion fails.
		Assert.assertEquals(query1, "true", verdict1);
		// Adds the seat-belt-reminder class: OccupantClassForSeatBeltReminder must be
		// OccupantClassSbr::Init. This uses a different enumeration from the airbag clause, so the
		// two literals named Init belong to different types.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Step 2 receives step 1's tuples; both occupancy classes must now hold in the same
		// returned solution.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Only the step 2 query text is checked here; the earlier query strings are not verified
		// again, but their clauses are contained in this text.
		String verdict2 = verifyResult(query2, result);
		// A mismatch here ends the method before the discard-flag query is even built.
		Assert.assertEquals(query2, "true", verdict2);
		// Adds an exists over BodySenseSystem whose body, not (discardFlag = false), holds for a
		// Boolean flag only when it is true. Because the base fixes one system, exists and forAll
		// coincide here: that one system must carry discardFlag true. Without the size clause,
		// exists would need only one of possibly many systems to match.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) ";
		// Step 3 passes step 2's tuples, and the solution must now also set discardFlag true on
		// the one system.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult sees query3 with its exists clause, so the one system in these tuples must
		// have discardFlag true for the verdict to be true.
		String verdict3 = verifyResult(query3, result);
		// With steps 0 to 2 passed, the discardFlag exists is the only new clause in this verdict.
		Assert.assertEquals(query3, "true", verdict3);
		// Adds that every Error whose exact type is DiscardError is detected. oclIsTypeOf excludes
		// subtypes, and forAll over an empty selection is true, so with no DiscardError instance
		// this clause holds without forcing any object; with two such instances, both must have
		// isDetected true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) ";
		// Step 4 chains on step 3's tuples; the DiscardError forAll can be met either by detected
		// DiscardError instances or by having none at all.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		// A failure here can come from any clause of query4, not only the new one, because the
		// tuples are a fresh solution that must satisfy the whole conjunction again.
		Assert.assertEquals(query4, "true", verdict4);
		// Adds an exists over errors that are neither of kind CommunicationError nor of kind
		// VoltageError; oclIsKindOf also matches subtypes, so their subclasses are left out too.
		// The body is true when isQualified or isDetected is true. Unlike the forAll clauses, it
		// fails on an empty selection and so needs at least one such error to exist.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Step 5 hands in step 4's tuples; the solution now needs at least one error outside the
		// CommunicationError and VoltageError kinds that is qualified or detected.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		// This is the first exists over errors in the chain, so an empty set of such errors makes
		// step 5 fail where the step 4 forAll would still hold.
		Assert.assertEquals(query5, "true", verdict5);
		// Adds a stronger exists over the same selection: one error must be both detected and
		// qualified. Any witness of this clause also satisfies the or-clause added in step 5, so
		// that clause cannot fail while this one holds. Both stay in the text because each query
		// keeps its predecessor whole.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		// Step 6 chains on step 5's tuples and tightens the witness to an error with isDetected
		// and isQualified both true.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		// The witness of this step must still be available later: steps 18, 21 and 27 require
		// isDetected false for three error kinds, so from those steps on a witness cannot belong
		// to any of them.
		Assert.assertEquals(query6, "true", verdict6);
		// Adds that every RAM is valid; with the base fixing one RAM, this sets that instance's
		// isValid to true.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Step 7 builds on step 6's tuples and adds the RAM validity flag to the solution.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		// Each component validity check is asserted in its own step, so a failure names the step
		// of that one component.
		Assert.assertEquals(query7, "true", verdict7);
		// Same pattern for SFR: its single instance must have isValid true.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Step 8 chains on step 7; RAM and SFR validity must now hold together.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		// Until this step SFR appeared only in the size clause, so this is the first verdict that
		// depends on an SFR attribute.
		Assert.assertEquals(query8, "true", verdict8);
		// Completes the trio with ALU isValid true; after this step RAM, SFR and ALU all carry
		// valid flags.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Step 9 takes step 8's tuples; all three components must be valid in one solution.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		// After this verdict the chain moves from component flags to the system's own counters and
		// links.
		Assert.assertEquals(query9, "true", verdict9);
		// Adds three conditions on the one system: resetCounter within bounds and its itsWatchdog
		// not enabled. For an integer counter, < 3 and >= 0 allow exactly 0, 1 and 2, so a value
		// of 3 or -1 fails. The watchdog check reaches another object through the itsWatchdog
		// link.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Step 10 takes step 9's tuples; the solver must keep resetCounter inside 0 to 2 and reach
		// the watchdog through the system's link.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		// This is the first step whose new clause spans two objects, the system and its watchdog,
		// so a failure can come from either end of that link.
		Assert.assertEquals(query10, "true", verdict10);
		// Adds calibrationDone true on the one system.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Step 11 chains on step 10 and adds the calibration flag.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		// Adds that buildCheckStatus equals the Passed literal of BuildCheckStatus.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Step 12 takes step 11's tuples and fixes buildCheckStatus to Passed.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		// Adds buildCheckStatus <> NotRun. The previous clause already pins the value to Passed,
		// so this one holds whenever Passed and NotRun are different literals; it cannot narrow
		// the solution further but must still evaluate true.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Step 13 takes step 12's tuples; since Passed is already required, the NotRun exclusion
		// is met by the same value.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		// With step 12 passed, the new inequality follows from buildCheckStatus being Passed, so a
		// failure here would have to come from some other clause in the fresh solution.
		Assert.assertEquals(query13, "true", verdict13);
		// Adds qualificationCounter = 0 for every error of exact type
		// SeatHeaterCircuitIntegrityError. The base fixes one such instance, and oclIsTypeOf
		// matches it but no subtype, so this sets that one error's counter to zero while it stays
		// locking.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		// Step 14 chains on step 13; the single SeatHeaterCircuitIntegrityError now needs both
		// isLockingError true and qualificationCounter 0.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		// Adds that the system's itsNVM link leads to an object with isAccessible true, the first
		// of three clauses on that linked object.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Step 15 takes step 14's tuples and adds the first NVM condition.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		// Goes one link deeper, itsNVM.itsCalibrationData, and requires crcCheck true on that
		// object.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Step 16 chains on step 15; the calibration data is reached through two links, so the
		// solution must provide both itsNVM and itsCalibrationData.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		// Adds isValid true on the same calibration data object reached in step 16, so both its
		// crcCheck and isValid are now fixed.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Step 17 takes step 16's tuples; crcCheck and isValid on the calibration data must hold
		// at once.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		// Adds that every error of kind InternalMeasurementDeviceError, subtypes included, is not
		// detected. This narrows which error can witness the step 6 exists: that witness must be
		// detected, so it cannot be of this kind.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Step 18 chains on step 17 and is the first step that forbids detection for an error
		// kind.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		// A failure here can mean the only detected and qualified error available was of kind
		// InternalMeasurementDeviceError, which this clause now rules out.
		Assert.assertEquals(query18, "true", verdict18);
		// Requires the temperature sensor linked as itsTemperatureSensor to report
		// temperatureSensorStatus HWStatus::OK.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Step 19 takes step 18's tuples and adds the temperature sensor status.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The verdict covers the whole query19 text, including the three NVM clauses added in
		// steps 15 to 17.
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		// Adds the internal measurement path check: the object linked as itsBodySenseElectronics
		// must have InternalMeasurementPathStatus equal to HWStatus::OK.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Step 20 chains on step 19 and adds the measurement path status on the electronics
		// object.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);
		// Adds non-detection for errors of kind ExternalMeasurementDeviceError, which also keeps
		// them from being the witness of the step 6 exists, since that witness needs isDetected
		// true.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Step 21 takes step 20's tuples; two error kinds are now barred from detection.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// A detected and qualified error outside the CommunicationError and VoltageError kinds
		// must still exist, and it now also has to lie outside both device-error kinds.
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);
		// First of five clauses on the itsBodySenseSensor object: seatFrameConnectionStatus must
		// be HWStatus::OK.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Step 22 chains on step 21 and starts the run of sensor status clauses.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", verdict22);
		// Adds seatHeaterCircuitIntegrityStatus OK on the same sensor. This is a sensor attribute
		// and does not touch the SeatHeaterCircuitIntegrityError instance, which stays locking
		// with counter 0.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Step 23 takes step 22's tuples; two sensor statuses must be OK.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", verdict23);
		// Adds cableShieldIntegrityStatus OK on the sensor.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Step 24 chains on step 23; three sensor statuses must be OK.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", verdict24);
		// Adds measurementSensePathStatus OK on the sensor.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Step 25 takes step 24's tuples; four sensor statuses must be OK.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", verdict25);
		// Last sensor clause, shortSenseUbatGNDStatus OK; after this step all five sensor status
		// attributes named in the queries are pinned to HWStatus::OK.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Step 26 chains on step 25; all five sensor statuses must be OK in the same solution.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict26 = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", verdict26);
		// Adds that errors of kind TemperatureError are not detected; with steps 18 and 21, three
		// error kinds can no longer be the detected and qualified witness of step 6.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// Step 27 takes step 26's tuples and bars detection for a third error kind.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// With three kinds barred, the step 6 witness must be an error of none of the kinds
		// CommunicationError, VoltageError, InternalMeasurementDeviceError,
		// ExternalMeasurementDeviceError or TemperatureError.
		String verdict27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", verdict27);
		// Adds that every TemperatureSensor instance has temperature below 40, not only the one
		// linked to the system. The base does not fix how many TemperatureSensor instances exist,
		// so this forAll covers however many the solution holds; a value of 39 passes and 40
		// fails.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// Step 28 chains on step 27; the temperature bound applies to every TemperatureSensor in
		// the solution.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The bound is strict, so a tuple with a temperature of exactly 40 makes this verdict
		// differ from true.
		String verdict28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", verdict28);
		// Adds seatTemperatureCompensationFlag true on the one system.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

		// Step 29 takes step 28's tuples and adds the seat temperature compensation flag.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", verdict29);
		// Adds compensationRezeoringFlag true, the second compensation flag on the system, written
		// with the attribute name as given.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

		// Step 30 chains on step 29 and adds the second flag beside the first.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", verdict30);
		// Adds that the object linked as itsMeasurementValue is not saturated; this is the first
		// clause to use that link.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		// Step 31 takes step 30's tuples; the measurement value object enters the constraints
		// here.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", verdict31);
		// Adds upper bounds on the same measurement value: cxValue and gxValue must each be below
		// 10. Only upper bounds are given, so for example cxValue 9 with gxValue -5 passes, while
		// 10 for either one fails.
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

		// Step 32 chains on step 31; the measurement value must be unsaturated and have both
		// values below 10.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Both bounds sit in one clause joined by and, so a single value of 10 or more on either
		// attribute makes the clause false.
		String verdict32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", verdict32);
		// Adds non-detection for errors of exact type MeasurementRangeError. Unlike the kind
		// checks of steps 18, 21 and 27, oclIsTypeOf leaves any subtype of it unconstrained.
		String query33 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

		// Step 33 takes step 32's tuples and bars detection for exact MeasurementRangeError
		// instances.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict33 = verifyResult(query33, result);
		Assert.assertEquals(query33, "true", verdict33);
		// Final and longest query: adds isMeasurementDataPlausible true on the system. It contains
		// every clause of the thirty-four queries before it, so its verdict covers the whole chain
		// at once.
		String query34 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ALU.allInstances()->forAll(a|a.isValid = true) and "+
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";


		// Last solver call, chained on step 33's tuples; its result is only verified and is not
		// passed on to any later call.
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The final verdict is computed for the full chain held in a single query text.
		String verdict34 = verifyResult(query34, result);
		// This is the last check; when it passes, testQuery returns normally and JUnit reports the
		// test as passed.
		Assert.assertEquals(query34, "true", verdict34);
	}
}
