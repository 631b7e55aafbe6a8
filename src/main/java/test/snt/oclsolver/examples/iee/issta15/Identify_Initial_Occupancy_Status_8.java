/*
 * Runs a constraint solver through 33 OCL queries over one UML domain model and checks each
 * solution. Each query repeats every clause of the one before and adds one more. testQuery builds
 * query0, solves it with test, re-checks the answer with verifyResult and asserts that the verdict
 * is the string "true", then moves on to the next query. From query1 on, the result of the
 * previous step is passed back into test as an extra argument, so the steps form one ordered
 * chain. The umlFile and path fields are passed unchanged to every solver call.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. This class supplies only the model
 * location and one ordered chain of queries that grows step by step.
 */
public class Identify_Initial_Occupancy_Status_8 extends AbstractTestCase {

	/**
	 * Passed as the fifth argument of every test call, so all 33 steps solve against the same
	 * model file. Changing it changes the model for the whole chain at once, not for a single
	 * step.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call, right after umlFile. Both are instance
	 * fields, so every step reads the same two values.
	 */
	String path = "ObjectDiagramModel";
			
	/**
	 * Holds all 33 steps in one test method. Each assertion throws when it fails, so the first
	 * failing step ends the method and the steps after it are neither run nor reported.
	 */
	@Test
	public void testQuery() {
		
		// Holds the latest solver result. It starts as null and is first set by the call for
		// query0, which takes no result argument. After that it is passed into each next call and
		// then overwritten by that call's return value.
		ArrayList<ClassifierTuple> result = null;
		// Declares one variable per step, numbered 0 to 32. Each is assigned once, just before its
		// own test call, and is later used as the assertion message for that step.
		String query0, query1, query2, query3, query4, query5, query6, 
			query7, query8, query9, query10, query11, query12, query13, 
			query14, query15, query16, query17, query18, query19, query20,
			query21, query22, query23, query24, query25, query26, query27, 
			query28, query29, query30, query31, query32;
		
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that error object has isLockingError true. The size
		// clause fixes the count at one, so the forAll checks exactly that one object. Without it,
		// an empty extent would make forAll true with nothing checked. This query is written as
		// one literal, but its six clauses are the first six pieces of every later query.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First solver call, and the only one without a previous result, since result is still
		// null here. The AVM constant selects the search algorithm. The arguments 1 and 1000 are
		// the same on every call in this method.
		result = test(1, 1000, query0, 
				SearchAlgorithmEnum.AVM, umlFile, path);
	    // Re-evaluates query0 on what test returned. The verdict comes back as a string, so the
	    // assertion below compares it with the literal "true" rather than a boolean.
	    String verdict0 = verifyResult(query0, result);
	    // The query text is the assertion message, so a failure shows the exact constraint that
	    // was not met. A failure here skips query1 through query32.
	    Assert.assertEquals(query0, "true", verdict0);
		
		// Adds one clause to query0: the one BodySenseSystem's itsOccupancyStatus must have
		// OccupantClassForAirbagControl equal to OccupantClassAirbag::Init. Each piece begins with
		// "and " and ends with a space. If a trailing space were dropped, tokens would merge, for
		// example "= 1and RAM", and the OCL text would no longer parse as intended.
		query1 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on, every call takes the previous result as a seventh argument, so this call
		// receives what the query0 step produced. Reordering the steps would change what each call
		// is given.
		result = test(1, 1000, query1, 
				SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Checks the new result against the whole of query1. Every clause inherited from query0 is
	    // rechecked along with the added one.
	    String verdict1 = verifyResult(query1, result);
	    // Same assertion pattern as before: a verdict other than "true" fails the test and reports
	    // query1 as the message.
	    Assert.assertEquals(query1, "true", verdict1);
	    
	    // Adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same
	    // itsOccupancyStatus. The two occupancy attributes use different enumerations,
	    // OccupantClassAirbag and OccupantClassSbr, so each Init literal must be qualified by its
	    // own type name.
	    query2 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Solves query2, passing in the tuples that the query1 step produced.
		result = test(1, 1000, query2, 
				SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Verifies all eight clauses of query2 on the new result.
	    String verdict2 = verifyResult(query2, result);
	    Assert.assertEquals(query2, "true", verdict2);
	    
	    // Adds discardFlag = false on the one BodySenseSystem. Because of the size clause, every
	    // BodySenseSystem forAll from here on constrains that single object.
	    query3 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Solves query3, passing in the result of query2.
		result = test(1, 1000, query3, 
				SearchAlgorithmEnum.AVM, umlFile, path, result);
	    // Verifies query3 in full; the result must satisfy the occupancy clauses as well as
	    // discardFlag.
	    String verdict3 = verifyResult(query3, result);
	    Assert.assertEquals(query3, "true", verdict3);
	    
  	    // Adds isValid = true on every RAM. The base already fixes exactly one RAM, so this pins
  	    // that object's attribute. Without the size clause, a model with no RAM would satisfy this
  	    // forAll without checking anything.
  	    query4 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
  		// Solves query4, passing in the result of query3.
  		result = test(1, 1000, query4, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query4, including the new RAM validity clause.
  	    String verdict4 = verifyResult(query4, result);
  	    Assert.assertEquals(query4, "true", verdict4);
  	    
  	    
  	    // Adds isValid = true on the single SFR, following the same pattern as the RAM clause in
  	    // query4.
  	    query5 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
  		// Solves query5, passing in the result of query4.
  		result = test(1, 1000, query5, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict5 = verifyResult(query5, result);
  	    Assert.assertEquals(query5, "true", verdict5);
  	    
  	    // Adds isValid = true on the single ALU. With this step, all three of RAM, SFR and ALU
  	    // from the base clause must be valid.
  	    query6 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
  		// Solves query6, passing in the result of query5.
  		result = test(1, 1000, query6, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query6; all twelve clauses are checked on the new result.
  	    String verdict6 = verifyResult(query6, result);
  	    Assert.assertEquals(query6, "true", verdict6);
  	    
  	    // Adds one forAll that spans two string pieces: resetCounter must be at least 0 and below
  	    // 3, and itsWatchdog.isEnabled must be false. For example, 0, 1 and 2 pass, while -1 and 3
  	    // fail. The forAll's parenthesis opens on one piece and closes on the next, so both pieces
  	    // must be kept, moved or removed together.
  	    query7 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) ";
  		// Solves query7, passing in the result of query6. The new result must satisfy both the
  		// reset counter range and the watchdog flag.
  		result = test(1, 1000, query7, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query7; the reset counter range and the watchdog flag are both part of the
  	    // checked text.
  	    String verdict7 = verifyResult(query7, result);
  	    Assert.assertEquals(query7, "true", verdict7);
  	    
  	    // Adds calibrationDone = true on the BodySenseSystem. The forAll wrapping the previous
  	    // piece is already closed, so this starts a separate clause.
  	    query8 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
  		// Solves query8, passing in the result of query7.
  		result = test(1, 1000, query8, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict8 = verifyResult(query8, result);
  	    Assert.assertEquals(query8, "true", verdict8);
  	    
  	    // Adds buildCheckStatus = BuildCheckStatus::Passed. This fixes the enumeration attribute
  	    // to a single literal.
  	    query9 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
  		// Solves query9, passing in the result of query8.
  		result = test(1, 1000, query9, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict9 = verifyResult(query9, result);
  	    Assert.assertEquals(query9, "true", verdict9);
  	    
  	    // Adds buildCheckStatus <> BuildCheckStatus::NotRun. Query9 already fixes the value to
  	    // Passed, and distinct enumeration literals are never equal, so this clause holds whenever
  	    // the previous one does and narrows nothing further.
  	    query10 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
  		// Solves query10, passing in the result of query9. The added clause is implied by query9,
  		// so the set of valid answers is the same.
  		result = test(1, 1000, query10, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query10, which now holds both the equality and the inequality on
  	    // buildCheckStatus.
  	    String verdict10 = verifyResult(query10, result);
  	    Assert.assertEquals(query10, "true", verdict10);
  	    
  	    // Adds a filtered clause: from all Error objects, select those whose exact type is
  	    // SeatHeaterCircuitIntegrityError and require qualificationCounter = 0. oclIsTypeOf
  	    // matches the exact type only, so objects of a subtype would be skipped. This differs from
  	    // the oclIsKindOf filters in later queries.
  	    query11 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
  		// Solves query11, passing in the result of query10.
  		result = test(1, 1000, query11, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query11; the selected error must have isLockingError true from the base clause
  	    // and now a zero qualificationCounter.
  	    String verdict11 = verifyResult(query11, result);
  	    Assert.assertEquals(query11, "true", verdict11);
  	    
  	    // Adds itsNVM.isAccessible = true, reached from the BodySenseSystem through the itsNVM
  	    // association.
  	    query12 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
  		// Solves query12, passing in the result of query11.
  		result = test(1, 1000, query12, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict12 = verifyResult(query12, result);
  	    Assert.assertEquals(query12, "true", verdict12);
  	    
  	    // Adds crcCheck = true, two navigation steps deep: BodySenseSystem to itsNVM, then to
  	    // itsCalibrationData.
  	    query13 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
  		// Solves query13, passing in the result of query12.
  		result = test(1, 1000, query13, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query13; both NVM clauses are checked on the same navigation path.
  	    String verdict13 = verifyResult(query13, result);
  	    Assert.assertEquals(query13, "true", verdict13);
  	    
  	    // Adds isValid = true on the same itsCalibrationData object that query13 constrains. That
  	    // object must now satisfy both crcCheck and isValid.
  	    query14 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
  		// Solves query14, passing in the result of query13.
  		result = test(1, 1000, query14, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict14 = verifyResult(query14, result);
  	    Assert.assertEquals(query14, "true", verdict14);
  	    
  	    // Adds the first oclIsKindOf filter: every Error that is an
  	    // InternalMeasurementDeviceError, or a subtype of it, must have isDetected = false. If no
  	    // such object exists, the select is empty and forAll is true, so this clause never forces
  	    // such an error to exist.
  	    query15 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
  		// Solves query15, passing in the result of query14.
  		result = test(1, 1000, query15, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query15, including the new internal device error filter.
  	    String verdict15 = verifyResult(query15, result);
  	    Assert.assertEquals(query15, "true", verdict15);
  	    
  	    // Adds itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK. HWStatus::OK is also
  	    // the required value of every hardware status clause added in the next several queries.
  	    query16 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
  		// Solves query16, passing in the result of query15.
  		result = test(1, 1000, query16, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict16 = verifyResult(query16, result);
  	    Assert.assertEquals(query16, "true", verdict16);
  	    
  	    // Adds itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK. The attribute
  	    // starts with a capital letter as written; OCL names are case sensitive, so the spelling
  	    // must match the model exactly.
  	    query17 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
  		// Solves query17, passing in the result of query16.
  		result = test(1, 1000, query17, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query17; both the temperature sensor status and the electronics path status
  	    // must be OK.
  	    String verdict17 = verifyResult(query17, result);
  	    Assert.assertEquals(query17, "true", verdict17);
  	    
  	    // Adds the same filter pattern as the internal device clause, now for
  	    // ExternalMeasurementDeviceError and its subtypes: each must have isDetected = false. With
  	    // no such objects, the clause holds without checking anything.
  	    query18 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
  		// Solves query18, passing in the result of query17.
  		result = test(1, 1000, query18, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict18 = verifyResult(query18, result);
  	    Assert.assertEquals(query18, "true", verdict18);
  	    
  	    // Adds itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK. This is the first of
  	    // five status attributes on itsBodySenseSensor added one per step through query23.
  	    query19 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
  		// Solves query19, passing in the result of query18.
  		result = test(1, 1000, query19, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query19, including the seat frame connection status.
  	    String verdict19 = verifyResult(query19, result);
  	    Assert.assertEquals(query19, "true", verdict19);
  	    
  	    // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor. This is a separate
  	    // constraint from the SeatHeaterCircuitIntegrityError object in the base clause, which
  	    // must still have isLockingError true; the query constrains both independently.
  	    query20 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
  		// Solves query20, passing in the result of query19.
  		result = test(1, 1000, query20, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict20 = verifyResult(query20, result);
  	    Assert.assertEquals(query20, "true", verdict20);
  	    
  	    // Adds cableShieldIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor.
  	    query21 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
  		// Solves query21, passing in the result of query20.
  		result = test(1, 1000, query21, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query21; three sensor status clauses are now in force.
  	    String verdict21 = verifyResult(query21, result);
  	    Assert.assertEquals(query21, "true", verdict21);
  	    
  	    // Adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor.
  	    query22 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
  		// Solves query22, passing in the result of query21.
  		result = test(1, 1000, query22, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict22 = verifyResult(query22, result);
  	    Assert.assertEquals(query22, "true", verdict22);
  	    
  	    // Adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the five sensor status checks.
  	    // The attribute name is used exactly as it appears in the model.
  	    query23 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
  		// Solves query23, passing in the result of query22.
  		result = test(1, 1000, query23, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query23, whose sensor status clauses now cover all five attributes.
  	    String verdict23 = verifyResult(query23, result);
  	    Assert.assertEquals(query23, "true", verdict23);
  	    
  	    // Adds the oclIsKindOf filter for TemperatureError: every Error of that type or a subtype
  	    // must have isDetected = false. With none present, the clause holds vacuously.
  	    query24 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  		// Solves query24, passing in the result of query23.
  		result = test(1, 1000, query24, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict24 = verifyResult(query24, result);
  	    Assert.assertEquals(query24, "true", verdict24);
  	    
  	    // Adds a strict upper bound over the whole TemperatureSensor extent: temperature must be
  	    // below 40. For an integer attribute, 39 passes and 40 fails. This clause ranges over
  	    // every TemperatureSensor instance, not only the one reached through itsTemperatureSensor.
  	    // There is no lower bound, so negative values also pass this clause.
  	    query25 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  		// Solves query25, passing in the result of query24.
  		result = test(1, 1000, query25, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query25, including the temperature bound on every TemperatureSensor.
  	    String verdict25 = verifyResult(query25, result);
  	    Assert.assertEquals(query25, "true", verdict25);
  	    
  	    // Adds seatTemperatureCompensationFlag = true. The spaces around the bar in "b | b" are
  	    // allowed by OCL and do not change the meaning.
  	    query26 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  		// Solves query26, passing in the result of query25.
  		result = test(1, 1000, query26, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict26 = verifyResult(query26, result);
  	    Assert.assertEquals(query26, "true", verdict26);
  	    
  	    // Adds compensationRezeoringFlag = true. The attribute name is used as it stands; it must
  	    // match the model spelling exactly.
  	    query27 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  		// Solves query27, passing in the result of query26.
  		result = test(1, 1000, query27, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query27; both compensation flags must be true.
  	    String verdict27 = verifyResult(query27, result);
  	    Assert.assertEquals(query27, "true", verdict27);
  	    
  	    
  	    // Adds itsMeasurementValue.isSaturated = false, reached through the BodySenseSystem's
  	    // itsMeasurementValue association.
  	    query28 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
  		// Solves query28, passing in the result of query27.
  		result = test(1, 1000, query28, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict28 = verifyResult(query28, result);
  	    Assert.assertEquals(query28, "true", verdict28);
  	    
  	    // Adds two bounds inside one forAll on the same itsMeasurementValue: cxValue < 10 and
  	    // gxValue < 10. Both must hold, so cx 9 with gx 9 passes, while cx 9 with gx 10 fails. No
  	    // lower bound is given, so negative values pass this clause.
  	    query29 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
  		// Solves query29, passing in the result of query28.
  		result = test(1, 1000, query29, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query29; the non-saturation flag and both value bounds are checked together.
  	    String verdict29 = verifyResult(query29, result);
  	    Assert.assertEquals(query29, "true", verdict29);
  	    
  	    // Adds an oclIsTypeOf filter: only Error objects whose exact type is MeasurementRangeError
  	    // must have isDetected = false. Subtypes of MeasurementRangeError are not selected, unlike
  	    // the oclIsKindOf filters used for the device and temperature errors.
  	    query30 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
  		// Solves query30, passing in the result of query29.
  		result = test(1, 1000, query30, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    String verdict30 = verifyResult(query30, result);
  	    Assert.assertEquals(query30, "true", verdict30);
  	    
  	    // Adds isMeasurementDataPlausible = true on the BodySenseSystem.
  	    query31 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
  		// Solves query31, passing in the result of query30.
  		result = test(1, 1000, query31, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query31, which now has every clause except the voltage error filter.
  	    String verdict31 = verifyResult(query31, result);
  	    Assert.assertEquals(query31, "true", verdict31);
  	    
  	    // Final clause: every Error that is a VoltageError or a subtype must have isQualified =
  	    // true. The other error filters require isDetected false or a zero counter; this one
  	    // requires an attribute to be true. With no VoltageError objects the select is empty and
  	    // the clause holds. The iterator is named v here; iterator names are local to each forAll.
  	    query32 = "BodySenseSystem.allInstances()->size() = 1 "
  				+ "and RAM.allInstances()->size() = 1 "
  				+ "and SFR.allInstances()->size() = 1 "
  				+ "and ALU.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
  				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
  				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
  				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  				+ "and b.itsWatchdog.isEnabled = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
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
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
  				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
  				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
  				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
  		// Last solver call: solves the full query32, passing in the result of query31.
  		result = test(1, 1000, query32, 
  				SearchAlgorithmEnum.AVM, umlFile, path, result);
  	    // Verifies query32, so the final result is checked against every clause accumulated since
  	    // query0.
  	    String verdict32 = verifyResult(query32, result);
  	    // The final assertion. It passes only if the last verdict is "true" and all 32 earlier
  	    // assertions have already passed.
  	    Assert.assertEquals(query32, "true", verdict32);
	}

}
