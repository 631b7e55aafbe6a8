/*
 * Checks that a search run with the AVM value of SearchAlgorithmEnum can build an object model
 * that meets a growing conjunction of OCL constraints over one UML model file. The single test
 * method builds 35 queries, query0 through query34, and each one repeats every clause of the query
 * before it and adds one more. For each query it calls test with the model file and path, hands
 * the list returned for the previous query into the next call, turns the new list into a string
 * with verifyResult and asserts that the string equals "true". The steps must run in this order
 * because each call after the first takes the earlier step's result. The first failed assertion
 * ends the method, so no later step runs.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/*
 * Body Sense System model: (Class Diagram) From a given class diagram with
 * associations and attributes of classes, generate a object model. The model is
 * tested against several OCL expressions.
 */
public class Identify_Initial_Occupancy_Status_6 extends AbstractTestCase {
	
	/**
	 * Location of the UML model given unchanged to all 35 test calls. This class never reads the
	 * file itself, so how the relative path is resolved depends entirely on test.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second string passed unchanged to every test call next to umlFile. Nothing in this class
	 * reassigns either field, so every step searches against the same model and path.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit runs this method once. Because every call after the first takes the result of the call
	 * before it, the steps cannot become separate test methods without also handing over that
	 * earlier result.
	 */
	@Test
	public void testQuery()  {
		// Starts as null and is replaced by each test call. The first call uses the overload
		// without a trailing list, so this null is never passed on.
		ArrayList<ClassifierTuple> result = null;
			// Base constraint: exactly one object each of BodySenseSystem, RAM, SFR, ALU and
			// SeatHeaterCircuitIntegrityError, and that error must have isLockingError true.
			// size() = 1 rules out both an empty class and duplicates, so a model with two RAM
			// objects already fails here. Every fragment except the last ends in "and ", and the
			// last ends in a bare space. Appending a clause therefore means turning that trailing
			// space into " and ", or the joined OCL text runs two clauses together.
			String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
			// The first search has no earlier result, so it uses the six-argument overload. The
			// values 1 and 1000, the AVM choice, umlFile and path stay identical in all 35 calls.
			result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile, path);
			// verifyResult receives the same query text that was just searched, so the check
			// covers exactly the constraint that was solved. It returns a String, which the next
			// line compares instead of a boolean.
			String str0 = verifyResult(query0, result);
		
			// assertEquals takes the query text as its failure message, so a failing run prints
			// the whole constraint. The expected value is the literal string "true"; any other
			// returned text, "false" included, stops the method here.
			Assert.assertEquals(query0, "true", str0);

			// Adds that the one BodySenseSystem's itsOccupancyStatus has
			// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. With
			// exactly one BodySenseSystem, this forAll is a statement about that single object.
			// With zero instances, forAll would be true without checking anything, which is why
			// the size clauses stay at the front of every query.
			String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
			// From here on the seven-argument overload of test is used, and it is handed the list
			// the previous step produced. Reordering the steps changes which earlier solution each
			// search receives.
			result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Uses result as reassigned on the line above, so the check applies to the query1
			// outcome and not to the query0 list.
			String str1 = verifyResult(query1, result);
			// A failure names the full query1 text. The earlier six clauses held for the query0
			// model, but this search may return a different model, so any clause, not only the new
			// one, can be the one that fails.
			Assert.assertEquals(query1, "true", str1);

			// Adds the seat-belt-reminder counterpart: OccupantClassForSeatBeltReminder on the
			// same itsOccupancyStatus object must be OccupantClassSbr::Init. Both occupancy
			// clauses navigate through the same association end, so a model that already meets
			// query1 can meet this one by setting one more attribute on that object.
			String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
			// Search for query2, given the list returned for query1 as its last argument.
			result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
			// Turns the query2 outcome into the string that the next assertion compares with
			// "true".
			String str2 = verifyResult(query2, result);
			// Stops the method if the model returned for query2 breaks either occupancy clause or
			// any opening clause.
			Assert.assertEquals(query2, "true", str2);

			// Adds discardFlag = false on the BodySenseSystem. Boolean attributes are always
			// written here as an explicit comparison with true or false, never bare. The order of
			// clauses inside the string only affects readability, because OCL and is commutative.
			String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
			// Search for query3, given the query2 list. The index on every name must match its
			// query: passing query3 with str2 or query2 would check one constraint against another
			// step's model.
			result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks the query3 model against all nine query3 clauses, including the new
			// discardFlag clause.
			String str3 = verifyResult(query3, result);
			// Reaching this line means query0 through query2 already passed, because each earlier
			// assertion would have ended the method.
			Assert.assertEquals(query3, "true", str3);

			// Adds RAM isValid = true. The opening clauses leave exactly one RAM object, so
			// forAll(r|...) constrains just that one. The variable r is local to this iterator,
			// and the same letter is reused by unrelated iterators further down.
			String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
			// Search for query4, given the query3 list. No try block surrounds these calls, so any
			// exception thrown inside test also ends the method before later steps run.
			result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// verifyResult gets query4 itself, so the clause list only has to be edited in the
			// query string above, not in a second place.
			String str4 = verifyResult(query4, result);
			// Asserts the query4 outcome. The message is query4, so the printed text shows which
			// RAM clause was in force.
			Assert.assertEquals(query4, "true", str4);

			// Adds SFR isValid = true. This is the RAM clause applied to the one SFR object, with
			// its own iterator variable s whose scope ends at the closing parenthesis.
			String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
			// Search for query5, continuing from the query4 list.
			result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query5 outcome, now required to have valid RAM and SFR objects, into
			// the string to compare.
			String str5 = verifyResult(query5, result);
			// Fails here if the model from this step lost RAM validity or never gained SFR
			// validity.
			Assert.assertEquals(query5, "true", str5);

			// Adds ALU isValid = true. From this step on, the single RAM, SFR and ALU objects must
			// all have isValid true at the same time.
			String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) ";
			// Search for query6 with the query5 list as the last argument.
			result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates all twelve clauses of query6 against the returned model.
			String str6 = verifyResult(query6, result);
			// The last step that only adds a plain isValid flag. The steps after it add
			// navigation, ranges and error filters.
			Assert.assertEquals(query6, "true", str6);

			// Adds three conditions joined inside one forAll body: resetCounter must lie between 0
			// and 2 inclusive, and itsWatchdog.isEnabled must be false. Worked values:
			// resetCounter 2 gives 2 < 3 and 2 >= 0, which is true; 3 fails the upper bound; -1
			// fails the lower bound. Because the watchdog check sits in the same body, it applies
			// to the watchdog reached from that one system object.
			String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
			// Search for query7. This is the first step with a numeric range, and its model comes
			// from the query6 list.
			result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// The string returned here reflects the range check as well as every boolean clause
			// before it.
			String str7 = verifyResult(query7, result);
			// A model with resetCounter 3 or below 0 would fail at this assertion, with query7 as
			// the message.
			Assert.assertEquals(query7, "true", str7);

			// Adds calibrationDone = true on the BodySenseSystem. No other clause in the chain
			// mentions this attribute, so it is constrained only here and in the queries that
			// repeat it.
			String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
			// Search for query8, given the query7 list.
			result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks the query8 model, including the new calibrationDone clause.
			String str8 = verifyResult(query8, result);
			// Passing here means the returned model met the resetCounter range, the watchdog flag
			// and calibrationDone together.
			Assert.assertEquals(query8, "true", str8);

			// Adds buildCheckStatus = BuildCheckStatus::Passed. Enumeration attributes are
			// compared with qualified literals in the Type::Literal form, as in the earlier
			// OccupantClassAirbag::Init.
			String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
			// Search for query9 with the query8 list as the last argument.
			result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query9, whose newest clause fixes buildCheckStatus to Passed.
			String str9 = verifyResult(query9, result);
			// Stops the method if buildCheckStatus in the returned model is any literal other than
			// Passed.
			Assert.assertEquals(query9, "true", str9);

			// Adds buildCheckStatus <> BuildCheckStatus::NotRun. With buildCheckStatus already
			// fixed to Passed, this holds whenever Passed and NotRun are different literals, so
			// any model passing query9 that keeps that value passes this clause too.
			String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
			// Search for query10, given the query9 list.
			result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query10 outcome for comparison. The two buildCheckStatus clauses are
			// checked together here.
			String str10 = verifyResult(query10, result);
			// Ends the method with the query10 text if the returned model breaks any of its
			// sixteen clauses.
			Assert.assertEquals(query10, "true", str10);

			// Adds a type-filtered clause. Error.allInstances() collects errors of every subtype,
			// select keeps only those whose exact type is SeatHeaterCircuitIntegrityError, and
			// each kept object must have qualificationCounter 0. oclIsTypeOf excludes subtypes,
			// unlike the oclIsKindOf filters used later. If no object passed the filter, forAll
			// would be true, but the opening clauses already require one
			// SeatHeaterCircuitIntegrityError instance.
			String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
			// Search for query11, the first step whose new clause starts from the Error class
			// instead of a named single object.
			result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// verifyResult has to evaluate the select and oclIsTypeOf filter as part of the
			// query11 text.
			String str11 = verifyResult(query11, result);
			// Passing here means the SeatHeaterCircuitIntegrityError object returned has
			// qualificationCounter 0 and isLockingError true together.
			Assert.assertEquals(query11, "true", str11);

			// Adds itsNVM.isAccessible = true on the NVM object reached through the itsNVM
			// association end of the one BodySenseSystem.
			String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
			// Search for query12, given the query11 list.
			result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks the query12 model, whose NVM object must now be accessible.
			String str12 = verifyResult(query12, result);
			// Fails with the query12 text if that NVM object is not accessible or any earlier
			// clause broke.
			Assert.assertEquals(query12, "true", str12);

			// Adds crcCheck = true on the calibration data reached through two navigations,
			// b.itsNVM.itsCalibrationData. This clause and the next share the NVM object that
			// query12 requires to be accessible.
			String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
			// Search for query13 with the query12 list.
			result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query13, including the two-step navigation to the calibration data.
			String str13 = verifyResult(query13, result);
			// Passing here means the NVM path from the system to its calibration data resolved and
			// crcCheck held in the returned model.
			Assert.assertEquals(query13, "true", str13);

			// Adds itsCalibrationData.isValid = true, so the calibration data object must now have
			// both crcCheck and isValid true.
			String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
			// Search for query14, continuing from the query13 list.
			result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query14 outcome, with both calibration data flags required, into the
			// compared string.
			String str14 = verifyResult(query14, result);
			// Last step before the error-state clauses begin. Every clause up to here constrains a
			// named object or the single SeatHeaterCircuitIntegrityError.
			Assert.assertEquals(query14, "true", str14);

			// Adds that every error whose kind is neither CommunicationError nor VoltageError has
			// isQualified = false. oclIsKindOf also matches subtypes, so an error of a
			// CommunicationError subtype falls outside the selection and is left unconstrained
			// here. Example: an error outside both kinds with isQualified true makes the forAll
			// false; the same object with isQualified false passes.
			String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) ";
			// Search for query15, given the query14 list. From this step the search must also keep
			// isQualified false on every selected error.
			result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// verifyResult evaluates the two-kind exclusion filter over all Error instances in the
			// returned model.
			String str15 = verifyResult(query15, result);
			// A single selected error with isQualified true is enough to fail this assertion.
			Assert.assertEquals(query15, "true", str15);

			// Adds isDetected = false for every error of kind InternalMeasurementDeviceError,
			// subtypes included. This selection is not filtered against CommunicationError or
			// VoltageError, so it also covers any object that is of both kinds.
			String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
			// Search for query16, given the query15 list.
			result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query16. Internal measurement device errors must now be undetected.
			String str16 = verifyResult(query16, result);
			// Ends the method if any InternalMeasurementDeviceError in the returned model has
			// isDetected true.
			Assert.assertEquals(query16, "true", str16);

			// Adds the first exists in the chain, over the same selection that excludes
			// CommunicationError and VoltageError. exists over an empty collection is false, so
			// this needs at least one error outside those two kinds. query15 already fixes
			// isQualified false for each such error, so not (r.isQualified = false) is false for
			// all of them, and the witness must have isDetected true. Worked case: isQualified
			// false and isDetected true gives false or true, which is true.
			String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
			// Search for query17. Unlike the forAll clauses before it, this step can only pass if
			// the returned model contains a suitable error object.
			result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query17. A model whose selected errors all have isDetected false makes the
			// exists, and so the whole string, false.
			String str17 = verifyResult(query17, result);
			// Failing here with the query17 text often means no error outside CommunicationError
			// and VoltageError had isDetected true. Any other clause can still be the cause.
			Assert.assertEquals(query17, "true", str17);

			// Adds that no error in that same selection is both detected and qualified. Worked
			// cases: isDetected true with isQualified false gives not true or not false, which is
			// true; only isDetected true with isQualified true gives false. With isQualified
			// already false across this selection, every member passes, including the detected
			// witness required by query17.
			String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) ";
			// Search for query18, given the query17 list.
			result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query18, which now holds both the exists and this per-error
			// detected/qualified clause.
			String str18 = verifyResult(query18, result);
			// Stops the method with the query18 text on any broken clause.
			Assert.assertEquals(query18, "true", str18);

			// Adds that the sensor reached through itsTemperatureSensor reports
			// temperatureSensorStatus HWStatus::OK. HWStatus::OK is the value required by every
			// hardware status clause that follows.
			String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
			// Search for query19 with the query18 list.
			result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query19 outcome, including the temperature sensor status, into the
			// compared string.
			String str19 = verifyResult(query19, result);
			// Fails if the temperature sensor reached from the system is not OK in the returned
			// model.
			Assert.assertEquals(query19, "true", str19);

			// Adds InternalMeasurementPathStatus = HWStatus::OK on the itsBodySenseElectronics
			// object. OCL property names are case-sensitive, so the leading capital must stay as
			// written.
			String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
			// Search for query20, given the query19 list.
			result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query20, where the electronics path status joins the hardware checks.
			String str20 = verifyResult(query20, result);
			// Passing means the temperature sensor and the internal measurement path are both OK
			// in the same model.
			Assert.assertEquals(query20, "true", str20);

			// Adds isDetected = false for every error of kind ExternalMeasurementDeviceError.
			// Together with the internal-device clause, the detected error required by query17 can
			// now be of neither measurement device kind.
			String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
			// Search for query21, given the query20 list. The exists witness now has fewer error
			// kinds it may belong to.
			result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query21 against the returned objects.
			String str21 = verifyResult(query21, result);
			// Fails with the query21 text if an external measurement device error is detected or
			// the exists witness disappeared.
			Assert.assertEquals(query21, "true", str21);

			// Adds seatFrameConnectionStatus = HWStatus::OK on the itsBodySenseSensor object. It
			// is the first of five status clauses on that same sensor.
			String query22 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
			// Search for query22 with the query21 list.
			result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query22 outcome, where the sensor's seat frame connection must be OK.
			String str22 = verifyResult(query22, result);
			// Fails if the seat frame connection status on the sensor differs from OK.
			Assert.assertEquals(query22, "true", str22);

			// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor. This status
			// is separate from the SeatHeaterCircuitIntegrityError object fixed in the opening
			// clauses, and nothing in the query links the two, so one holding does not imply the
			// other.
			String query23 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
			// Search for query23, given the query22 list.
			result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query23, with two of the five sensor statuses now required.
			String str23 = verifyResult(query23, result);
			// Fails with the query23 text on any broken clause, including the new seat heater
			// circuit status.
			Assert.assertEquals(query23, "true", str23);

			// Adds cableShieldIntegrityStatus = HWStatus::OK, the third status clause on
			// itsBodySenseSensor.
			String query24 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
			// Search for query24, continuing from the query23 list.
			result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query24, with three sensor status clauses now required.
			String str24 = verifyResult(query24, result);
			// Stops the method if the cable shield status or any earlier clause is not met.
			Assert.assertEquals(query24, "true", str24);

			// Adds measurementSensePathStatus = HWStatus::OK, the fourth status clause on the same
			// sensor.
			String query25 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
			// Search for query25, given the query24 list.
			result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query25 outcome for comparison with "true".
			String str25 = verifyResult(query25, result);
			// Fails if the measurement sense path status on the sensor is not OK.
			Assert.assertEquals(query25, "true", str25);

			// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the five sensor status
			// clauses. From this step the sensor object must have all five set to OK at once.
			String query26 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
			// Search for query26, given the query25 list.
			result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query26, where the whole group of sensor statuses is in force.
			String str26 = verifyResult(query26, result);
			// Passing means every hardware status clause so far, on the temperature sensor,
			// electronics and sensor, holds together.
			Assert.assertEquals(query26, "true", str26);

			// Adds isDetected = false for every error of kind TemperatureError. The detected error
			// demanded by query17 must now also lie outside TemperatureError and its subtypes.
			String query27 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
			// Search for query27 with the query26 list.
			result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query27, whose error filters now cover internal device, external device
			// and temperature errors.
			String str27 = verifyResult(query27, result);
			// Fails with the query27 text if a temperature error is detected or no remaining kind
			// can still supply the exists witness.
			Assert.assertEquals(query27, "true", str27);

			// Adds temperature < 40 for every TemperatureSensor. Unlike most clauses, this one
			// ranges over TemperatureSensor.allInstances() instead of navigating from the system,
			// and no size clause bounds that class, so it covers every such sensor in the model;
			// with none, the forAll is true. The bound is strict: 39 passes, 40 fails.
			String query28 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
			// Search for query28, given the query27 list. This is the second numeric range in the
			// chain.
			result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query28 outcome, including the temperature bound, into the compared
			// string.
			String str28 = verifyResult(query28, result);
			// A temperature of 40 or more on any TemperatureSensor fails this assertion.
			Assert.assertEquals(query28, "true", str28);

			// Adds seatTemperatureCompensationFlag = true on the BodySenseSystem. The iterator is
			// written b | with spaces, which OCL reads the same as b| in the earlier clauses.
			String query29 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
			// Search for query29, given the query28 list.
			result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query29 with the compensation flag added.
			String str29 = verifyResult(query29, result);
			// Fails if seatTemperatureCompensationFlag is false in the returned model.
			Assert.assertEquals(query29, "true", str29);

			// Adds compensationRezeoringFlag = true on the BodySenseSystem, so both compensation
			// flags must now be true together.
			String query30 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
			// Search for query30 with the query29 list.
			result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query30 against the returned model.
			String str30 = verifyResult(query30, result);
			// Stops the method with the query30 text if either compensation flag is false or any
			// earlier clause broke.
			Assert.assertEquals(query30, "true", str30);

			// Adds isSaturated = false on the object reached through itsMeasurementValue. The next
			// two steps constrain the same object further.
			String query31 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
			// Search for query31, given the query30 list.
			result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the query31 outcome, including the saturation flag, into the compared
			// string.
			String str31 = verifyResult(query31, result);
			// Fails if the measurement value object is saturated in the returned model.
			Assert.assertEquals(query31, "true", str31);

			// Adds strict upper bounds cxValue < 10 and gxValue < 10 on the same measurement
			// value, in one forAll body. Example: cxValue 9 and gxValue 3 pass; cxValue 10 fails
			// whatever gxValue is. No lower bound is given, so negative values also pass this
			// clause.
			String query32 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
			// Search for query32, given the query31 list. This is the third numeric range in the
			// chain.
			result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Checks query32, now with both measurement bounds.
			String str32 = verifyResult(query32, result);
			// Either value at 10 or above fails this assertion with the query32 text.
			Assert.assertEquals(query32, "true", str32);

			// Adds isDetected = false for errors whose exact type is MeasurementRangeError.
			// oclIsTypeOf leaves subtypes of MeasurementRangeError unconstrained, unlike the
			// oclIsKindOf filters used for the device and temperature errors.
			String query33 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
			// Search for query33 with the query32 list.
			result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Evaluates query33, whose error filters now also cover MeasurementRangeError.
			String str33 = verifyResult(query33, result);
			// Fails if an object of exact type MeasurementRangeError is detected, or if the exists
			// witness is lost.
			Assert.assertEquals(query33, "true", str33);

			// Adds isMeasurementDataPlausible = true on the BodySenseSystem, the final clause.
			// query34 is built from 40 string fragments: the six opening clauses plus one added at
			// each step, and some fragments hold more than one condition joined by and.
			String query34 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
					+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
					+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
					+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
					+ "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
			// Final search, given the query33 list. Its result is only checked below and goes
			// nowhere after the method ends.
			result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Converts the outcome for the full 40-fragment constraint into the compared string.
			String str34 = verifyResult(query34, result);
			// The last assertion. The test passes only if this and all 34 assertions before it saw
			// "true", since any earlier failure would have ended the method.
			Assert.assertEquals(query34, "true", str34);
	}

	

}
