/*
 * Checks, in one JUnit test, that the inherited solver entry point can meet a growing chain of OCL
 * constraints over the model file examples/Rhapsody/DomainModel.uml using the AVM search setting.
 * The method builds 35 query strings, query0 to query34. Each one keeps every conjunct of the
 * query before it and adds exactly one more, so query34 ends with 40 top-level conjuncts. Each
 * query goes to the inherited test method with the model file, the path string and, from the
 * second call on, the list the previous call returned. The new list and the query go to
 * verifyResult, and the answer must be the string "true". The calls must stay in this order
 * because each one consumes the list produced by the one before it.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test and verifyResult methods called below. The
 * only state is the two string fields, which every call reads and none writes, plus the local
 * result list that threads from one call to the next inside testQuery.
 */
public class Identify_Initial_Occupancy_Status_36 extends AbstractTestCase{
	/**
	 * Relative path of the UML model, passed as the model argument to all 35 test calls. Changing
	 * it switches the model for every query at once, and every class, attribute and enumeration
	 * literal named in the query strings (BodySenseSystem, HWStatus::OK and so on) must exist in
	 * whatever model it names.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";

	/**
	 * Passed unchanged next to umlFile in every call. What the string selects is decided inside
	 * the inherited test method, so this class only has to keep it identical across all 35 calls.
	 */
	String path="ObjectDiagramModel";


	/**
	 * The single JUnit test. All 35 solve-and-verify steps run inside one method, so the first
	 * failed assertion throws and ends the method, and the outcome of every later step is not
	 * reported in that run.
	 */
	@Test
	public void testQuery(){
		// Starts as null, but the null is never handed to the solver: the first call below uses
		// the six-argument form without it. Every later call passes the list produced by the call
		// before it and then overwrites result with the new list, so each step sees only its
		// direct predecessor's output.
		ArrayList<ClassifierTuple> result = null;	
		// Base constraint: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and the error's isLockingError is true. The size clause
		// matters for the forAll. In OCL, forAll over an empty collection is true, so without
		// size() = 1 a model with no SeatHeaterCircuitIntegrityError would satisfy the locking
		// clause trivially. With exactly one instance, the forAll fixes the attribute on that
		// single object.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		              "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First solver call, without a previous result. The arguments 1, 1000 and
		// SearchAlgorithmEnum.AVM are the same in all 35 calls, so a change to any of them affects
		// the whole chain, not one step.
		result=test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Receives the same query text that was just solved and the list returned for it. Its
		// String answer is the only thing the test checks.
		String verdict0=verifyResult(query0, result);
		// In junit.framework.Assert the first argument is the failure message. Passing the query
		// string means a failure report prints the full constraint that did not verify, which
		// identifies the failing step without line numbers. The comparison is on String values, so
		// only the exact text "true" passes.
		Assert.assertEquals(query0, "true", verdict0);
		// query1 is query0 plus one navigation constraint. From the single BodySenseSystem, the
		// object reached through itsOccupancyStatus must have OccupantClassForAirbagControl equal
		// to the enumeration literal OccupantClassAirbag::Init. Because exactly one
		// BodySenseSystem exists, the forAll reduces to this one object, and the solution must
		// include a linked occupancy-status object whose attribute holds that literal.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                      "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From this call on, the seventh argument carries the list returned for the previous,
		// weaker query. Every query in the chain only adds conjuncts, so any model that satisfies
		// this query also satisfies query0, but not the other way round.
		result=test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict1=verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		// query2 adds a second literal on the same itsOccupancyStatus object:
		// OccupantClassForSeatBeltReminder must be OccupantClassSbr::Init. Both attributes are now
		// fixed to their Init literals on one linked object. A solution in which only the airbag
		// class is Init passes query1 but fails here.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Uses the list returned for query1, so reordering these blocks would change what each
		// call receives.
		result=test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict2=verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		// query3 adds that the single BodySenseSystem has discardFlag false. This is a plain
		// Boolean attribute on the root object and needs no navigation, unlike the two
		// occupancy-status clauses before it.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		result=test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict3=verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		// query4 adds an exists over RAM with not (isValid = true). In OCL, exists over an empty
		// collection is false, but the size clause guarantees exactly one RAM, so the exists
		// reduces to that one object. For a two-valued Boolean it requires isValid to be false.
		// This is the first clause that demands a negative validity, in contrast to the SFR and
		// ALU clauses added later.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		              "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) ";
		// The list from the query3 step goes in. The solver now has to keep the earlier
		// constraints true while making the one RAM invalid.
		result=test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict4=verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
    	// query5 adds a clause on the Error objects whose exact type is RAMError: all of them must
    	// have isDetected true. oclIsTypeOf does not match subtypes of RAMError. If no exact
    	// RAMError object exists, the select is empty and the forAll holds trivially. For example,
    	// zero RAMError objects gives true, and one RAMError with isDetected false gives false.
    	// The clause never forces a RAMError to exist.
    	String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) ";
		// Uses the list returned for query4, the first query that required an invalid RAM.
		result=test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict5=verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
    	// query6 adds an exists over the Errors that are neither a kind of CommunicationError nor
    	// a kind of VoltageError. oclIsKindOf also matches subtypes, so subclasses of either are
    	// excluded too. For two-valued Booleans, not (x = false) means x = true, so at least one
    	// remaining Error must have isQualified true or isDetected true. Unlike the forAll
    	// clauses, this needs a non-empty selection, so at least one qualifying Error object must
    	// exist.
    	String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Uses the list from query5. The constraint added here is the first that can only hold
		// when a matching Error object is present.
		result=test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict6=verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
    	// query7 adds an exists over the same selection, this time requiring one Error with both
    	// isDetected and isQualified true. Any such object also satisfies query6's clause, because
    	// isDetected = true makes not (isDetected = false) true, so from here on query6's conjunct
    	// cannot fail on its own. For example, an Error with detected true and qualified false
    	// meets query6 but not query7. The two exists clauses may be met by different objects.
    	String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		// The seven-argument form again, fed with the list from query6.
		result=test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7=verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
    	// query8 adds that every SFR has isValid true. With exactly one SFR, that one object must
    	// be valid. This is the opposite of the RAM clause, which needs its single instance
    	// invalid, so a solution cannot simply give all validity flags the same value.
    	String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                "SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Uses the list from query7.
		result=test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict8=verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
    	// query9 adds that the single ALU is valid as well. It is written on the same string line
    	// as the SFR clause but is its own top-level conjunct. Only RAM among the four
    	// size-constrained hardware classes is required to be invalid.
    	String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Uses the list from query8.
		result=test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict9=verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
    	// query10 adds three conditions inside one forAll: resetCounter below 3, resetCounter at
    	// least 0, and the watchdog reached through itsWatchdog not enabled. The bounds form a
    	// half-open range. If the attribute holds integers, only 0, 1 and 2 pass. For example, 3
    	// fails the strict upper bound and -1 fails the lower one. All three conditions must hold
    	// on the same single BodySenseSystem.
    	String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Uses the list from query9. This is the first step where a numeric attribute is bounded
		// on both sides.
		result=test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict10=verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
    	// query11 adds that the single BodySenseSystem has calibrationDone true, another
    	// unnavigated Boolean on the root object next to discardFlag.
    	String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Uses the list from query10.
		result=test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict11=verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
    	// query12 adds that buildCheckStatus on the single BodySenseSystem equals the enumeration
    	// literal BuildCheckStatus::Passed. Every other literal of that enumeration is now
    	// excluded.
    	String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Uses the list from query11.
		result=test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict12=verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
    	// query13 adds buildCheckStatus <> BuildCheckStatus::NotRun. Passed and NotRun are
    	// distinct literals, so a value equal to Passed already differs from NotRun. The added
    	// conjunct is implied by query12's and removes no solution that query12 allowed.
    	String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Uses the list from query12. The constraint set differs only by the implied conjunct, so
		// any model meeting query12 meets query13.
		result=test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict13=verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
    	// query14 adds that every Error whose exact type is SeatHeaterCircuitIntegrityError has
    	// qualificationCounter 0. The first conjuncts already fix one
    	// SeatHeaterCircuitIntegrityError with isLockingError true. If that object's exact type
    	// matches and it appears among Error.allInstances(), its counter is pinned to 0. If the
    	// selection is empty, the forAll holds trivially, as with the RAMError clause.
    	String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		// Uses the list from query13.
		result=test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict14=verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
    	// query15 adds that the object reached through itsNVM from the single BodySenseSystem has
    	// isAccessible true. This starts a group of three constraints that navigate through
    	// itsNVM.
    	String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Uses the list from query14.
		result=test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict15=verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
    	// query16 navigates two hops, from itsNVM to itsCalibrationData, and requires crcCheck
    	// true on the object at the end. The solution therefore has to hold a linked chain from
    	// BodySenseSystem to the NVM object to the calibration-data object before the attribute
    	// can be constrained.
    	String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Uses the list from query15.
		result=test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict16=verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
    	// query17 adds isValid true on the same calibration-data object that query16 constrained.
    	// Both crcCheck and isValid now have to be true on that one object.
    	String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Uses the list from query16.
		result=test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict17=verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);		
    	// query18 adds that every Error that is a kind of InternalMeasurementDeviceError (the type
    	// or any subtype) has isDetected false. This also narrows query7: the Error that query7's
    	// exists picks must be detected, so from now on it cannot be an
    	// InternalMeasurementDeviceError or one of its subtypes.
    	String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
		                 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
		                 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
		                 "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
		                 "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
		                 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
		                 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
		                 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Uses the list from query17.
		result=test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String verdict18=verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		// query19 adds that the object reached through itsTemperatureSensor has
		// temperatureSensorStatus equal to HWStatus::OK. This is the first of several clauses
		// fixing an HWStatus-typed attribute to the same literal.
		String query19="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query18.
		result=test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19=verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		// query20 adds that InternalMeasurementPathStatus on the object reached through
		// itsBodySenseElectronics is HWStatus::OK. The attribute name is used as it stands, with a
		// capital first letter.
		String query20="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query19.
		result=test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20=verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);
		// query21 adds the same undetected rule for every kind of ExternalMeasurementDeviceError.
		// Together with query18, the Error that satisfies query7's exists must now be a kind of
		// none of CommunicationError, VoltageError, InternalMeasurementDeviceError or
		// ExternalMeasurementDeviceError, because it has to be detected.
		String query21="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query20.
		result=test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21=verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);
		// query22 adds seatFrameConnectionStatus = HWStatus::OK on the object reached through
		// itsBodySenseSensor. This opens a group of five clauses that all constrain that same
		// sensor object.
		String query22="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query21.
		result=test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22=verifyResult(query22, result);
		Assert.assertEquals(query22, "true", verdict22);
		// query23 adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor object.
		// It constrains an attribute of the sensor, not the separate
		// SeatHeaterCircuitIntegrityError object that the base clauses require to be locking.
		String query23="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query22.
		result=test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict23=verifyResult(query23, result);
		Assert.assertEquals(query23, "true", verdict23);
		// query24 adds cableShieldIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor
		// object, so three of its status attributes are now fixed.
		String query24="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query23.
		result=test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict24=verifyResult(query24, result);
		Assert.assertEquals(query24, "true", verdict24);
		// query25 adds measurementSensePathStatus = HWStatus::OK, a fourth status attribute on
		// that sensor object.
		String query25="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query24.
		result=test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict25=verifyResult(query25, result);
		Assert.assertEquals(query25, "true", verdict25);
		// query26 adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last status attribute
		// fixed on the sensor object in this chain.
		String query26="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query25.
		result=test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict26=verifyResult(query26, result);
		Assert.assertEquals(query26, "true", verdict26);
		// query27 adds that every kind of TemperatureError has isDetected false. This is a third
		// oclIsKindOf exclusion, so the detected-and-qualified Error required by query7 can no
		// longer be a TemperatureError or one of its subtypes either.
		String query27="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query26.
		result=test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict27=verifyResult(query27, result);
		Assert.assertEquals(query27, "true", verdict27);
		// query28 adds a strict upper bound on temperature. It ranges over every TemperatureSensor
		// in the model, not only the one linked through itsTemperatureSensor, and no size clause
		// limits how many exist. So each sensor present must stay below 40. For example, 39 passes
		// and 40 fails because the comparison is strict.
		String query28="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query27. This is the second numeric bound in the chain, after the
		// resetCounter range.
		result=test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict28=verifyResult(query28, result);
		Assert.assertEquals(query28, "true", verdict28);
		// query29 adds that seatTemperatureCompensationFlag is true on the single BodySenseSystem.
		String query29="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query28.
		result=test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict29=verifyResult(query29, result);
		Assert.assertEquals(query29, "true", verdict29);
		// query30 adds that compensationRezeoringFlag is true on the single BodySenseSystem. The
		// attribute name is spelled as the model expects, and any change to its spelling here
		// would have to match the model.
		String query30="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query29.
		result=test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict30=verifyResult(query30, result);
		Assert.assertEquals(query30, "true", verdict30);
		// query31 adds that the object reached through itsMeasurementValue has isSaturated false.
		// This starts the last group of constraints, on the measurement value.
		String query31="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query30.
		result=test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict31=verifyResult(query31, result);
		Assert.assertEquals(query31, "true", verdict31);
		// query32 bounds two attributes of the same measurement-value object, and both must be
		// below 10. For example, cxValue 9 and gxValue 9 pass, while cxValue 9 and gxValue 10 fail
		// because the and needs both strict comparisons to hold.
		String query32="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query31.
		result=test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict32=verifyResult(query32, result);
		Assert.assertEquals(query32, "true", verdict32);
		// query33 adds that every Error whose exact type is MeasurementRangeError has isDetected
		// false. Because oclIsTypeOf is exact, subtypes of MeasurementRangeError are not covered
		// by this clause. If no such object exists, the clause is trivially true.
		String query33="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Uses the list from query32.
		result=test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict33=verifyResult(query33, result);
		Assert.assertEquals(query33, "true", verdict33);
		// query34 closes the chain by requiring isMeasurementDataPlausible true on the single
		// BodySenseSystem, giving 40 top-level conjuncts in total. Adding a further step means
		// copying this string, appending " and " plus the new clause, and repeating the test,
		// verify and assert triple with result passed in.
		String query34="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
                       "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
                       "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and "+
                       "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                       "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "+
                       "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "+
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
		// Last solver call. It receives the list produced for query33, and the list it returns is
		// checked but not used afterwards.
		result=test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict34=verifyResult(query34, result);
		// The final assertion. The method only completes without an error when all 35 verdicts
		// were "true".
		Assert.assertEquals(query34, "true", verdict34);
	}
}
