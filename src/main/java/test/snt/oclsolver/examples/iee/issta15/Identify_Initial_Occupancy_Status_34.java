/*
 * Drives one JUnit test through thirty-five OCL constraint strings, query0 to query34. Each string
 * is the previous one with exactly one more clause joined by "and", so the set grows from six
 * clauses to forty. For each string it calls the inherited test method with the fixed numbers 1
 * and 1000, SearchAlgorithmEnum.AVM, the model file and the ObjectDiagramModel path. It then
 * passes the query and the returned tuple list to verifyResult and asserts that the outcome is
 * "true". Every call after the first also receives the list returned by the call before it, so the
 * steps must run in this order. The query text is the assertion message, so a failure names the
 * full clause set of the step that broke.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class gets test and verifyResult from AbstractTestCase. Neither is declared here and there
 * are no static imports, so every unqualified call in testQuery resolves through the superclass.
 * Apart from the two path fields, the class keeps no state of its own.
 */
public class Identify_Initial_Occupancy_Status_34 extends AbstractTestCase{
	/**
	 * Passed unchanged as the fifth argument of all thirty-five test calls. Changing it retargets
	 * every step at once. The type, enumeration and attribute names written into the queries are
	 * therefore tied to whatever model this value names.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Sixth argument of every test call, always paired with umlFile. Both are instance fields read
	 * only by testQuery. JUnit 4 builds a fresh instance for each test method, so neither value
	 * carries over between runs.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit 4 picks this method up by the annotation, even though the assertions come from the
	 * JUnit 3 class junit.framework.Assert. A failed assertEquals throws, which ends the method at
	 * that step. No later query is tried once one of them fails.
	 */
	@Test
	public void testQuery() {//	Identify Initial Occupancy Status
		// Holds the tuple list from the most recent test call. Its starting null is never passed
		// on, because the first call uses the overload without this argument. Each later call both
		// reads this variable and reassigns it, so only the newest list is kept.
		ArrayList<ClassifierTuple> result = null;

		// Base clause set that every later query repeats word for word. Each size() = 1 pins its
		// type to exactly one instance: a candidate with two RAM objects makes
		// RAM.allInstances()->size() evaluate to 2, and the whole conjunction becomes false.
		// Because there is exactly one SeatHeaterCircuitIntegrityError, the forAll on
		// isLockingError amounts to that single object's flag being true. Each fragment begins
		// with " and ", so the pieces stay separated by spaces once concatenated.
		String query0 = "BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				+ " ";
		// The first step uses the six-argument overload, since there is no earlier list yet. The
		// values 1, 1000 and SearchAlgorithmEnum.AVM are the same in all thirty-five calls. A
		// change meant for every step has to be repeated at each call site.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query string that test just received, together with the
		// list test returned. Passing a different string here would check that list against a
		// constraint other than the one given to test.
		String str0 = verifyResult(query0, result);
		// This is assertEquals(message, expected, actual). The query text is the message and
		// "true" is expected. Only the exact string "true" passes; any other returned string, or
		// null, fails the test at this step and shows the whole query0 text.
		Assert.assertEquals(query0, "true",str0);

		// Adds the first clause that navigates through a link: the itsOccupancyStatus object of
		// the BodySenseSystem must have OccupantClassForAirbagControl equal to the literal
		// OccupantClassAirbag::Init. The size() = 1 clause above fixes one BodySenseSystem, so
		// this forAll checks exactly one object. With zero BodySenseSystem objects it would hold
		// vacuously, which the repeated size clause rules out.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " ";
		// From here on the seven-argument overload is used, with the list returned by the previous
		// step as its last argument. This step therefore depends on the query0 call having run
		// first. Moving or dropping a block changes what every following call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The check again pairs the query string with the list just returned for that same string.
		// Only the list from this query1 call is checked, not the one from query0.
		String str1 = verifyResult(query1, result);
		// Fails with the full seven-clause query1 text as its message. A failure report therefore
		// shows which added clause could not be met together with the six base clauses.
		Assert.assertEquals(query1, "true",str1);

		// Fixes the second occupancy field, which has its own enumeration OccupantClassSbr, to its
		// Init literal. From here on, both occupancy fields of the single itsOccupancyStatus
		// object are pinned. Neither can vary in any assignment that satisfies query2 or a later
		// query.
		String query2 = "BodySenseSystem.allInstances()->size() = 1"
								 + " and RAM.allInstances()->size() = 1"
								 + " and SFR.allInstances()->size() = 1"
								 + " and ALU.allInstances()->size() = 1"
								 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
								 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
								 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
								 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
								 + " ";
		// result is overwritten here, so the list from the query1 call is no longer reachable
		// after this line. Any step that needed an older list would have to keep it in a variable
		// of its own.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str2 = verifyResult(query2, result);
		// Fails with query2 as the message if verifyResult returns anything but "true". Steps 3 to
		// 34 then never run.
		Assert.assertEquals(query2, "true",str2);

		// Adds a Boolean on BodySenseSystem itself rather than on a linked object. Every clause
		// added in the chain only narrows the set. An assignment that satisfies query3 also
		// satisfies query0 to query2, since their clauses appear unchanged ahead of this one.
		String query3 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " ";
		// Passes on the list returned for query2. The call uses the same model file, path and
		// fixed arguments as every other step, so only the query string and this list differ from
		// the previous call.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Each step stores its outcome in its own strN variable. None of them is read again after
		// its assertion.
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true",str3);

		// RAM.allInstances()->size() = 1 is already in the set, so this forAll reduces to the
		// single RAM object having isValid = true. If the size clause were removed, a model with
		// no RAM object would satisfy this clause vacuously.
		String query4 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " ";
		// Same hand-over as before: the list returned for query3 goes in, and the new list
		// replaces it in result.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true",str4);

		// SFR gets the same treatment as RAM. Its one instance must have isValid = true, and the
		// earlier RAM clause still applies unchanged.
		String query5 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " ";
		// The list passed here is the one returned for query4, which had no SFR isValid clause.
		// The assertion below checks the result against the full query5.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true",str5);

		// Unlike RAM and SFR, the ALU must not be valid. exists needs at least one element that
		// meets its condition, so over an empty collection it is false. Together with size() = 1,
		// the one ALU object must have isValid different from true: false satisfies not (a.isValid
		// = true), true does not.
		String query6 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " ";
		// Step 6 of the chain. It receives the query5 list and stores the list for query6 in its
		// place.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true",str6);


		// select with oclIsTypeOf keeps only Error instances whose exact type is ALUError, leaving
		// out subtypes. forAll then demands isDetected = true on each kept element. With no
		// ALUError objects the selection is empty and forAll holds vacuously, so this clause alone
		// does not force an ALUError to exist.
		String query7 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " ";
		// The list returned for query6 is the last argument. What test does with it is left to
		// AbstractTestCase; this method only threads it from step to step.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true",str7);


		// exists over Error instances that are neither a kind of CommunicationError nor a kind of
		// VoltageError; oclIsKindOf also matches subtypes. For Boolean values, not (r.isQualified
		// = false) or not (r.isDetected = false) means isQualified or isDetected is true. An error
		// with isQualified true and isDetected false passes, one with both false does not. An
		// empty selection makes exists false, so at least one such Error must be present.
		String query8 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " ";
		// The list passed here came from query7, which had no exists clause over errors. The
		// assertion below checks only query8.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true",str8);

		// Tightens the previous exists to require both flags true on one and the same element. Any
		// element meeting this also meets the query8 clause, so from query9 on that clause no
		// longer changes which assignments satisfy the set. Removing it would leave the outcome of
		// each later query the same.
		String query9 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " ";
		// Step 9 receives the query8 list. At this point the set has fifteen clauses, six base
		// ones and nine added ones.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true",str9);


		// Three conditions in one forAll. resetCounter must satisfy 0 <= resetCounter < 3, so only
		// 0, 1 and 2 pass: 3 fails the upper test and -1 the lower one. The linked itsWatchdog
		// object must also have isEnabled = false. All three are checked on the same single
		// BodySenseSystem.
		String query10 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " ";
		// Step 10 receives the query9 list and replaces it with the list for the sixteen-clause
		// query10.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		// Fails with the query10 text as the message, so the reset counter range and watchdog
		// condition appear in the report alongside every earlier clause.
		Assert.assertEquals(query10, "true",str10);



		// Requires calibrationDone = true on the BodySenseSystem. This is the fifth condition
		// placed directly on that object, after discardFlag, resetCounter, and the two occupancy
		// literals reached through itsOccupancyStatus.
		String query11 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " ";
		// Step 11 passes on the query10 list in the same way as every earlier step.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true",str11);


		// Fixes buildCheckStatus to the enumeration literal BuildCheckStatus::Passed. Every other
		// literal of that enumeration now fails the set.
		String query12 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " ";
		// The query11 list goes in as the seventh argument. The query12 list replaces it in
		// result.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true",str12);


		// The previous clause already fixes buildCheckStatus to Passed. Since Passed and NotRun
		// are distinct literals of the same enumeration, this inequality holds whenever the
		// earlier clause does, and it leaves the set of satisfying values unchanged.
		String query13 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " ";
		// Step 13 receives the query12 list, which came from a set without the NotRun inequality.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true",str13);


		// Selects Error instances whose exact type is SeatHeaterCircuitIntegrityError and requires
		// qualificationCounter = 0 on each. If those instances appear among Error.allInstances(),
		// the one object fixed by the size clause at the top is the one constrained here.
		// Otherwise the selection is empty and the clause holds vacuously.
		String query14 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " ";
		// Step 14 passes on the query13 list. The query now has twenty clauses.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true",str14);




		// First clause on the itsNVM link. The next two steps go one link further, to
		// itsNVM.itsCalibrationData, so the path from BodySenseSystem through itsNVM to
		// itsCalibrationData has to be navigable for them.
		String query15 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " ";
		// Step 15 receives the query14 list.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true",str15);




		// Requires crcCheck = true on the calibration data object reached through two links from
		// the BodySenseSystem.
		String query16 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " ";
		// Step 16 receives the query15 list and stores the result for query16.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true",str16);


		// Both crcCheck and isValid on the same itsCalibrationData object are now required to be
		// true. This isValid belongs to the calibration data reached through b, not to the RAM or
		// SFR objects named through their own allInstances().
		String query17 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
				 + " ";
		// Step 17 passes on the query16 list. The set now has twenty-three clauses.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17= verifyResult(query17, result);
		Assert.assertEquals(query17, "true",str17);


		// Uses oclIsKindOf rather than oclIsTypeOf, so the selection includes
		// InternalMeasurementDeviceError and every subtype, and each must have isDetected = false.
		// This narrows the query9 exists: its element needs isDetected = true, so it can no longer
		// be of this kind.
		String query18 = "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " ";
		// Step 18 receives the query17 list.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18= verifyResult(query18, result);
		Assert.assertEquals(query18, "true",str18);


		// The temperature sensor reached from the BodySenseSystem must report
		// temperatureSensorStatus equal to HWStatus::OK. The same enumeration literal is reused by
		// the electronics and sensor status clauses that follow.
		String query19= "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
				 + " ";
		// Step 19 passes on the query18 list.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19= verifyResult(query19, result);
		Assert.assertEquals(query19, "true",str19);


		// The link itsBodySenseElectronics must lead to an object whose
		// InternalMeasurementPathStatus is HWStatus::OK. The attribute name is written with a
		// leading capital here, and the clause text matches names letter for letter.
		String query20= "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
				 + " ";
		// Step 20 receives the query19 list.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20= verifyResult(query20, result);
		Assert.assertEquals(query20, "true",str20);


		// A second oclIsKindOf selection with isDetected = false, this time for
		// ExternalMeasurementDeviceError and its subtypes. After this step, the element required
		// by the query9 exists can be of neither the internal nor the external measurement device
		// kind.
		String query21= "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " ";
		// Step 21 receives the query20 list. The set now has twenty-seven clauses.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true",str21);



		// First of five consecutive clauses on attributes of itsBodySenseSensor, each of which
		// must equal HWStatus::OK. After query26 all five are pinned, and any other HWStatus
		// literal in one of them fails the set.
		String query22= "BodySenseSystem.allInstances()->size() = 1"
				 + " and RAM.allInstances()->size() = 1"
				 + " and SFR.allInstances()->size() = 1"
				 + " and ALU.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
				 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
				 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
				 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
				 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
				 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
				 + " ";
		// Step 22 receives the query21 list.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true",str22);



		// The sensor's seatHeaterCircuitIntegrityStatus must be HWStatus::OK, while the top of the
		// query still requires the single SeatHeaterCircuitIntegrityError to have isLockingError
		// true. These are separate attributes on separate objects, so both constraints apply
		// together.
		String query23= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " ";
	// Step 23 passes on the query22 list.
	result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str23 = verifyResult(query23, result);
	Assert.assertEquals(query23, "true",str23);


	// Third of the five sensor status clauses: cableShieldIntegrityStatus must equal HWStatus::OK
	// on the same itsBodySenseSensor object.
	String query24= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " ";
	// Step 24 receives the query23 list.
	result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str24 = verifyResult(query24, result);
	Assert.assertEquals(query24, "true",str24);


	// Fourth sensor status clause. measurementSensePathStatus joins the other itsBodySenseSensor
	// attributes that must read HWStatus::OK.
	String query25= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " ";
	// Step 25 receives the query24 list.
	result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str25 = verifyResult(query25, result);
	Assert.assertEquals(query25, "true",str25);


	// Last of the five sensor status clauses. With shortSenseUbatGNDStatus fixed to HWStatus::OK,
	// every itsBodySenseSensor attribute named in the chain is pinned to the same literal.
	String query26= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " ";
	// Step 26 receives the query25 list. The set now has thirty-two clauses.
	result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str26 = verifyResult(query26, result);
	Assert.assertEquals(query26, "true",str26);

	// A third oclIsKindOf selection with isDetected = false, this time for TemperatureError and
	// its subtypes. It removes one more kind of Error from the candidates for the query9 exists.
	String query27= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " ";
	// Step 27 receives the query26 list.
	result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str27 = verifyResult(query27, result);
	Assert.assertEquals(query27, "true",str27);

	// This clause ranges over TemperatureSensor.allInstances(), not over the sensor linked from
	// the BodySenseSystem, and no size clause limits how many TemperatureSensor objects there are.
	// Every one present must read below 40: 39 passes, while 40 and 41 fail because the comparison
	// is strict. With no TemperatureSensor objects the clause holds vacuously.
	String query28= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " ";
	// Step 28 receives the query27 list.
	result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str28 = verifyResult(query28, result);
	Assert.assertEquals(query28, "true",str28);

	// Requires seatTemperatureCompensationFlag = true on the BodySenseSystem. It is one of two
	// compensation flags that the next step also fixes to true.
	String query29= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
			 + " ";
	// Step 29 receives the query28 list.
	result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str29 = verifyResult(query29, result);
	Assert.assertEquals(query29, "true",str29);

	// The second compensation flag, compensationRezeoringFlag, must also be true. From here on,
	// both flags are fixed on the single BodySenseSystem.
	String query30= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
			 + " ";
	// Step 30 receives the query29 list. The set now has thirty-six clauses.
	result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str30 = verifyResult(query30, result);
	Assert.assertEquals(query30, "true",str30);


	// The itsMeasurementValue object reached from the BodySenseSystem must have isSaturated =
	// false. The next step constrains two further values on that same object.
	String query31= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"
			 + " ";
	// Step 31 receives the query30 list.
	result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str31 = verifyResult(query31, result);
	Assert.assertEquals(query31, "true",str31);


	// Both values on the same itsMeasurementValue object must each be below 10, checked
	// separately: cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails. No lower
	// bound is given, so negative values pass.
	String query32= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
			 + " ";
	// Step 32 receives the query31 list.
	result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str32 = verifyResult(query32, result);
	Assert.assertEquals(query32, "true",str32);


	// Uses oclIsTypeOf, so only objects of exact type MeasurementRangeError must have isDetected =
	// false, and subtypes are not covered. After this step, the query9 exists must be met by an
	// Error with both flags true that is not a CommunicationError, VoltageError,
	// InternalMeasurementDeviceError, ExternalMeasurementDeviceError or TemperatureError kind, nor
	// of exact type MeasurementRangeError.
	String query33= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)"
			 + " ";
	// Step 33 receives the query32 list.
	result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str33 = verifyResult(query33, result);
	Assert.assertEquals(query33, "true",str33);


	// Final clause: isMeasurementDataPlausible must be true on the BodySenseSystem. query34
	// therefore holds all forty clauses, six from query0 and one from each of the thirty-four
	// later steps.
	String query34= "BodySenseSystem.allInstances()->size() = 1"
			 + " and RAM.allInstances()->size() = 1"
			 + " and SFR.allInstances()->size() = 1"
			 + " and ALU.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
			 + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" //latch true
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
			 + " and RAM.allInstances()->forAll(r|r.isValid = true)"
			 + " and SFR.allInstances()->forAll(s|s.isValid = true)"
			 + " and ALU.allInstances()->exists(a|not (a.isValid = true))"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(ALUError))->forAll(e|e.isDetected = true)"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
			 + " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"
			 + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
			 + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
			 + " and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
			 + " and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
			 + " and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)"
			 + " and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)"
			 + " ";
	// Last call of the chain. It receives the list from the query33 step, and the list it returns
	// is used only by the check below.
	result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str34 = verifyResult(query34, result);
	// If this passes, the method returns normally and JUnit records the test as passed. Nothing
	// reads result again after this point.
	Assert.assertEquals(query34, "true",str34);
}

}
