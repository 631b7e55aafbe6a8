/*
 * Drives the OCL constraint solver through a chain of 36 queries over one UML model. Every query
 * repeats all the conjuncts of the one before it and appends exactly one more, so query n holds n
 * + 6 top-level conjuncts. Each query goes to the inherited test method with the same two numeric
 * arguments, the AVM search algorithm, and the model file and path fields; from query1 on, the
 * tuple list returned for the previous query is passed in as well. Each returned list is checked
 * by verifyResult, whose string must equal "true", and the query text serves as the failure
 * message. The steps must stay in this order because each one consumes the prior step's result,
 * and the first failed assertion ends the method, so later queries never run.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares neither test nor verifyResult and has no static imports, so both unqualified calls in
 * the method resolve to members inherited from AbstractTestCase; any change to their signatures or
 * behaviour there reaches every step here. The class holds only the two model-location fields and
 * a single test method, so all state carried from step to step lives in that method's locals.
 */
public class Identify_Initial_Occupancy_Status_2 extends AbstractTestCase {

	/**
	 * Relative location of the UML model file handed to every solver call in the method; the same
	 * value goes unchanged to all 36 calls, so pointing it at another model changes what every
	 * class name, attribute and enumeration literal in the queries must resolve against. Because
	 * it is relative, where it is found depends on how the inherited test method opens it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed next to umlFile on every call to test; it is forwarded as
	 * given, and its meaning is settled inside the inherited method, not here. Both fields are
	 * package-private instance fields, and JUnit 4 builds a fresh instance for each test method,
	 * so testQuery always sees these initial values.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All 36 steps sit in one test method because each step's outcome reaches the next through the
	 * local variable result. JUnit neither guarantees the order of separate test methods nor
	 * shares locals between them, so splitting the steps into several methods would break that
	 * chain.
	 */
	@Test
	public void testQuery() {
		// Starts as null only because it is declared before its first assignment. The first call
		// to test uses the overload without a result argument and overwrites it; every later call
		// both receives and reassigns it, so at any moment it holds the tuples for the most
		// recently solved query.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint that every later query repeats: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and every
		// SeatHeaterCircuitIntegrityError has isLockingError true. Because size() = 1 fixes a
		// single BodySenseSystem, each later BodySenseSystem forAll or exists is evaluated against
		// that one instance. Every fragment ends in a space because the pieces are joined with +:
		// "size() = 1 " + "and RAM" gives "size() = 1 and RAM", while a missing space would glue
		// the tokens into "1and".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		//test
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// First verification, run on the list returned for query0 together with the same query
		// text, so the check is made against exactly the constraint that was solved. The
		// six-argument call to test just above passes no earlier result, because nothing has been
		// solved yet.
		String str0 = verifyResult(query0, result);
		// Passes the query as the assertion message, so a failure reports the whole constraint
		// text. The string from verifyResult must equal "true" exactly; any other value, null
		// included, fails here and stops the method before query1 is built.
		Assert.assertEquals(query0, "true", str0);
		
// ...............................................................................................................................................

		String query1 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		
		//test
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query1 adds one conjunct to the six of query0: the status reached through
		// itsOccupancyStatus must have OccupantClassForAirbagControl equal to the Init literal of
		// OccupantClassAirbag. The call just above passes query0's tuples as a seventh argument,
		// and every later step does the same with its own predecessor's list.
		String str1 = verifyResult(query1, result);
		// Asserts the seven-conjunct query1. Because it contains all of query0, any model that
		// satisfies query1 also satisfies query0; each step can only narrow the set of acceptable
		// models, never widen it.
		Assert.assertEquals(query1, "true", str1);
		
		// query2 is query1 plus the seat-belt-reminder counterpart:
		// OccupantClassForSeatBeltReminder must equal the Init literal of the separate
		// OccupantClassSbr enumeration. The two Init literals belong to different enumerations, so
		// each comparison carries its own type qualifier; swapping them would compare an attribute
		// with a literal of the other enumeration.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		
		//test
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verifies query2's eight conjuncts against the list returned by the call above, which was
		// itself handed query1's list.
		String str2 = verifyResult(query2, result);
		// Fails with query2 as the message if verifyResult reports anything but "true"; in that
		// case query3 and the later queries are never built or solved. Both occupant classes on
		// the single status are pinned to Init from this step on.
		Assert.assertEquals(query2, "true", str2);
		
// ...............................................................................................................................................

		String query3 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		
		//test
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query3 adds discardFlag = false on the one BodySenseSystem, giving nine conjuncts. As a
		// boolean equality, it leaves a single allowed value for that attribute.
		String str3 = verifyResult(query3, result);
		// The expected value is the literal string "true", compared with equals, so near matches
		// such as "True" or "true " would not pass this assertion.
		Assert.assertEquals(query3, "true", str3);
		
// ...............................................................................................................................................

		String query4 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		//test
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query4 requires every RAM instance to have isValid true. With RAM.allInstances()->size()
		// = 1 from the base clause, exactly one RAM has to meet it. Ten conjuncts.
		String str4 = verifyResult(query4, result);
		// Asserts query4. If this fails, result still holds query4's list, but the method ends at
		// this point, so nothing reads it.
		Assert.assertEquals(query4, "true", str4);
		
// ...............................................................................................................................................

		String query5 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		//test
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query5 applies the same rule to SFR: the one SFR that the base clause requires must have
		// isValid true. Eleven conjuncts.
		String str5 = verifyResult(query5, result);
		// Asserts query5. In this Assert overload the message comes first, then the expected
		// value, then the actual one. Swapping str5 and "true" would only change the wording of a
		// failure report, not whether the assertion passes.
		Assert.assertEquals(query5, "true", str5);
		
// ...............................................................................................................................................

		String query6 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) ";
		
		//test
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query6 completes the set with ALU isValid true, so RAM, SFR and ALU each now have a
		// count of one and a validity of true; twelve conjuncts.
		String str6 = verifyResult(query6, result);
		// Asserts query6, whose twelve conjuncts become the failure message; the message grows by
		// one clause at every step.
		Assert.assertEquals(query6, "true", str6);
		
// ...............................................................................................................................................

		String query7 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		
		//test
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query7 adds one forAll whose body joins three conditions with and: resetCounter below 3,
		// resetCounter at least 0, and the watchdog reached through itsWatchdog disabled. For an
		// integer resetCounter the two bounds leave only 0, 1 and 2: 3 fails "< 3" and -1 fails
		// ">= 0". Thirteen conjuncts.
		String str7 = verifyResult(query7, result);
		// Asserts query7, the first query to constrain resetCounter or anything reached through
		// itsWatchdog, so those attributes are checked here for the first time.
		Assert.assertEquals(query7, "true", str7);
		
// ...............................................................................................................................................

		String query8 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " + 
				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
				"and SFR.allInstances()->forAll(s|s.isValid = true) " + 
				"and ALU.allInstances()->forAll(a|a.isValid = true) " + 
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		
		//test
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query8 adds calibrationDone = true on the single BodySenseSystem; fourteen conjuncts.
		String str8 = verifyResult(query8, result);
		// Asserts query8; calibrationDone is constrained from this step onward and stays in every
		// later query.
		Assert.assertEquals(query8, "true", str8);
		
// ...............................................................................................................................................

		String query9 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query9 fixes buildCheckStatus to the Passed literal of BuildCheckStatus; fifteen
		// conjuncts.
		String str9 = verifyResult(query9, result);
		// Asserts query9, the first step to pin buildCheckStatus to one literal.
		Assert.assertEquals(query9, "true", str9);
		
// ...............................................................................................................................................

		String query10 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query10 adds buildCheckStatus <> NotRun. Query9 already requires Passed, and distinct
		// literals of one enumeration are never equal, so any value that meets the earlier clause
		// also meets this one. The set of solutions stays the same while the query grows to
		// sixteen conjuncts.
		String str10 = verifyResult(query10, result);
		// Asserts query10. Since its new conjunct follows from query9's, the constraint accepts
		// exactly the models that query9 accepted.
		Assert.assertEquals(query10, "true", str10);
		
// ...............................................................................................................................................

		String query11 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query11 selects from Error.allInstances() the elements whose exact type is
		// SeatHeaterCircuitIntegrityError and requires qualificationCounter = 0 on each. If that
		// class is an Error subtype, the selection holds the single instance the base clause
		// demands; if the selection is empty, forAll is true without checking anything.
		// oclIsTypeOf matches the exact type only, so instances of a subclass would not be
		// selected. Seventeen conjuncts.
		String str11 = verifyResult(query11, result);
		// Asserts query11, the first query that filters Error.allInstances() by type before
		// applying forAll.
		Assert.assertEquals(query11, "true", str11);
		
// ...............................................................................................................................................

		String query12 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query12 requires the element reached through itsNVM to have isAccessible true; eighteen
		// conjuncts.
		String str12 = verifyResult(query12, result);
		// Asserts query12, the first step to reach through itsNVM.
		Assert.assertEquals(query12, "true", str12);
		
// ...............................................................................................................................................

		String query13 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query13 navigates one level deeper, through itsNVM.itsCalibrationData, and requires
		// crcCheck true; nineteen conjuncts.
		String str13 = verifyResult(query13, result);
		// Asserts query13. The two-step navigation means the constraint is about whatever
		// calibration data the single BodySenseSystem's NVM links to.
		Assert.assertEquals(query13, "true", str13);
		
// ...............................................................................................................................................

		String query14 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query14 adds isValid true on the same calibration data, so that element now carries two
		// required flags; twenty conjuncts.
		String str14 = verifyResult(query14, result);
		// Asserts query14, which fixes accessibility, crcCheck and validity along the itsNVM path.
		Assert.assertEquals(query14, "true", str14);
		
// ...............................................................................................................................................

		String query15 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "; 
		
		//test
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query15 selects every Error that is neither a CommunicationError nor a VoltageError,
		// excluding their subclasses as well because oclIsKindOf is used, and requires isQualified
		// false and isDetected false on each. If the SeatHeaterCircuitIntegrityError from the base
		// clause is an Error but not a kind of either excluded type, it is caught here too and
		// must be unqualified and undetected while still being a locking error with a zero
		// qualificationCounter. Twenty-one conjuncts.
		String str15 = verifyResult(query15, result);
		// Asserts query15, the widest error filter in the chain, since it covers every Error
		// outside the two excluded kinds.
		Assert.assertEquals(query15, "true", str15);
		
// ...............................................................................................................................................

		String query16 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		//test
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query16 adds isDetected false for every kind of InternalMeasurementDeviceError. Errors
		// of that kind that are not also communication or voltage errors were already covered by
		// query15, so the new restriction only bites on those that are. Twenty-two conjuncts.
		String str16 = verifyResult(query16, result);
		// Asserts query16; in any model it accepts, no kind of InternalMeasurementDeviceError is
		// detected.
		Assert.assertEquals(query16, "true", str16);
		
// ...............................................................................................................................................

		String query17 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		
		//test
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query17 requires temperatureSensorStatus on the element reached through
		// itsTemperatureSensor to equal HWStatus::OK, the first of several HWStatus checks;
		// twenty-three conjuncts.
		String str17 = verifyResult(query17, result);
		// Asserts query17, the first query to compare a hardware status with the OK literal of
		// HWStatus.
		Assert.assertEquals(query17, "true", str17);
		
// ...............................................................................................................................................

		String query18 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		
		//test
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		// Asserts query18, with both the temperature sensor status and the internal measurement
		// path status now OK.
		Assert.assertEquals(query18, "true", str18);
		
// ...............................................................................................................................................

		String query19 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		//test
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query19 does for ExternalMeasurementDeviceError and its kinds what query16 did for the
		// internal ones: each must have isDetected false. Twenty-five conjuncts.
		String str19 = verifyResult(query19, result);
		// Asserts query19; from here on, no kind of internal or external measurement device error
		// is detected in an accepted model.
		Assert.assertEquals(query19, "true", str19);
		
// ...............................................................................................................................................

		String query20 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		
		//test
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query20 starts a run of checks on itsBodySenseSensor with seatFrameConnectionStatus =
		// HWStatus::OK; twenty-six conjuncts.
		String str20 = verifyResult(query20, result);
		// Asserts query20, the first step to constrain an attribute reached through
		// itsBodySenseSensor.
		Assert.assertEquals(query20, "true", str20);
		
// ...............................................................................................................................................

		String query21 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		
		//test
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query21 adds seatHeaterCircuitIntegrityStatus = OK on the same sensor. This is an
		// attribute of the sensor and is separate from the SeatHeaterCircuitIntegrityError
		// instance the base clause requires, so the status is OK while that error instance still
		// exists with isLockingError true. Twenty-seven conjuncts.
		String str21 = verifyResult(query21, result);
		// Asserts query21, with two of the sensor's statuses now required to be OK.
		Assert.assertEquals(query21, "true", str21);
		
// ...............................................................................................................................................

		String query22 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		
		//test
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query22 adds cableShieldIntegrityStatus = OK on itsBodySenseSensor; twenty-eight
		// conjuncts.
		String str22 = verifyResult(query22, result);
		// Asserts query22, with three sensor statuses pinned to OK.
		Assert.assertEquals(query22, "true", str22);
		
// ...............................................................................................................................................

		String query23 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		
		//test
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query23 adds measurementSensePathStatus = OK on the same sensor; twenty-nine conjuncts.
		String str23 = verifyResult(query23, result);
		// Asserts query23, with four sensor statuses pinned to OK.
		Assert.assertEquals(query23, "true", str23);
		
// ...............................................................................................................................................

		String query24 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query24 adds shortSenseUbatGNDStatus = OK, which makes five HWStatus checks on
		// itsBodySenseSensor; thirty conjuncts.
		String str24 = verifyResult(query24, result);
		// Asserts query24, the last step that adds a HWStatus comparison.
		Assert.assertEquals(query24, "true", str24);
		
// ...............................................................................................................................................

		String query25 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query25 requires every kind of TemperatureError to have isDetected false; thirty-one
		// conjuncts.
		String str25 = verifyResult(query25, result);
		// Asserts query25; at this point every error family named so far has isDetected false in
		// accepted models.
		Assert.assertEquals(query25, "true", str25);
		
// ...............................................................................................................................................

		String query26 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		//test
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query26 bounds temperature below 40 for every TemperatureSensor instance. No size clause
		// limits TemperatureSensor, so the bound covers all of them, including the one reached
		// through itsTemperatureSensor. The comparison is strict, so 39 passes and 40 fails.
		// Thirty-two conjuncts.
		String str26 = verifyResult(query26, result);
		// Asserts query26, the first query with a numeric bound on a measured quantity rather than
		// a flag or status.
		Assert.assertEquals(query26, "true", str26);

// ...............................................................................................................................................

		String query27 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query27 requires seatTemperatureCompensationFlag to be true on the single
		// BodySenseSystem; thirty-three conjuncts.
		String str27 = verifyResult(query27, result);
		// Asserts query27, with the compensation flag now fixed alongside the temperature bound.
		Assert.assertEquals(query27, "true", str27);

// ...............................................................................................................................................

		String query28 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query28 requires compensationRezeoringFlag to be true as well; thirty-four conjuncts.
		String str28 = verifyResult(query28, result);
		// Asserts query28, where both compensation-related flags are true.
		Assert.assertEquals(query28, "true", str28);

// ...............................................................................................................................................

		String query29 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query29 requires isSaturated false on the element reached through itsMeasurementValue;
		// thirty-five conjuncts.
		String str29 = verifyResult(query29, result);
		// Asserts query29, the first step that constrains anything reached through
		// itsMeasurementValue.
		Assert.assertEquals(query29, "true", str29);

// ...............................................................................................................................................

		String query30 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query30 puts a strict upper bound on both cxValue and gxValue in one conjunct, and both
		// must hold: 9 and 9 pass, while 9 and 10 fail. No lower bound is given, so this clause
		// does not exclude negative values. Thirty-six conjuncts.
		String str30 = verifyResult(query30, result);
		// Asserts query30, with the measurement value now unsaturated and both components below
		// 10.
		Assert.assertEquals(query30, "true", str30);

// ...............................................................................................................................................

		String query31 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query31 uses oclIsTypeOf, not oclIsKindOf, so only errors whose exact type is
		// MeasurementRangeError must have isDetected false; instances of any subclass are not
		// selected and are left unconstrained by this clause. Thirty-seven conjuncts.
		String str31 = verifyResult(query31, result);
		// Asserts query31; it is the second exact-type selection in the chain, after the
		// SeatHeaterCircuitIntegrityError filter of query11.
		Assert.assertEquals(query31, "true", str31);

// ...............................................................................................................................................

		String query32 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
		
		//test
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query32 requires isMeasurementDataPlausible true on the single BodySenseSystem;
		// thirty-eight conjuncts.
		String str32 = verifyResult(query32, result);
		// Asserts query32, the last step whose new conjunct is a plain attribute equality on
		// BodySenseSystem.
		Assert.assertEquals(query32, "true", str32);

// ...............................................................................................................................................

		String query33 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) ";
		
		//test
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query33 requires hasValidClassforAirbagControl false on the occupancy status;
		// thirty-nine conjuncts. This fixed value decides how the two exists clauses added after
		// it evaluate.
		String str33 = verifyResult(query33, result);
		// Asserts query33, which pins the airbag validity flag that the next two queries reason
		// about.
		Assert.assertEquals(query33, "true", str33);

// ...............................................................................................................................................

		String query34 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
				"and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		
		//test
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query34 adds an exists over BodySenseSystem: some instance has
		// hasValidClassforAirbagControl not true, or hasValidClassforSbr not true. With exactly
		// one instance whose airbag flag is already false, the first disjunct holds for it, so the
		// clause is met whatever hasValidClassforSbr is. An exists over an empty set would be
		// false, but the base size clause rules that out. Forty conjuncts.
		String str34 = verifyResult(query34, result);
		// Asserts query34; given query33, its new conjunct adds no restriction on
		// hasValidClassforSbr.
		Assert.assertEquals(query34, "true", str34);

// ...............................................................................................................................................

		String query35 = "BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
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
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) " + 
				"and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " + 
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ";
		
		//test
		result = test(1, 1000, query35, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// query35 adds the mirror exists: some instance has the airbag flag not false, or the Sbr
		// flag not false. The airbag flag is false, so the first disjunct fails for the only
		// instance, and the clause can hold only through the second, meaning a defined
		// hasValidClassforSbr must be true. The final query thus has forty-one conjuncts and fixes
		// the airbag flag to false and the Sbr flag to true.
		String str35 = verifyResult(query35, result);
		// Last check in the method. Passing it means verifyResult reported "true" for every query
		// from query0 through query35, and the method returns normally.
		Assert.assertEquals(query35, "true", str35);

	}
}
