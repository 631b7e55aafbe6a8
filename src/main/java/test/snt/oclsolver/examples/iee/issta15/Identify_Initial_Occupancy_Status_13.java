/*
 * Runs a chain of thirty-four OCL queries against one UML model. Each query passes through the
 * inherited test helper with the AVM entry of SearchAlgorithmEnum and the same two integer
 * literals. The returned list of ClassifierTuple objects is then checked with verifyResult on the
 * same query text, and the test asserts that the verdict is exactly the string "true". Every query
 * after the first repeats its predecessor word for word and adds one more top-level conjunct.
 * Every call after the first also receives the list produced for the query just before it. The
 * blocks therefore depend on their order, and the first failing assertion ends the method so that
 * no later query runs.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The test and verifyResult calls are not declared here and are not statically imported, so they
 * come through the AbstractTestCase superclass chain. This class adds only two configuration
 * fields and one test method that strings the calls together.
 */
public class Identify_Initial_Occupancy_Status_13  extends AbstractTestCase {
	/**
	 * Model file location, passed unchanged as the fifth argument of every test call. Changing it
	 * changes the model for all thirty-four queries at once. The class, attribute and enumeration
	 * names inside the queries must then still exist in the new model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the sixth argument of every test call, directly after umlFile. The same
	 * value is used for the first, unseeded call and for every seeded one.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit 4 runs this single method as one test case. A failure at any of the thirty-four
	 * assertions marks the whole case as failed, and the report shows only the first failing
	 * query.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is never passed while still null. The first call omits the extra
		// argument, and every later call receives whatever the call before it returned. One local
		// variable carries the chain, so each call sees only its immediate predecessor's list.
		ArrayList<ClassifierTuple> result = null;
		// Base query of six conjuncts. In standard OCL, allInstances() counts objects of the named
		// class and of its subtypes. The five size checks therefore demand exactly one object each
		// of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, counting subtype
		// objects too. The forAll then sets isLockingError on that single error object. Each
		// fragment ends in a space, or in "and " with a trailing space, so the concatenated text
		// keeps its tokens apart. Dropping such a space would produce text like "1 andRAM".
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) "+
				"";
		// Only this call omits the seventh argument, so the chain starts from the query alone. The
		// literals 1 and 1000, the AVM constant and both fields are identical in every later call.
		// Only the query text and the seed differ along the chain.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The same String object that was handed to test is evaluated here against the returned
		// list. The checked constraint and the searched constraint can therefore never differ in
		// spelling or spacing.
		String verdict0 = verifyResult(query0, result);
		// The first argument of this three-argument assertEquals is the failure message, so a
		// failing run prints the whole query text. The comparison uses String equality. A verdict
		// of null, "TRUE" or "true " with a trailing space fails just as any other string does,
		// and the thrown assertion error stops the method here.
		Assert.assertEquals(query0, "true", verdict0);	

		// Adds one conjunct that navigates from the BodySenseSystem through itsOccupancyStatus and
		// requires OccupantClassForAirbagControl to equal the Init literal of OccupantClassAirbag.
		// The "::" form names an enumeration literal. The size check above leaves exactly one
		// BodySenseSystem, so this forAll constrains a single object. Everything before the added
		// clause is the text of query0 unchanged, except that its last fragment now ends in "and
		// ".
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"";
		// The list returned for query0 goes in as the seventh argument, and the new return value
		// replaces it in result. From here on, the reference to the older list is dropped after
		// each call. A block that is moved or deleted therefore changes which list its successor
		// receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The list checked here is the one just returned for query1, not the seed that went into
		// the call.
		String verdict1 = verifyResult(query1, result);
		// A failure here means query0 passed but the extended query did not get a "true" verdict,
		// which points at the occupancy status clause as the difference.
		Assert.assertEquals(query1, "true", verdict1);	

		// Adds the seat belt reminder class as a second forAll over BodySenseSystem, requiring
		// OccupantClassForSeatBeltReminder to equal OccupantClassSbr::Init. In OCL, forAll(b|P)
		// and forAll(b|Q) means the same as forAll(b|P and Q). The separate form keeps each added
		// clause a whole conjunct, which is how every step of the chain grows.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"";
		// Seeds with the list returned for query1. Each call in the chain is built this same way,
		// differing only in the query variable.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);	

		// Adds discardFlag = false for every BodySenseSystem. For a Boolean attribute holding a
		// value, writing "= false" accepts the same objects as negating the attribute. The
		// trailing "" after the last fragment only closes the expression, and removing it leaves
		// the text unchanged.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.discardFlag = false) "+
				"";
		// The list from query2 reaches this call directly. Lists from earlier calls reach it only
		// through what query2's call chose to return.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		// The blank lines after this assertion only separate blocks and do not affect the chain.
		Assert.assertEquals(query3, "true", verdict3);


		// Adds that every RAM object has isValid = true. The iterator variable r is local to its
		// own body. Reusing names such as b in many separate forAll bodies, as the chain does,
		// causes no clash, because each body binds its own variable.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.discardFlag = false) and "+
				"RAM.allInstances()"+ 
				"->forAll(r|r.isValid = true) "+
				"";
		// Seeds with the list from query3, so the RAM clause is the only text this call sees that
		// its seed's query did not contain.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);	

		// Adds isValid = true for every SFR object. Together with the size check, this fixes the
		// flag on exactly one SFR object.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.discardFlag = false) and "+
				"RAM.allInstances()"+ 
				"->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()"+ 
				"->forAll(s|s.isValid = true) "+
				"";
		// The pattern of reassigning result before verifying means the verdict on the next line
		// concerns this call's output alone.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);	

		// Adds isValid = true for ALU, so RAM, SFR and ALU now each carry the same requirement.
		// From here the fragments start with "and " instead of ending with it. Either placement
		// works, as long as the previous fragment ends in a space or a closing parenthesis
		// followed by a space.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"";
		// Seeds with the list returned for query5. Every call in the chain sends the same umlFile
		// and path fields, so only the query and the seed vary.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);	

		// Adds one forAll whose body joins three comparisons. Take resetCounter = 2 with
		// itsWatchdog.isEnabled = false: it satisfies "< 3" and ">= 0" and passes. A value of 3
		// fails "< 3", and -1 fails ">= 0". A watchdog with isEnabled = true fails the body even
		// when the counter is in range. The clause is split across two Java fragments, "forAll "
		// and "(b|...)", and concatenation rejoins them into one expression.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"";
		// Seeds with the list from query6, whose query had no bound on resetCounter and no
		// watchdog condition.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		// Failing here while query6 passed isolates the problem to the counter range or the
		// watchdog flag, since those are the only new text.
		Assert.assertEquals(query7, "true", verdict7);	

		// Adds calibrationDone = true for the BodySenseSystem. It is one more Boolean equality on
		// the same single object that the earlier forAll clauses constrain.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"";
		// Seeds with the list returned for query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);	

		// Adds that buildCheckStatus equals the Passed literal of the BuildCheckStatus
		// enumeration. Because this is an equality rather than a range, only one literal of that
		// type satisfies it.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"";
		// The list from query8 is passed in, and the returned list is the one that verifyResult
		// checks next.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);	

		// Adds buildCheckStatus <> BuildCheckStatus::NotRun. Two different literals of one
		// enumeration are unequal, so any object meeting the equality with Passed from query9 also
		// meets this clause. A list that gave query9 a "true" verdict and keeps that value
		// therefore meets the new text as well.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"";
		// Seeds with the list from query9, whose query already contained the Passed equality.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);	

		// Adds a select over Error.allInstances() that keeps objects whose type is exactly
		// SeatHeaterCircuitIntegrityError, because oclIsTypeOf excludes subtypes. It then requires
		// qualificationCounter = 0 on each kept object. query0 allows exactly one object counted
		// as SeatHeaterCircuitIntegrityError, so at most one object is selected. If the selection
		// is empty, forAll over it is true without checking anything.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"";
		// Seeds with the list returned for query10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		// A failure here ties the missing "true" verdict to the qualification counter clause, the
		// only text added since query10.
		Assert.assertEquals(query11, "true", verdict11);	

		// Adds that the NVM reached through itsNVM has isAccessible = true. The clause navigates
		// one step from the single BodySenseSystem, the same way the occupancy status clauses do.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"";
		// Seeds with the list from query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);	

		// Adds crcCheck = true two navigation steps away, through itsNVM and then
		// itsCalibrationData. The attribute belongs to the object at the end of that path, not to
		// the BodySenseSystem itself.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"";
		// The list returned for query12 is passed as the seed and then replaced by this call's
		// result.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);	

		// Adds isValid = true on the same calibration data object that query13 reached. That
		// object now carries two Boolean requirements, crcCheck and isValid.
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"";
		// Seeds with the list from query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);	

		// Adds a select over every Error that keeps an object only when it is a kind of neither
		// CommunicationError nor VoltageError. oclIsKindOf also matches subtypes, so an object
		// whose type specialises VoltageError is dropped as well. Each kept object must have both
		// isQualified = false and isDetected = false. Take one kept error with isQualified = false
		// and isDetected = true: the "and" inside the body makes it fail. The lambda spans two
		// Java fragments joined after "forAll(r| ".
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"";
		// Seeds with the list from query14, whose query set no condition on isQualified or
		// isDetected.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		// A failure here points at the new Error selection. It reaches every Error object outside
		// the two excluded kinds, not one fixed object.
		Assert.assertEquals(query15, "true", verdict15);	

		// Adds isDetected = false for every kind of InternalMeasurementDeviceError. query15
		// already forces isDetected = false on such objects unless they are also a kind of
		// CommunicationError or VoltageError. For the other objects this clause repeats a
		// requirement already present.
		String query16 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"";
		// Seeds with the list returned for query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);	

		// Adds that the TemperatureSensor reached through itsTemperatureSensor has
		// temperatureSensorStatus equal to HWStatus::OK. It is the first clause to use the
		// HWStatus enumeration, which several later steps reuse on other attributes.
		String query17 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"";
		// Seeds with the list from query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);	

		// Adds InternalMeasurementPathStatus = HWStatus::OK on the object reached through
		// itsBodySenseElectronics. OCL names are case-sensitive, so the leading capital in this
		// attribute name must match the model exactly as written.
		String query18 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"";
		// Seeds with the list returned for query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);	

		// Adds isDetected = false for every kind of ExternalMeasurementDeviceError. This follows
		// the same select-then-forAll shape as the internal device clause in query16, with a
		// different type argument to oclIsKindOf.
		String query19 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"";
		// Seeds with the list from query18.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);	

		// Adds seatFrameConnectionStatus = HWStatus::OK on the object reached through
		// itsBodySenseSensor. It is the first of five consecutive steps, each of which adds one
		// more status attribute on that same object.
		String query20 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"";
		// Seeds with the list returned for query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);	

		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor object. This is an
		// attribute of the itsBodySenseSensor object. query0's isLockingError = true is set on the
		// separate SeatHeaterCircuitIntegrityError object. The two clauses constrain different
		// objects and do not cancel each other.
		String query21 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"";
		// Seeds with the list from query20.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);	

		// Adds cableShieldIntegrityStatus = HWStatus::OK, the third status attribute on the object
		// reached through itsBodySenseSensor.
		String query22 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"";
		// Seeds with the list returned for query21.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", verdict22);	

		// Adds measurementSensePathStatus = HWStatus::OK, the fourth status attribute on the
		// object reached through itsBodySenseSensor.
		String query23 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"";
		// Seeds with the list from query22.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", verdict23);	

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last status attribute set on
		// the object reached through itsBodySenseSensor. The attribute name is matched against the
		// model verbatim, mixed case included.
		String query24 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"";
		// Seeds with the list returned for query23.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", verdict24);	

		// Adds isDetected = false for every kind of TemperatureError. As with the other kind-based
		// selects, an empty selection makes the clause true without constraining anything.
		String query25 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"";
		// Seeds with the list from query24.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", verdict25);	

		// Adds a bound on every TemperatureSensor object, not only the one reached through
		// itsTemperatureSensor. No size check is given for TemperatureSensor, so the bound covers
		// however many such objects exist, and none at all satisfies it. A temperature of 39
		// passes and 40 fails, since the comparison is strict.
		String query26 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"";
		// Seeds with the list returned for query25, whose query had no temperature bound.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict26 = verifyResult(query26, result);
		// A failure here isolates the strict temperature bound, the only text added since query25.
		Assert.assertEquals(query26, "true", verdict26);	

		// Adds an exists clause requiring a BodySenseSystem whose seatTemperatureCompensationFlag
		// is not true. Because the size check leaves exactly one BodySenseSystem, this exists
		// behaves the same as a forAll over that one object. With the flag false, the inner
		// equality is false, its negation is true, and the clause holds.
		String query27 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"";
		// Seeds with the list from query26.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", verdict27);	

		// Adds compensationRezeoringFlag = true on the BodySenseSystem. The name must match the
		// model character for character, or the query text will not fit the model.
		String query28 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"";
		// Seeds with the list returned for query27.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", verdict28);	

		// Adds isSaturated = false on the object reached through itsMeasurementValue. The next
		// step constrains other attributes of that same object.
		String query29 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"";
		// Seeds with the list from query28.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", verdict29);	

		// Adds two strict bounds on the same measurement value object, joined by "and". For
		// example, cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails because
		// the second comparison is false. Both values must stay below 10 together.
		String query30 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"";
		// Seeds with the list returned for query29.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", verdict30);	

		// Adds isDetected = false for errors whose type is exactly MeasurementRangeError. Unlike
		// the kind-based selects above it, oclIsTypeOf leaves out objects of any subtype of
		// MeasurementRangeError.
		String query31 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "+
				"";
		// Seeds with the list from query30.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", verdict31);	

		// Adds isMeasurementDataPlausible = true on the BodySenseSystem, one more Boolean equality
		// on the single object that the size check fixes.
		String query32 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "+
				"";
		// Seeds with the list returned for query31.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", verdict32);	

		// Adds two Boolean requirements on the occupancy status object:
		// hasValidClassforAirbagControl and hasValidClassforSbr. These differ from the
		// OccupantClassFor... attributes set in query1 and query2, and the lowercase "for" must
		// match the model exactly. This last query holds 39 top-level conjuncts: the six of query0
		// plus one for each of the 33 later steps.
		String query33 = 
				"BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()"+
				"->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
				"BodySenseSystem.allInstances()"+ 
				"->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"+ 
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll "+
				"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "+
				"r.isQualified = false and r.isDetected = false) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "+
				"";
		// Seeds with the list from query32. No later call follows, so this returned list is only
		// verified and then dropped when the method returns.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict33 = verifyResult(query33, result);
		// Final assertion of the chain. Reaching it means all 33 earlier verdicts were exactly
		// "true", because any earlier failure would have thrown before this point.
		Assert.assertEquals(query33, "true", verdict33);	

	}

}
