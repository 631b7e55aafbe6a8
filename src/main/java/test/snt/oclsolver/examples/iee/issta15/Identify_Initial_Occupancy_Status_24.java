/*
 * Runs a chain of 34 OCL constraint queries against one UML model and asserts that each one comes
 * out "true". Query0 pins exactly one BodySenseSystem, RAM, SFR, ALU and
 * SeatHeaterCircuitIntegrityError. Each later query repeats the previous query's text word for
 * word and appends one more conjunct about that system, its linked parts or its Error instances.
 * Every step calls test, then verifyResult, then assertEquals. The shared result variable carries
 * each step's return value into the next test call, so the steps must run in this order. The first
 * failing assertion ends the method, and later steps do not run.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

// Identify Initial Occupancy Status 24
public class Identify_Initial_Occupancy_Status_24 extends AbstractTestCase {

	/**
	 * Passed as the fifth argument of every test call in testQuery and never reassigned, so all 34
	 * steps receive the same value.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed right after umlFile as the last string argument of every test call; like umlFile it
	 * never changes, so every step gets the same pair.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit runs the whole chain as this single test method. The first assertEquals that fails
	 * throws and ends the method, so a failure at one step leaves every later step unrun and
	 * unreported.
	 */
	@Test
	public void testQuery() {

		// Holds the latest step's output. It starts null, but the first test call assigns it
		// before anything reads it. From step 1 on, it is both the extra argument handed to test
		// and the variable overwritten by test's return value.
		ArrayList<ClassifierTuple> result = null;

		// 0
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query0 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" ";
		// Step 0 uses the six-argument test overload, with no earlier result. The query fixes the
		// count of five classes at exactly one each and makes the single error a locking one.
		// Every later query starts with these six conjuncts, so each later forAll over one of
		// these classes constrains a single object.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets the query text together with the result just returned, and its String
		// outcome is what the next line checks.
		String outcome0 = verifyResult(query0, result);
		// Only the exact string "true" passes, because assertEquals compares Strings with equals.
		// The query doubles as the failure message, so a report shows the full OCL text of the
		// step that did not hold.
		Assert.assertEquals(query0, "true", outcome0);


		// 1
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query1 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" ";
		// From here on, each step calls the seven-argument overload and passes the previous step's
		// result last, which is why reordering the steps changes what each call receives. Query1
		// adds that the occupancy status reached through itsOccupancyStatus has
		// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag.
		// Type::Literal is the OCL syntax for an enumeration literal.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// result was reassigned on the previous line, so this check uses the output of the step-1
		// call, not the step-0 value that was passed in.
		String outcome1 = verifyResult(query1, result);
		// A mismatch here stops the chain before query2 is built or run, and the message is
		// query1's text.
		Assert.assertEquals(query1, "true", outcome1);

		
		// 2
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query2 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" ";
		// Query2 adds the seat-belt-reminder counterpart: OccupantClassForSeatBeltReminder must be
		// the Init literal of OccupantClassSbr. Both occupancy attributes now sit on the same
		// itsOccupancyStatus object, so both must hold on that one object at once.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome2 comes from the freshly returned result and query2, the longer of the two texts
		// so far.
		String outcome2 = verifyResult(query2, result);
		// Each step declares its own queryN and outcomeN locals, so the assertion message always
		// matches the step being checked.
		Assert.assertEquals(query2, "true", outcome2);


		// 3
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query3 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" ";
		// Query3 requires discardFlag to be false on the single system. In OCL, forAll over an
		// empty collection is true, so this clause alone would also hold with no BodySenseSystem
		// at all. The leading size() = 1 conjunct in every query is what rules that case out.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult receives the whole of query3, so the outcome covers all nine conjuncts, not
		// only the discardFlag clause.
		String outcome3 = verifyResult(query3, result);
		// If outcome3 is anything other than "true", the test stops here, with query3 as the
		// message.
		Assert.assertEquals(query3, "true", outcome3);

		
		// 4
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query4 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" ";
		// Query4 makes RAM valid. Because RAM.allInstances()->size() = 1 is already required,
		// forAll(r|r.isValid = true) has exactly one object to check, which is the same as saying
		// that one RAM's isValid is true.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The outcome is computed only after result has been replaced by step 4's return value.
		String outcome4 = verifyResult(query4, result);					
		// Passing here means query4, with its ten conjuncts, was reported "true".
		Assert.assertEquals(query4, "true", outcome4);
		

		// 5
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query5 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" ";
		// Query5 applies the same isValid = true rule to the single SFR instance under its own
		// iterator name s. Iterator names are local to each forAll, so using b, r, s, a or e in
		// different clauses causes no clash.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Same check pattern, now on query5 and step 5's result.
		String outcome5 = verifyResult(query5, result);
		// On failure the message shows query5, whose last conjunct is the SFR validity clause.
		Assert.assertEquals(query5, "true", outcome5);

		
		// 6
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query6 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" ";
		// Query6 completes the validity checks with the single ALU instance. From here on RAM, SFR
		// and ALU are each fixed at one instance and required to be valid.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome6 is compared below against the literal "true".
		String outcome6 = verifyResult(query6, result);
		// A failure here reports query6 and skips all 27 remaining steps.
		Assert.assertEquals(query6, "true", outcome6);

		
		// 7
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query7 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"	// Watchdog
						+ 	" ";
		// Query7 puts three conditions in one forAll joined by and: resetCounter below 3,
		// resetCounter at least 0, and the watchdog reached through itsWatchdog disabled. For an
		// integer counter the allowed values are 0, 1 and 2, since 3 fails < 3 and -1 fails >= 0.
		// Any one part failing makes the whole clause false.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The outcome reflects step 7's result, which test produced with step 6's result as input.
		String outcome7 = verifyResult(query7, result);
		// The message on failure is the full query7 text, including the combined reset-counter and
		// watchdog clause.
		Assert.assertEquals(query7, "true", outcome7);


		// 8
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query8 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" ";
		// Query8 adds a single boolean condition on the same BodySenseSystem: calibrationDone must
		// be true.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome8 is taken from query8 and the result that has just been reassigned.
		String outcome8 = verifyResult(query8, result);
		// Asserting here keeps step 9 from running if step 8 does not report "true".
		Assert.assertEquals(query8, "true", outcome8);


		// 9 	// BuildCheckStatus != 'Failure'
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query9 =	  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" ";
		// Query9 fixes buildCheckStatus to the Passed literal of BuildCheckStatus. Equality with
		// one literal already excludes every other literal of that enumeration.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult sees query9, which now has fifteen conjuncts.
		String outcome9 = verifyResult(query9, result);
		// A mismatch stops the chain with query9 as the message.
		Assert.assertEquals(query9, "true", outcome9);


		// 10	// BuildCheckStatus != 'Not Run'
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query10 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" ";
		// Query10 adds buildCheckStatus <> BuildCheckStatus::NotRun, where <> is OCL's not-equal.
		// query9 already forces the value to Passed, so any value meeting query9 meets this clause
		// as well, as long as Passed and NotRun are different literals.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome10 is computed from query10 and the result returned by step 10's test call.
		String outcome10 = verifyResult(query10, result);
		// If outcome10 is not exactly "true", the test fails here.
		Assert.assertEquals(query10, "true", outcome10);


		// 11
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query11 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"		// QualificationCounter
						+ 	" ";
		// Query11 takes all Error instances and keeps those whose exact type is
		// SeatHeaterCircuitIntegrityError; oclIsTypeOf leaves out subtypes. Each selected error
		// must have qualificationCounter = 0. If the selection is empty, forAll is true.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Same pattern: the query text and the latest result go into verifyResult.
		String outcome11 = verifyResult(query11, result);
		// The failure message is query11, whose last clause is the qualificationCounter selection.
		Assert.assertEquals(query11, "true", outcome11);


		// 12
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query12 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"			// NVM
						+ 	" ";
		// Query12 navigates from the single system through itsNVM and requires isAccessible =
		// true. It constrains only the object linked from that system, not every instance of its
		// class.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome12 is produced for query12 and step 12's result.
		String outcome12 = verifyResult(query12, result);
		// Step 13 runs only if this assertion passes.
		Assert.assertEquals(query12, "true", outcome12);


		// 13
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query13 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"	//CRC
						+ 	" ";
		// Query13 goes one link deeper, to itsNVM.itsCalibrationData, and requires crcCheck = true
		// there. The clause reads an attribute two associations away from the system.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult gets query13, the first query to navigate two links from the system.
		String outcome13 = verifyResult(query13, result);
		// On failure the report shows query13 and the chain stops.
		Assert.assertEquals(query13, "true", outcome13);


		// 14
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query14 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"		// Calibration Data
						+ 	" ";
		// Query14 adds isValid = true on the same calibration-data object, so crcCheck and isValid
		// are now both required to be true on it.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome14 is derived from query14 and the newly assigned result.
		String outcome14 = verifyResult(query14, result);
		// This passes only if verifyResult returned the exact text "true".
		Assert.assertEquals(query14, "true", outcome14);


		// 15
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query15 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"  // Internal: no error
						+ 	" ";
		// Query15 uses oclIsKindOf, which, unlike the oclIsTypeOf in query11, also matches
		// subtypes. So every Error whose type is InternalMeasurementDeviceError or a subtype of it
		// must have isDetected = false. If there are none, select yields an empty collection and
		// forAll is true.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The outcome covers every conjunct so far, including the new kind-based selection.
		String outcome15 = verifyResult(query15, result);
		// A mismatch reports query15 and ends the method.
		Assert.assertEquals(query15, "true", outcome15);

		
		// 16
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query16 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 	//	Error on Communication or Voltage Failure is ok
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 		// Something is not true
						+ 	" ";
		// Query16 is one conjunct split over two string pieces. The first selects Errors that are
		// neither a CommunicationError nor a VoltageError kind, and the second, starting with
		// ->exists, is appended with no space between. not (isQualified = false) or not
		// (isDetected = false) holds when at least one flag is not false; for example, isQualified
		// true and isDetected false makes it true. Unlike forAll, exists over an empty selection
		// is false, so at least one such error must exist.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome16 is computed from query16, the first query whose new clause uses exists.
		String outcome16 = verifyResult(query16, result);
		// The failure message shows query16 with the two-piece exists clause at its end.
		Assert.assertEquals(query16, "true", outcome16);
		

		// 17
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query17 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 	//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" ";
		// Query17 repeats the Communication/Voltage-excluding selection and asks for an error with
		// isDetected and isQualified both true. Any error meeting this also meets query16's
		// exists, because both flags being true makes both negated comparisons true. The earlier
		// clause stays in the text, so query17 still begins with query16 word for word.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult checks query17 against the result returned for step 17.
		String outcome17 = verifyResult(query17, result);
		// A failure reports query17 and stops the remaining sixteen steps.
		Assert.assertEquals(query17, "true", outcome17);
			

		// 18
		////////////////////////////////////////////////////////////////////////////////////////////////
				String query18 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" //	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"		// TemperatureSensor
						+ 	" ";
		// Query18 turns from Error instances to hardware status: the sensor linked through
		// itsTemperatureSensor must report the OK literal of HWStatus. Query27 later constrains
		// TemperatureSensor.allInstances() directly, which covers every instance, not only this
		// linked one.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome18 comes from query18 and the result returned for step 18.
		String outcome18 = verifyResult(query18, result);
		// Step 19 runs only when this step reports "true".
		Assert.assertEquals(query18, "true", outcome18);


		// 19
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query19 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"	// InternalMeasurementPath
						+ 	" ";
		// Query19 requires InternalMeasurementPathStatus, read through itsBodySenseElectronics, to
		// be HWStatus::OK. This is the electronics object, not the sensor object used in the next
		// few steps.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Same pattern: query19 and the latest result go to verifyResult.
		String outcome19 = verifyResult(query19, result);
		// The message on failure is query19.
		Assert.assertEquals(query19, "true", outcome19);


		// 20
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query20 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"			// seatFrameConnection
						+ 	" ";
		// Query20 is the first check on the object behind itsBodySenseSensor: its
		// seatFrameConnectionStatus must be OK. Queries 21, 22, 24 and 25 read other status
		// attributes from this same linked object.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome20 is derived from query20 and the reassigned result.
		String outcome20 = verifyResult(query20, result);
		// A failure stops the method with query20 as the message.
		Assert.assertEquals(query20, "true", outcome20);


		// 21
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query21 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"	// seatHeaterCircuitIntegrityStatus
						+ 	" ";
		// Query21 adds seatHeaterCircuitIntegrityStatus = OK on the same sensor object. This
		// clause concerns only that status attribute; the separate SeatHeaterCircuitIntegrityError
		// object is still required, by the opening conjuncts, to be a locking error.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult now sees query21, whose last conjunct is the seat heater circuit status
		// check.
		String outcome21 = verifyResult(query21, result);
		// If the outcome is not "true", the chain ends at step 21.
		Assert.assertEquals(query21, "true", outcome21);


		// 22
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query22 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"		// cableShieldIntegrity
						+ 	" ";
		// Query22 is the only status check phrased with exists and not: it needs a system whose
		// cableShieldIntegrityStatus is anything other than OK. With exactly one BodySenseSystem,
		// exists and forAll look at the same object, so this requires that one system's status to
		// differ from OK. With no systems, exists would be false, unlike forAll.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome22 comes from query22 and the result returned for step 22.
		String outcome22 = verifyResult(query22, result);
		// A failure reports query22, the first query that requires a sensor status other than OK.
		Assert.assertEquals(query22, "true", outcome22);


		// 23
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query23 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"					// Error Detected
						+ 	" ";
		// Query23 requires every Error whose exact type is CableShieldIntegrityError to have
		// isDetected = true, pairing the non-OK cable-shield status from query22 with detected
		// errors of that type. With no such errors, forAll is still true, so this clause alone
		// does not require one to exist.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The outcome is computed for query23 and step 23's result.
		String outcome23 = verifyResult(query23, result);
		// Step 24 runs only if this assertion passes.
		Assert.assertEquals(query23, "true", outcome23);


		// 24
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query24 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"				
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"					// measurementSensePath
						+ 	" ";
		// Query24 adds measurementSensePathStatus = OK on the same sensor object. Of the four
		// sensor statuses now constrained, cableShieldIntegrityStatus is the only one required to
		// differ from OK.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome24 is derived from query24 and the freshly returned result.
		String outcome24 = verifyResult(query24, result);
		// A failure here carries query24 as its message.
		Assert.assertEquals(query24, "true", outcome24);


		// 25
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query25 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"						// shortSenseUbatGND == ok
						+ 	" ";
		// Query25 adds shortSenseUbatGNDStatus = OK, the fifth status read through
		// itsBodySenseSensor. Four of the five must be OK, and only cableShieldIntegrityStatus
		// must not be.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult checks query25 against step 25's result.
		String outcome25 = verifyResult(query25, result);
		// The chain stops here if outcome25 is not "true".
		Assert.assertEquals(query25, "true", outcome25);

		
		// 26
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query26 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"					// OK (no error)
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"							// TEMP - Error != detected
						+ 	" ";
		// Query26 requires every Error of kind TemperatureError, subtypes included through
		// oclIsKindOf, to be undetected. It sits alongside query18's requirement that the linked
		// temperature sensor report OK.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome26 comes from query26 and the result returned for step 26.
		String outcome26 = verifyResult(query26, result);
		// A mismatch reports query26 and skips steps 27 to 33.
		Assert.assertEquals(query26, "true", outcome26);
		

		// 27
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query27 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"						// temperature < 40
						+ 	" ";
		// Query27 ranges over all TemperatureSensor instances, not only the one linked from the
		// system, and needs each temperature strictly below 40: 39 passes and 40 fails, and for a
		// real-valued attribute 39.9 passes. Apart from resetCounter, this is the first numeric
		// bound in the chain.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult receives query27, whose last clause bounds temperature on every
		// TemperatureSensor instance.
		String outcome27 = verifyResult(query27, result);
		// The failure message is query27.
		Assert.assertEquals(query27, "true", outcome27);


		// 28
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query28 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"	// SeatTemperature = true
						+ 	" ";
		// Query28 adds seatTemperatureCompensationFlag = true on the single system. It is the
		// first of two compensation flags; query29 adds the second.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome28 is computed from query28 and the latest result.
		String outcome28 = verifyResult(query28, result);
		// Step 29 runs only after this assertion passes.
		Assert.assertEquals(query28, "true", outcome28);


		// 29
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query29 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"			// Zeroing = true
						+ 	" ";
		// Query29 adds the second flag, compensationRezeoringFlag, set to true, so both
		// compensation flags on the system are now required to be true.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Same pattern: query29 and the result returned for step 29.
		String outcome29 = verifyResult(query29, result);
		// A failure reports query29 with its 38 conjuncts.
		Assert.assertEquals(query29, "true", outcome29);


		// 30
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query30 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"					// isSaturated = false
						+ 	" ";
		// Query30 moves to the object linked through itsMeasurementValue and requires isSaturated
		// = false. Query31 then bounds two numeric values on the same object.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome30 reflects query30 and step 30's result.
		String outcome30 = verifyResult(query30, result);
		// The chain stops here if the outcome is not "true".
		Assert.assertEquals(query30, "true", outcome30);


		// 31
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query31 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"					// isSaturated = false
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"	// cx and gx < 10
						+ 	" ";
		// Query31 bounds cxValue and gxValue of the measurement object, each strictly below 10, in
		// one clause. cx 9 with gx 9 satisfies it, while cx 9 with gx 10 fails, because and needs
		// both comparisons to be true.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult gets query31 and the reassigned result.
		String outcome31 = verifyResult(query31, result);
		// A mismatch reports query31 and skips the last two steps.
		Assert.assertEquals(query31, "true", outcome31);


		// 32
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query32 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"					// isSaturated = false
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"	// cx and gx < 10
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)"	// MeasurementRangeError not detected
						+ 	" ";
		// Query32 requires every Error of exact type MeasurementRangeError to be undetected. With
		// oclIsTypeOf, instances of its subtypes are not selected and are left unconstrained by
		// this clause.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// outcome32 is derived from query32 and the result returned for step 32.
		String outcome32 = verifyResult(query32, result);
		// Step 33 runs only if this check passes.
		Assert.assertEquals(query32, "true", outcome32);


		// 33
		////////////////////////////////////////////////////////////////////////////////////////////////
		String query33 =  	"BodySenseSystem.allInstances()->size() = 1"
						+ 	" and RAM.allInstances()->size() = 1"
						+ 	" and SFR.allInstances()->size() = 1"
						+ 	" and ALU.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
						+ 	" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
						+ 	" and RAM.allInstances()->forAll(r|r.isValid = true)"
						+ 	" and SFR.allInstances()->forAll(s|s.isValid = true)"
						+ 	" and ALU.allInstances()->forAll(a|a.isValid = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)"
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))"		 	// Not all qualified or detected errors are false	<---
						+ 	" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" 		//	<---
						+ 	"->exists(r | r.isDetected = true and r.isQualified = true)"													// One or more errors are detected and qualified	<---
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))"
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"	
						+ 	" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
						+ 	" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"					// isSaturated = false
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"	// cx and gx < 10
						+ 	" and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)"	// MeasurementRangeError not detected
						+ 	" and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)"	// MeasurementDataPlaus... = true
						+ 	" ";
		// Query33 is the last and longest query. It adds isMeasurementDataPlausible = true on the
		// system, so it holds every clause from query0 onward. It is still passed step 32's
		// result, which keeps the chain unbroken to the end.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult checks the full query33 text against the final result.
		String outcome33 = verifyResult(query33, result);
		// The test passes as a whole only if this last outcome, like all 33 before it, is exactly
		// "true".
		Assert.assertEquals(query33, "true", outcome33);

	}
}
