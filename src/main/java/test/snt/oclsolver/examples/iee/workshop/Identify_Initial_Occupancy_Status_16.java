/*
 * Runs one JUnit test that asks a search-based OCL solver, always with the AVM algorithm, for
 * object instances that satisfy a chain of thirty-five OCL queries over the model in umlFile. Each
 * query repeats the previous one and appends one more conjunct. After each solve, verifyResult
 * receives the query text and the returned tuples, and the test asserts that it answers with the
 * string "true". From the second query on, the tuples returned for the previous query are passed
 * back into test as an extra argument, so the steps share one evolving result and must run in this
 * order. The first failing assertion throws and ends the method, so the later queries are never
 * attempted.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test(...) overloads and verifyResult(...) called
 * below. The class holds no state besides the two location strings, and all of its work happens
 * inside testQuery.
 */
public class Identify_Initial_Occupancy_Status_16 extends AbstractTestCase{

	/**
	 * Model file passed unchanged to every test call, so all thirty-five queries are solved
	 * against the same classes, attributes and enumeration literals. The query strings refer to
	 * these only by name, for example BodySenseSystem, Error and HWStatus::OK, so renaming one in
	 * the model means editing every query string that mentions it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed together with umlFile to every test call. This class uses
	 * it exactly as given and never reassigns it.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit runs the whole chain as a single test case. A failure at any step reports the method
	 * as failed, with that step's full query string as the message.
	 */
	@Test 
	public void testQuery() {
		
		// The initial null is never read, because the first test call overwrites it before any
		// use. After that, it always holds the tuples returned for the most recent query, and
		// those tuples are the extra input to the next call.
		ArrayList<ClassifierTuple> result = null; 
		
		// The base constraint requires exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and requires that error to have isLockingError =
		// true. Pinning the sizes to 1 matters for every later clause. With one object per class,
		// each later forAll over these classes constrains exactly that object. With zero objects,
		// a forAll would hold vacuously and constrain nothing.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first solve uses the six-argument overload because there is no earlier result to
		// pass in. Every later call repeats the same literal arguments 1 and 1000, the AVM
		// algorithm, umlFile and path, so changing them here alone would make this step differ
		// from all the others.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The query text and the freshly returned tuples go to verifyResult, which answers with a
		// string. Only the exact string "true" counts as success below, so any other wording of
		// success fails the test.
		String outcome0= verifyResult(query0, result); 
		// In junit.framework.Assert, the three-argument assertEquals takes the message first, then
		// the expected value, then the actual value. The query string is therefore what a failing
		// run prints. The thrown failure also stops the method before query1 is attempted.
		Assert.assertEquals(query0, "true", outcome0);
		 
		// Adds one condition: the BodySenseSystem's itsOccupancyStatus must have
		// OccupantClassForAirbagControl equal to the literal OccupantClassAirbag::Init. The rest
		// of the string is query0 word for word. Any edit to a shared conjunct therefore has to be
		// repeated in every later query string, or the chain stops being cumulative.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on, the seven-argument overload is used, with the tuples found for query0 as
		// the last argument. Because of this, query1 depends on query0 having been solved first.
		// Moving a step earlier or later would hand it a result produced for a different set of
		// constraints.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The check uses the result just returned for query1, not the query0 tuples that were
		// passed in. It therefore judges what the solver produced for the larger query.
		String outcome1= verifyResult(query1, result); 
		// A failure here, right after query0 passed, points at the single new airbag-class
		// conjunct, or at its combination with the conditions carried over from query0.
		Assert.assertEquals(query1, "true", outcome1);
		
		// Adds the matching condition for OccupantClassForSeatBeltReminder. This one compares
		// against a literal of a different enumeration, OccupantClassSbr::Init. The two Init
		// literals belong to separate types, so swapping the type prefixes between this clause and
		// the airbag clause would change the query.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Passes query1's tuples into the solve for query2. Each step receives exactly the
		// previous step's output, not the result of query0.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome2= verifyResult(query2, result); 
		// The query is false, for example, for a solution whose single occupancy status has the
		// airbag class at Init but the seat-belt-reminder class at any other OccupantClassSbr
		// literal. Such a solution would leave outcome2 different from "true".
		Assert.assertEquals(query2, "true", outcome2);
		
		// Adds discardFlag = false. Because query0 pins BodySenseSystem to one instance, this
		// forAll amounts to that one object's flag being false. If the object had discardFlag =
		// true, the whole conjunction would be false.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Solves query3 from query2's tuples and overwrites result, so query2's tuples are no
		// longer referenced after this line.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome3= verifyResult(query3, result); 
		// Success here means the single BodySenseSystem satisfies both Init classes and
		// discardFlag = false together, along with every condition in query0.
		Assert.assertEquals(query3, "true", outcome3);
		
		// Adds that every RAM instance has isValid = true, which for the one pinned RAM means that
		// object. The iterator name r is local to this forAll and does not interfere with b or e
		// in other clauses.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// query3's tuples are the last argument here. The new RAM condition is the only difference
		// between the query3 string and the query4 string.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome4= verifyResult(query4, result); 
		// A solution whose single RAM had isValid = false would make query4 false, even if every
		// BodySenseSystem condition held.
		Assert.assertEquals(query4, "true", outcome4);
		
		// Adds the same validity requirement for the single SFR instance, using the iterator name
		// s. This leaves RAM and SFR each required to be valid.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Continues the chain from query4's tuples. If query4's assertion had failed, this call
		// would never run.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome5= verifyResult(query5, result); 
		// query5 is false, for example, when RAM is valid but SFR has isValid = false. The failure
		// message would then be the full query5 text.
		Assert.assertEquals(query5, "true", outcome5);
		
		// Completes the trio by requiring the single ALU instance to have isValid = true. After
		// this step, RAM, SFR and ALU, each pinned to exactly one object, must all be valid at the
		// same time.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome6= verifyResult(query6, result); 
		// Expects "true" only for tuples in which all three single instances (RAM, SFR and ALU)
		// carry isValid = true, on top of every earlier condition.
		Assert.assertEquals(query6, "true", outcome6);
		
		// Adds three conditions inside one forAll, joined by and: 0 <= resetCounter < 3, and the
		// BodySenseSystem's itsWatchdog has isEnabled = false. Worked bounds: resetCounter values
		// of 0 and 2 pass, 3 fails the strict upper bound, and -1 fails the lower bound. All three
		// parts must hold together for the single BodySenseSystem.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// query6's tuples go in as the last argument. The query now also constrains the watchdog,
		// which is reached through an association rather than being an attribute of the system
		// itself.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome7= verifyResult(query7, result); 
		// The query is false, for example, with resetCounter = 1 and itsWatchdog.isEnabled = true,
		// because the watchdog part of the forAll body fails even though the counter is in range.
		Assert.assertEquals(query7, "true", outcome7);
		
		// Adds calibrationDone = true on the single BodySenseSystem. It is a plain attribute
		// condition with no navigation.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Solves query8 from the tuples returned for query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome8= verifyResult(query8, result); 
		// A solution with every earlier condition met but calibrationDone = false makes query8
		// false and fails here.
		Assert.assertEquals(query8, "true", outcome8);
		
		// Adds that buildCheckStatus must equal the literal BuildCheckStatus::Passed. Requiring
		// one exact literal excludes every other value of that enumeration.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Continues from query8's tuples. The only change from query8 is the buildCheckStatus
		// equality.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome9= verifyResult(query9, result); 
		// The query is false, for example, when buildCheckStatus is BuildCheckStatus::NotRun,
		// since only Passed satisfies the new equality.
		Assert.assertEquals(query9, "true", outcome9);
		
		// Adds buildCheckStatus <> BuildCheckStatus::NotRun. Provided Passed and NotRun are
		// different literals, any object that meets query9's equality to Passed already meets this
		// inequality. For a solution of query9, this step therefore asks for nothing new.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Passes query9's tuples in. Any of those tuples that satisfy query9 also satisfy the
		// inequality added here, under the condition on the two literals stated above.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome10= verifyResult(query10, result); 
		// With buildCheckStatus = Passed, both the equality and the inequality hold. A value of
		// NotRun fails both.
		Assert.assertEquals(query10, "true", outcome10);
		
		// Adds a type-filtered check. Of all Error instances, it selects those whose exact type is
		// SeatHeaterCircuitIntegrityError (oclIsTypeOf does not match subtypes) and requires
		// qualificationCounter = 0. If the selection is empty, forAll over it is true, so this
		// clause only constrains error objects that appear in Error.allInstances().
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		// Solves query11 from query10's tuples. This is the first query that filters errors by
		// type through Error rather than naming the error class directly.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome11= verifyResult(query11, result); 
		// A selected error with qualificationCounter = 1 would make the query false. So would any
		// nonzero value, because the comparison is equality with 0.
		Assert.assertEquals(query11, "true", outcome11);
		
		// Adds that the BodySenseSystem's itsNVM has isAccessible = true. This is a one-step
		// navigation to an associated object, followed by an attribute test.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Passes query11's tuples. From here on, the chain also depends on the NVM object reached
		// from the system.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome12= verifyResult(query12, result); 
		// The query is false when the associated NVM has isAccessible = false, regardless of the
		// earlier conditions.
		Assert.assertEquals(query12, "true", outcome12);
		
		// Adds a two-step navigation, from the system to itsNVM and on to itsCalibrationData, and
		// requires crcCheck = true on that object.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Continues from query12's tuples. Both NVM conditions must now hold at once.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome13= verifyResult(query13, result); 
		// A solution whose calibration data has crcCheck = false fails here, even when the NVM
		// itself is accessible.
		Assert.assertEquals(query13, "true", outcome13);
		
		// Adds isValid = true on the same calibration data object reached in query13. That object
		// now needs both crcCheck and isValid true.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Solves query14 from query13's tuples.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome14= verifyResult(query14, result); 
		// The query is false, for example, when crcCheck = true but isValid = false on the
		// calibration data, because both conjuncts apply to that one object.
		Assert.assertEquals(query14, "true", outcome14);
		
		// Adds a subtype-aware check: oclIsKindOf, unlike oclIsTypeOf, also matches subtypes.
		// Every Error that is a VoltageError or a subtype of it must have isQualified = true. If
		// there are no such instances, the clause holds vacuously.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// Continues from query14's tuples. This is the first query that requires some errors to be
		// qualified rather than cleared.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome15= verifyResult(query15, result); 
		// Any selected voltage error with isQualified = false makes the query false.
		Assert.assertEquals(query15, "true", outcome15);
		
		// Selects every Error that is neither a kind of CommunicationError nor a kind of
		// VoltageError, and requires isQualified = false and isDetected = false. Excluding
		// VoltageError keeps this clause from clashing with query15. Without the exclusion, a
		// voltage error would need isQualified to be both true and false. Example: a voltage error
		// skips this filter, while an error of neither kind must have both flags false.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Solves query16 from query15's tuples. The new clause reaches every error outside the two
		// excluded kinds, not just one named class.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome16= verifyResult(query16, result); 
		// An error outside both excluded kinds with isDetected = true makes the query false, even
		// if isQualified is false.
		Assert.assertEquals(query16, "true", outcome16);
		
		// Adds isDetected = false for every Error that is a kind of
		// InternalMeasurementDeviceError. Such an error that is also outside the
		// CommunicationError and VoltageError kinds is already held to this by query16. This
		// clause applies it to every kind of InternalMeasurementDeviceError regardless of those
		// exclusions.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Continues from query16's tuples.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome17= verifyResult(query17, result); 
		// Any internal measurement device error with isDetected = true makes query17 false.
		Assert.assertEquals(query17, "true", outcome17);
		
		// Adds that the system's itsTemperatureSensor has temperatureSensorStatus = HWStatus::OK.
		// This is the first of several HWStatus::OK conditions on associated hardware objects.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Solves query18 from query17's tuples.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome18= verifyResult(query18, result); 
		// A sensor status equal to any HWStatus literal other than OK makes the query false.
		Assert.assertEquals(query18, "true", outcome18);
		
		// Adds InternalMeasurementPathStatus = HWStatus::OK on itsBodySenseElectronics. The
		// attribute name starts with a capital letter, unlike its neighbours, and must match the
		// model exactly as written.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Passes query18's tuples in. Two hardware status conditions now apply.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome19= verifyResult(query19, result); 
		// The query is false, for example, when the temperature sensor is OK but the electronics'
		// measurement path status is not.
		Assert.assertEquals(query19, "true", outcome19);
		
		// Adds isDetected = false for every Error that is a kind of
		// ExternalMeasurementDeviceError. The form is the same as query17, but it applies to a
		// different error family.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Solves query20 from query19's tuples.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome20= verifyResult(query20, result); 
		// Any external measurement device error with isDetected = true makes the query false.
		Assert.assertEquals(query20, "true", outcome20);
		
		// Adds seatFrameConnectionStatus = HWStatus::OK on itsBodySenseSensor. This is the first
		// of five status conditions on that same sensor object.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Continues from query20's tuples, which now also need to satisfy the sensor's seat-frame
		// condition.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome21= verifyResult(query21, result); 
		// The query is false when the sensor's seatFrameConnectionStatus is any literal other than
		// OK.
		Assert.assertEquals(query21, "true", outcome21);

		// Adds a second status condition on itsBodySenseSensor: seatHeaterCircuitIntegrityStatus =
		// HWStatus::OK.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Solves query22 from query21's tuples.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome22= verifyResult(query22, result); 
		// Both sensor statuses added so far must be OK. Either one being different makes query22
		// false.
		Assert.assertEquals(query22, "true", outcome22);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK as the third status condition on the same
		// sensor.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Passes query22's tuples as the last argument.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome23= verifyResult(query23, result); 
		// The query is false, for example, when seat frame and heater circuit are OK but the cable
		// shield status is not.
		Assert.assertEquals(query23, "true", outcome23);
		
		// Adds measurementSensePathStatus = HWStatus::OK as the fourth condition on
		// itsBodySenseSensor.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Continues from query23's tuples.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome24= verifyResult(query24, result); 
		// Any of the four sensor statuses differing from OK makes query24 false.
		Assert.assertEquals(query24, "true", outcome24);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK, which completes the five OK conditions on
		// itsBodySenseSensor. The attribute name must match the model's spelling exactly as
		// written.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Solves query25 from query24's tuples.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome25= verifyResult(query25, result); 
		// Success here means all five sensor statuses, the temperature sensor status and the
		// electronics path status are OK in the returned solution.
		Assert.assertEquals(query25, "true", outcome25);
		
		// Adds isDetected = false for every Error that is a kind of TemperatureError. As with the
		// other kind-based selections, no matching instances means the clause holds.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// Passes query25's tuples in.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome26= verifyResult(query26, result); 
		// Any temperature error with isDetected = true makes query26 false.
		Assert.assertEquals(query26, "true", outcome26);
		
		// This clause ranges over TemperatureSensor.allInstances(), not only the sensor reached
		// through itsTemperatureSensor, and that class's size is never pinned. Every
		// TemperatureSensor present must have temperature < 40. For example, 39 passes and 40
		// fails the strict bound.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// Solves query27 from query26's tuples. This is the first numeric upper bound since the
		// resetCounter range in query7.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome27= verifyResult(query27, result); 
		// A solution containing any TemperatureSensor with temperature 40 or higher makes the
		// query false, even if it is not the system's own sensor.
		Assert.assertEquals(query27, "true", outcome27);
		
		// Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Continues from query27's tuples.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome28= verifyResult(query28, result); 
		// The query is false when seatTemperatureCompensationFlag is false.
		Assert.assertEquals(query28, "true", outcome28);
		
		// Adds compensationRezeoringFlag = true. The attribute name is used exactly as spelled,
		// and it must match the model for the query to refer to it.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		// Solves query29 from query28's tuples.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome29= verifyResult(query29, result); 
		// Both compensation flags must be true. If either is false, query29 is false.
		Assert.assertEquals(query29, "true", outcome29);
		
		// Adds that the system's itsMeasurementValue has isSaturated = false. This is a navigation
		// to a further associated object.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Passes query29's tuples as the last argument.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome30= verifyResult(query30, result); 
		// The query is false when the measurement value has isSaturated = true.
		Assert.assertEquals(query30, "true", outcome30);
		
		// Adds two bounds in one forAll body joined by and. cxValue and gxValue on
		// itsMeasurementValue must each be below 10. For example, cx 9 with gx 9 passes, while cx
		// 9 with gx 10 fails because the second part is false.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Solves query31 from query30's tuples. The same measurement value object must now be
		// unsaturated and within both bounds.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome31= verifyResult(query31, result); 
		// Either value reaching 10 makes query31 false. The bounds are strict and checked
		// independently.
		Assert.assertEquals(query31, "true", outcome31);
		
		// Selects errors whose exact type is MeasurementRangeError and requires isDetected =
		// false. Because oclIsTypeOf is used, subtypes of MeasurementRangeError are not selected,
		// unlike the oclIsKindOf clauses earlier.
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		// Continues from query31's tuples.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome32= verifyResult(query32, result); 
		// An error whose exact type is MeasurementRangeError with isDetected = true makes the
		// query false.
		Assert.assertEquals(query32, "true", outcome32);
		
		// Adds isMeasurementDataPlausible = true on the single BodySenseSystem.
		String query33 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Solves query33 from query32's tuples.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome33= verifyResult(query33, result); 
		// The query is false when isMeasurementDataPlausible is false on the system.
		Assert.assertEquals(query33, "true", outcome33);
		
		// The final and largest query carries every condition of query0 through query33. It adds
		// that itsOccupancyStatus has both hasValidClassforAirbagControl and hasValidClassforSbr
		// true. The same status object must therefore hold the two Init class literals from query1
		// and query2 and have both validity flags true.
		String query34 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + 
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + 
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Solves query34 from query33's tuples. This result is not passed to any later call, so
		// the chain ends here.
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome34= verifyResult(query34, result); 
		// The last assertion passes only if the solution returned for query34 satisfies every
		// accumulated conjunct. For example, hasValidClassforSbr = false alone would make it fail.
		Assert.assertEquals(query34, "true", outcome34);
		
		
		
		
		
	}
}
