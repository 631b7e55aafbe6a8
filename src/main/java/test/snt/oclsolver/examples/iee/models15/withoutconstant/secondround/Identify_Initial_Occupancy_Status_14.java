/*
 * Checks that a chain of OCL constraints over the model in examples/Rhapsody/DomainModel.uml can
 * be satisfied, one growing step at a time. Each step builds a query string and hands it to the
 * inherited test method with the model file, the ObjectDiagramModel path and the AVM constant. It
 * then gives the returned tuples to verifyResult and asserts that the answer is "true". Query k
 * repeats all clauses of query k-1 and appends one more, so the first query has 6 top-level
 * clauses and the thirty-fifth has 40. From the second step on, each test call also receives the
 * previous step's result list, so the order of the blocks matters.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The test and verifyResult calls below are not declared here, so they come from the
 * AbstractTestCase hierarchy.
 */
public class Identify_Initial_Occupancy_Status_14  extends AbstractTestCase {
	/**
	 * This relative model file is passed unchanged to all 35 test calls, so editing it retargets
	 * every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * This path is passed alongside umlFile in every test call; each step reads it, and none
	 * writes it.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * This is the only JUnit test method here, so a failure at any of the 35 steps is reported as
	 * a failure of testQuery, with the failing query text as the message.
	 */
	@Test
	public void testQuery() {
	 
		// The null here is never read, because the first test call overwrites it before any later
		// call passes it back in.
		ArrayList<ClassifierTuple> result = null;	
		// This is the base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and that one error must have isLockingError true.
		// Pinning the count to one makes the forAll act on a single object; with zero instances
		// forAll would be vacuously true, which the size clause rules out. The fragments are
		// joined with no separator, so each one must carry its own blank. Dropping the leading
		// space of " and SeatHeater..." would produce "= 1and".
		String query0 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				;	
		// The first call uses the six-argument form with no earlier result. The values 1, 1000 and
		// the AVM constant are repeated verbatim in all later calls, so changing them here alone
		// would make this step differ from the rest.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The same string goes to both test and verifyResult, so the text that was searched and
		// the text that is checked cannot drift apart.
		String str0 = verifyResult(query0, result);
		// This is assertEquals(message, expected, actual) with the query as the message, so a
		// report prints the whole constraint. A mismatch throws, which ends testQuery, so none of
		// the 34 later queries run. A null answer from verifyResult also fails, because "true"
		// never equals null.
		Assert.assertEquals(query0, "true", str0);
		
		
		// This step adds that the object linked by itsOccupancyStatus from the single
		// BodySenseSystem has OccupantClassForAirbagControl equal to the Init literal of
		// OccupantClassAirbag. The first fragment ends with the dot that joins the two names into
		// one navigation, b.itsOccupancyStatus.OccupantClassForAirbagControl. Losing that dot
		// would fuse two identifiers.
		String query1 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				;	
		// From here on, each call passes the previous step's result list as a seventh argument, so
		// this step receives the tuples found for query0. Moving a block changes which earlier
		// result it is handed.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		// This assertion only runs if the query0 assertion passed, because any earlier failure has
		// already thrown.
		Assert.assertEquals(query1, "true", str1);	
		
		
		// This step adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same
		// itsOccupancyStatus object as the airbag clause. Two attributes of that one linked object
		// are now fixed to their Init literals at the same time.
		String query2 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				;	
		// The list passed in is the one query1 returned, and that list was itself produced from
		// query0's result, so each step's input depends on the whole chain before it.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		
		// This step adds exists(b | not (b.discardFlag = false)). With exactly one
		// BodySenseSystem, exists and forAll coincide: that one object must not have discardFlag
		// false, so as a Boolean it must be true. Over zero instances exists would be false,
		// unlike the vacuous forAll clauses. The query now has 9 top-level clauses.
		String query3 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				;	
		// This call receives query2's result, and query3 is the first query to contain an exists
		// clause.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		
		// This step keeps only Error instances whose exact type is DiscardError, because
		// oclIsTypeOf leaves out subtypes. Every error it keeps must have isDetected true. If the
		// filter keeps nothing, forAll over the empty set holds, so this clause alone does not
		// force a DiscardError to exist. The query ends with a lone blank fragment, which
		// separates it from the next clause when query5 copies it.
		String query4 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " ";	
		// At this step the query has 10 top-level clauses, the 6 base ones plus one per step since
		// query0.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		
		// This step adds that every RAM instance has isValid true; RAM is fixed to one instance at
		// the top, so this sets one Boolean. The fragment opens with a blank because the
		// DiscardError fragment before it now ends right at its closing parenthesis.
		String query5 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				;	
		// The list passed here comes from query4's call, the step that added the DiscardError
		// filter.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		
		
		// This step adds the same isValid requirement for the single SFR. Every clause of the
		// earlier queries is copied into this one, so an edit to a shared clause has to be
		// repeated in every later copy, or the chain stops being cumulative.
		String query6 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				;	
		// With query6 the query has 12 top-level clauses, still all joined by and, so one false
		// clause makes the whole query false.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		
		
		// This step completes the isValid requirement for RAM, SFR and ALU with the single ALU.
		// The size clauses at the top fix each of these classes to one instance, so each of the
		// three forAll clauses pins exactly one Boolean.
		String query7 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				;	
		// The list passed here comes from query6's call.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
	
		
		
		// This step adds three conditions on the single BodySenseSystem inside one forAll:
		// resetCounter below 3 and at least 0, and isEnabled false on the object reached by
		// itsWatchdog. For an integer counter the allowed values are 0, 1 and 2; -1 fails the
		// lower bound and 3 fails the strict upper bound. The forAll keyword and its opening
		// parenthesis sit on separate fragments, joined by the trailing blank of the first.
		String query8 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				;	
		// Even though the forAll passed here holds three conditions, it counts as one top-level
		// clause, so query8 has 14.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		
		// This step adds calibrationDone true for the single BodySenseSystem as a plain Boolean
		// equality, with no range or filter.
		String query9 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				;	
		// The list passed here comes from the resetCounter step, query8.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		
		// This step adds buildCheckStatus <> BuildCheckStatus::NotRun, which excludes one literal
		// of that enumeration and leaves any other literal allowed.
		String query10 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				;	
		// Query10 is the last step in which buildCheckStatus may take any value other than NotRun.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		
		
		// This step adds buildCheckStatus = BuildCheckStatus::Passed. Passed and NotRun are
		// different literals, so any object that meets this clause also meets the <> NotRun clause
		// from query10. That earlier clause stays in the text, so this query still contains all of
		// query10.
		String query11 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				;	
		// This step passes query10's tuples even though query11 narrows buildCheckStatus to a
		// single literal.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
		
		
		// This step adds a filter on attribute value rather than type: every Error with
		// isLockingError true must have qualificationCounter 0. If the
		// SeatHeaterCircuitIntegrityError fixed to locking at the top is also an Error instance,
		// its counter is forced to 0 as well. An empty selection satisfies the clause.
		String query12 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				;	
		// Query12 has 18 top-level clauses at this call.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		
		
		// This step adds isAccessible true on the object linked by itsNVM from the single
		// BodySenseSystem.
		String query13 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				;	
		// The list passed here comes from query12, the step that constrained qualificationCounter.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
		
		
		
		
		// This step adds crcCheck true one level deeper, on itsCalibrationData reached through
		// itsNVM, so the navigation crosses two links from BodySenseSystem. The forAll keyword and
		// its body are split across two fragments, with no blank needed because the body starts
		// with a parenthesis.
		String query14 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				;	
		// The list passed here comes from query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
		
		
		// This step adds isValid true on the same itsNVM.itsCalibrationData object, which now
		// carries two Boolean requirements, crcCheck and isValid.
		String query15 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				;	
		// Query15 has 21 top-level clauses at this call.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
		
		
		
		// This step keeps errors chosen with oclIsKindOf(InternalMeasurementDeviceError). Unlike
		// the oclIsTypeOf filter on DiscardError, oclIsKindOf also keeps instances of subtypes, so
		// every error of that type or below it must have isDetected false. The closing parenthesis
		// of select ends the first fragment, and the second fragment begins with a blank before
		// the arrow.
		String query16 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) "
				;	
		// The list passed here comes from query15, the last step of the three NVM clauses.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);
		
		
		
		// This step adds temperatureSensorStatus = HWStatus::OK on the object linked by
		// itsTemperatureSensor. As in the occupancy clauses, the fragment break falls right after
		// the dot.
		String query17 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				;	
		// Query17 has 23 top-level clauses at this call.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);
		
		
		
		// This step adds InternalMeasurementPathStatus = HWStatus::OK on itsBodySenseElectronics.
		// This clause and the status clauses that follow are equalities, so each attribute is
		// fixed to OK rather than merely kept away from one other literal.
		String query18 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				;	
		// The list passed here comes from query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
		
		
		
		
		// This step adds the external counterpart of query16's filter:
		// oclIsKindOf(ExternalMeasurementDeviceError), again covering subtypes, with every kept
		// error undetected. Here the select fragment ends with the blank and the forAll fragment
		// starts without one, the reverse of the internal variant.
		String query19 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				;	
		// Query19 has 25 top-level clauses at this call.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);
		
		
		
		
		// This step adds seatFrameConnectionStatus = HWStatus::OK, the first of five status
		// clauses added in queries 20 to 24 on the object reached by itsBodySenseSensor.
		String query20 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				;	
		// The list passed here comes from query19, the step that added the external filter.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);
		
		
		
		// This step adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same
		// itsBodySenseSensor object, the second of its five status clauses.
		String query21 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) " 
				;	
		// Query21 has 27 top-level clauses at this call.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);
		
		
		// This step adds cableShieldIntegrityStatus = HWStatus::OK, the third status clause on
		// itsBodySenseSensor.
		String query22 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				;	
		// The list passed here comes from query21.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);
		
		
		// This step adds measurementSensePathStatus = HWStatus::OK, the fourth status clause on
		// itsBodySenseSensor.
		String query23 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				;	
		// Query23 has 29 top-level clauses at this call.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);
		
		
		
		// This step adds shortSenseUbatGNDStatus = HWStatus::OK. After this step the
		// itsBodySenseSensor object has five status attributes, each required to equal OK.
		String query24 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				;	
		// The list passed here comes from query23.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24);
		
		
		
		// This step adds an exact-type filter on TemperatureError and requires every such error to
		// be undetected. As with DiscardError, oclIsTypeOf keeps subtypes of TemperatureError out
		// of the check, and an empty selection satisfies it. A separate blank fragment follows, so
		// query26 can append its clause with a leading " and".
		String query25 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " " 
				;	
		// Query25 has 31 top-level clauses at this call.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str25);
		
		
		// This step bounds the temperature of every TemperatureSensor strictly from above: 39
		// passes and 40 fails. It iterates TemperatureSensor.allInstances() directly instead of
		// going through itsTemperatureSensor. No size clause fixes how many TemperatureSensor
		// objects exist, so the bound applies to each of them, and the clause holds when there are
		// none.
		String query26 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " 
				;	
		// The list passed here comes from query25.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str26 = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", str26);
		
		
		// This step adds seatTemperatureCompensationFlag true for the single BodySenseSystem.
		// allInstances() ends one fragment and the next begins with " -> forAll", so the arrow is
		// preceded by its own blank.
		String query27 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				;	
		// Query27 has 33 top-level clauses at this call.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", str27);
		
		
		
		// This step adds compensationRezeoringFlag true for the single BodySenseSystem, using the
		// same split of allInstances() and forAll across two fragments.
		String query28 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				;	
		// The list passed here comes from query27.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", str28);
		
		
		
		// This step adds isSaturated false on the object linked by itsMeasurementValue.
		String query29 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				;	
		// Query29 has 35 top-level clauses at this call.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", str29);
		
		
		
		// This step adds strict upper bounds on two attributes of itsMeasurementValue in one
		// forAll. For example, cxValue 9 with gxValue 9 passes, while cxValue 10 fails whatever
		// gxValue is, because the two bounds are joined by and. No lower bound is given for either
		// attribute.
		String query30 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				;	
		// The list passed here comes from query29.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", str30);
		
		
		
		
		// This step adds an exact-type filter on MeasurementRangeError with every kept error
		// undetected. This is the fourth error group forced to isDetected false, after the
		// internal, external and temperature groups.
		String query31 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError))"
				+ " -> forAll(e|e.isDetected = false) "
				;	
		// Query31 has 37 top-level clauses at this call.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", str31);
		
		
		// This step adds isMeasurementDataPlausible true for the single BodySenseSystem.
		String query32 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError))"
				+ " -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.isMeasurementDataPlausible = true) "
				;
		// The list passed here comes from query31.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", str32);
		
		
		
		
		// This step adds a clause that needs a witness: among Error instances of neither kind
		// CommunicationError nor kind VoltageError, at least one must have isQualified or
		// isDetected not false. An empty selection makes exists false, so the step cannot pass
		// without such an Error. For Booleans, not (x = false) is x = true, so the body reads
		// isQualified or isDetected. Errors forced undetected earlier can still serve as the
		// witness only through isQualified.
		String query33 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError))"
				+ " -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances()"
				+ "->select(e|(not e.oclIsKindOf(CommunicationError)) and "
				+ "(not e.oclIsKindOf(VoltageError)))"
				+ " ->exists(r| not (r.isQualified = false) "
				+ "or not (r.isDetected = false)) "
				;
		// Query33 has 39 top-level clauses at this call.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str33 = verifyResult(query33, result);
		// Of the 35 steps, this is the first to require an Error instance outside the
		// CommunicationError and VoltageError kinds, so a failure here can come from a model with
		// no such Error.
		Assert.assertEquals(query33, "true", str33);
		
		
		
		
		// This step adds a stronger exists over the same filtered set: some error must be detected
		// and qualified at once. Any witness here also satisfies query33's or-clause, so that
		// clause is now implied. Errors that earlier clauses force to isDetected false cannot be
		// the witness. A detected DiscardError could serve, if it lies outside both excluded
		// kinds.
		String query34 =    "BodySenseSystem.allInstances()->size() = 1 " 
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus."
				+ "OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) " 
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) " 
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.crcCheck = true) " 
				+ "and BodySenseSystem.allInstances()->forAll"
				+ "(b|b.itsNVM.itsCalibrationData.isValid = true) " 
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ " -> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."
				+ "temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."
				+ "InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
				+ "-> forAll(e|e.isDetected = false) " 
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."
				+ "shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
				+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.seatTemperatureCompensationFlag = true) " 
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError))"
				+ " -> forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()"
				+ " -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances()"
				+ "->select(e|(not e.oclIsKindOf(CommunicationError)) and "
				+ "(not e.oclIsKindOf(VoltageError)))"
				+ " ->exists(r| not (r.isQualified = false) "
				+ "or not (r.isDetected = false)) "
				+ "and Error.allInstances()"
				+ "->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ " -> exists(r | r.isDetected = true and r.isQualified = true) "
				;
		// This is the last call: it receives query33's tuples and searches the full 40-clause
		// constraint.
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str34 = verifyResult(query34, result);
		// Reaching this line means all 35 assertions passed, because each earlier failure would
		// already have ended the method.
		Assert.assertEquals(query34, "true", str34);
		
	}
}
