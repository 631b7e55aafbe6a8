/*
 * Runs a chain of thirty-five OCL satisfiability queries (query0 to query34) against one UML
 * domain model, each solved with the AVM search and then checked. testQuery builds each query as a
 * conjunction of OCL clauses and passes it to the inherited test method along with the model file
 * and path. The list of ClassifierTuple that comes back is stored in result and passed into the
 * next call, so each search starts from the objects the previous one produced. After each search,
 * verifyResult must report the string "true" for that query, or the assertion fails with the full
 * query text as its message. Because result is overwritten at every step, the order matters, and
 * the first failed assertion ends the method so no later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and declares only the two configuration strings
 * and one test method, so every query here shares the same model file and the same path value.
 */
public class Identify_Initial_Occupancy_Status_2 extends AbstractTestCase {
	/**
	 * Passed unchanged as the model argument to each of the thirty-five test calls, so changing it
	 * retargets every query at once. The class, attribute and enumeration names used in the OCL
	 * strings are written against this model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to every test call right after umlFile and shared by all queries the same way. A
	 * value needed by only one query would have to go at that call site instead of being changed
	 * here.
	 */
	String path = "ObjectDiagramModel";
	
	// Each query adds one constraint to the previous one and continues the search from the previous result.
	@Test
	public void testQuery(){
		// Starts as null and is first read only after the query0 search has assigned it. query0
		// uses the test overload without a previous-result argument, and every later call passes
		// in the list left here by the call before it, so this variable carries the object model
		// from step to step.
		ArrayList<ClassifierTuple> result = null;		
		// Base block shared by every later query. The size() = 1 clauses pin exactly one instance
		// each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, so each
		// later forAll over these classes ranges over a single object and acts like a direct
		// attribute check on it. Each piece that ends in "and" is followed by a piece that starts
		// with a space; dropping that space would glue tokens together, such as "andRAM", and
		// break the OCL text.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First search of the chain. The arguments 1 and 1000 are the same in every call in this
		// method, so only the query text and the previous result change between steps. No previous
		// result exists yet, so this is the one call without a trailing result argument.
		result = test(1,1000,query0, SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult checks query0 against the tuples this search returned and reports the
		// outcome as a String rather than a boolean, which is why the next line compares it with
		// the text "true".
		String str0 = verifyResult(query0,result);
		// Uses the query itself as the failure message, so a failing step prints the exact
		// conjunction that could not be met. A failure here stops the method before any later
		// query is built.
		Assert.assertEquals(query0,"true",str0);
		
		// Adds an occupancy clause reached through the itsOccupancyStatus link of the one
		// BodySenseSystem: OccupantClassForAirbagControl must equal the literal
		// OccupantClassAirbag::Init. In OCL, forAll over an empty collection is true, but the
		// size() = 1 clause above forces exactly one BodySenseSystem, so this clause really
		// constrains that object. Each later query repeats every earlier clause word for word, so
		// changing a shared clause means editing it in every following query string too.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";			
		// From this call on, each search passes the previous result back in and starts from the
		// model that met the previous query. The returned list replaces result and becomes the
		// starting point for query2.
		result = test(1,1000,query1, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query1 against the tuples just returned, which replaced the ones produced for
		// query0.
		String str1 = verifyResult(query1,result);
		// A failure here names query1, the first query that reaches into a linked object rather
		// than a direct attribute.
		Assert.assertEquals(query1,"true",str1);
		
		// Adds a second field of the same linked occupancy object:
		// OccupantClassForSeatBeltReminder must equal OccupantClassSbr::Init. Together with the
		// previous clause, both the airbag field and the seat-belt field of that one object must
		// be Init at the same time. The two fields use different enumerations, OccupantClassAirbag
		// and OccupantClassSbr, so each literal must be written with its own prefix.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Resumes from the query1 result and needs one more attribute of the occupancy object to
		// take a fixed literal.
		result = test(1,1000,query2, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query2 against the objects this step returned.
		String str2 = verifyResult(query2,result);
		// Expects the text "true"; any other string verifyResult returns fails the test and stops
		// the chain here.
		Assert.assertEquals(query2,"true",str2);
	
		// Adds discardFlag = false on the BodySenseSystem object itself rather than on a linked
		// object. This is the first clause that needs a boolean attribute of the top-level system
		// to be false.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Continues from the query2 result, so the occupancy values found earlier are the starting
		// point while discardFlag is now also fixed.
		result = test(1,1000,query3, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query3 against the returned tuples.
		String str3 = verifyResult(query3,result);
		// Reports query3 in full if the returned model does not meet all of its clauses.
		Assert.assertEquals(query3,"true",str3);

		// Adds RAM isValid = true. Because RAM.allInstances() has exactly one element under the
		// size() = 1 clause, this forAll comes down to the single RAM object having isValid true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Resumes from the query3 result while the RAM validity clause is added.
		result = test(1,1000,query4, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query4 against the tuples this search produced.
		String str4 = verifyResult(query4,result);
		// Fails with query4 as the message if the string differs from "true".
		Assert.assertEquals(query4,"true",str4);
		
		// Adds SFR isValid = true, the same single-instance pattern used for RAM in query4; after
		// this step, both RAM and SFR must report valid.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Continues from the query4 result with the SFR clause added.
		result = test(1,1000,query5, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query5 against the returned tuples.
		String str5 = verifyResult(query5,result);
		// A failure here stops the chain before the ALU clause is tried.
		Assert.assertEquals(query5,"true",str5);
	
		// Adds ALU isValid = true, so all three of RAM, SFR and ALU, each pinned to one instance,
		// must now be valid at once.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Resumes from the query5 result.
		result = test(1,1000,query6, SearchAlgorithmEnum.AVM,umlFile,path,result);		
		// Checks query6 against the objects just returned.
		String str6 = verifyResult(query6,result);
		// Expects "true"; query6 is the message on failure.
		Assert.assertEquals(query6,"true",str6);
	
		// Adds three requirements in one clause for the one BodySenseSystem. resetCounter must
		// satisfy both bounds, so only 0, 1 and 2 pass: 3 fails the "< 3" test and -1 fails the
		// ">= 0" test. The watchdog reached through itsWatchdog must have isEnabled false. The
		// space in "forAll (b|" is allowed by OCL syntax and does not change the meaning.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Resumes from the query6 result; resetCounter now has to fall inside the range 0 to 2 and
		// the linked watchdog must be disabled.
		result = test(1,1000,query7, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query7 against the returned tuples.
		String str7 = verifyResult(query7,result);
		// Fails with the query7 text when any of the combined clauses is not met.
		Assert.assertEquals(query7,"true",str7);

		// Adds calibrationDone = true on the BodySenseSystem.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Continues from the query7 result with the calibration flag added.
		result = test(1,1000,query8, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query8 against this step's tuples.
		String str8 = verifyResult(query8,result);
		// Stops the chain with query8 as the message if verifyResult does not return "true".
		Assert.assertEquals(query8,"true",str8);

		// Adds buildCheckStatus <> BuildCheckStatus::NotRun, where <> is OCL inequality. Any other
		// literal of the BuildCheckStatus enumeration satisfies this clause; only NotRun is
		// excluded.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Resumes from the query8 result, so buildCheckStatus only needs to move off NotRun.
		result = test(1,1000,query9, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query9 against the returned tuples.
		String str9 = verifyResult(query9,result);
		// A failure reports query9, the first query with an inequality clause on an enumeration.
		Assert.assertEquals(query9,"true",str9);
		
		// Adds buildCheckStatus = BuildCheckStatus::Passed. A value of Passed also satisfies the
		// "<> NotRun" clause kept from query9, so that earlier clause is now implied but stays in
		// the text because each query keeps every earlier clause. If these two clauses ever
		// demanded the same literal for = and <>, no model could satisfy them.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
				
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Continues from the query9 result, where buildCheckStatus is already something other than
		// NotRun, and narrows it to Passed.
		result = test(1,1000,query10, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query10 against the objects this search returned.
		String str10 = verifyResult(query10,result);
		// Expects "true"; query10 is shown on failure.
		Assert.assertEquals(query10,"true",str10);
		
		// Adds a filtered clause over Error. In OCL, allInstances() includes instances of
		// subtypes, and select keeps only the errors whose isLockingError is true. Only those kept
		// errors must have qualificationCounter 0. Example: a locking error with counter 0 and a
		// non-locking error with counter 5 pass, but a locking error with counter 1 fails. If no
		// error is locking, the selection is empty and forAll is true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		// Resumes from the query10 result; only errors flagged as locking are restricted by the
		// new counter clause.
		result = test(1,1000,query11, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query11 against the returned tuples.
		String str11 = verifyResult(query11,result);
		// Fails with query11 as the message if the locking-error counters or any earlier clause do
		// not hold.
		Assert.assertEquals(query11,"true",str11);

		// Adds itsNVM.isAccessible = true, following the link from the BodySenseSystem to its NVM
		// object and constraining that object's flag.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Continues from the query11 result with the NVM accessibility clause added.
		result = test(1,1000,query12, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query12 against this step's tuples.
		String str12 = verifyResult(query12,result);
		// Stops here with query12 reported if the check does not return "true".
		Assert.assertEquals(query12,"true",str12);
	
		// Adds a three-step navigation, BodySenseSystem to itsNVM to itsCalibrationData, and
		// requires crcCheck there to be true. The whole chain of links must be present in the
		// object model for the clause to reach that attribute.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Resumes from the query12 result, where the NVM is already accessible.
		result = test(1,1000,query13, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query13 against the returned tuples.
		String str13 = verifyResult(query13,result);
		// Expects "true"; query13 is the failure message.
		Assert.assertEquals(query13,"true",str13);

		// Adds isValid = true on the same calibration-data object reached in query13, so both
		// crcCheck and isValid of that one object must now be true.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Continues from the query13 result with the calibration validity clause added.
		result = test(1,1000,query14, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query14 against the objects just returned.
		String str14 = verifyResult(query14,result);
		// Fails with query14 as the message on any other outcome.
		Assert.assertEquals(query14,"true",str14);
	
		// Adds a kind-based filter. oclIsKindOf(InternalMeasurementDeviceError) keeps errors of
		// that type and of any of its subtypes, and each kept error must have isDetected false.
		// The spaces around "->" are allowed by OCL syntax. As with any forAll, an empty selection
		// makes the clause true, so the model may also have no such errors at all.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Resumes from the query14 result while the internal measurement-device errors must all be
		// undetected.
		result = test(1,1000,query15, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query15 against the returned tuples.
		String str15 = verifyResult(query15,result);
		// A failure here reports query15 in full.
		Assert.assertEquals(query15,"true",str15);

		// Adds temperatureSensorStatus = HWStatus::OK on the temperature sensor linked through
		// itsTemperatureSensor. This is the first of several clauses that require an
		// HWStatus-typed attribute to be OK.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Continues from the query15 result with the linked temperature sensor's status fixed to
		// OK.
		result = test(1,1000,query16, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query16 against this step's tuples.
		String str16 = verifyResult(query16,result);
		// Expects "true"; query16 is printed on failure.
		Assert.assertEquals(query16,"true",str16);
		
		// Adds InternalMeasurementPathStatus = HWStatus::OK on the object linked through
		// itsBodySenseElectronics. The attribute name starts with a capital letter, unlike most in
		// these queries, and must be written exactly as it appears in the model.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Resumes from the query16 result.
		result = test(1,1000,query17, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query17 against the returned tuples.
		String str17 = verifyResult(query17,result);
		// Fails with query17 as the message if the electronics status or any earlier clause does
		// not hold.
		Assert.assertEquals(query17,"true",str17);
	
		// Adds the external counterpart of the query15 clause. Errors of kind
		// ExternalMeasurementDeviceError, including subtypes, must all have isDetected false, and
		// an empty selection again passes.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Continues from the query17 result with the external measurement-device errors now also
		// required to be undetected.
		result = test(1,1000,query18, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query18 against this step's tuples.
		String str18 = verifyResult(query18,result);
		// Stops the chain with query18 reported on failure.
		Assert.assertEquals(query18,"true",str18);
	
		// Adds seatFrameConnectionStatus = HWStatus::OK on the sensor object reached through
		// itsBodySenseSensor. Several of the following queries constrain other attributes of this
		// same linked sensor.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Resumes from the query18 result.
		result = test(1,1000,query19, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query19 against the returned tuples.
		String str19 = verifyResult(query19,result);
		// Expects "true"; query19 is the failure message.
		Assert.assertEquals(query19,"true",str19);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same linked sensor, which
		// now needs two of its status attributes at OK.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Continues from the query19 result with the second sensor status fixed.
		result = test(1,1000,query20, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query20 against the objects just returned.
		String str20 = verifyResult(query20,result);
		// Fails with query20 as the message on any other outcome.
		Assert.assertEquals(query20,"true",str20);
		
		// Adds the first clause that requires a status to be something other than OK. The clause
		// exists(b | not (cableShieldIntegrityStatus = OK)) holds when at least one
		// BodySenseSystem's linked sensor has a non-OK value. With exactly one BodySenseSystem,
		// that single object's value must be some HWStatus literal other than OK. Unlike forAll,
		// exists is false on an empty collection, so it also depends on the size() = 1 clause.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) ";
		// Resumes from the query20 result; the search now has to move the cable-shield status away
		// from OK while keeping every OK clause above.
		result = test(1,1000,query21, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query21 against the returned tuples.
		String str21 = verifyResult(query21,result);
		// A failure here reports query21, the first query whose new clause asks for a non-OK
		// value.
		Assert.assertEquals(query21,"true",str21);

		// Adds a clause that selects by exact type. oclIsTypeOf(CableShieldIntegrityError) keeps
		// only instances whose type is exactly that class, so subtypes are excluded, unlike the
		// oclIsKindOf filters in query15 and query18. Each kept error must have isDetected true.
		// If there are no such instances, the selection is empty and the clause still holds.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) ";
		// Continues from the query21 result, where the cable-shield status is already non-OK, and
		// now requires the matching exact-type errors to be detected.
		result = test(1,1000,query22, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query22 against this step's tuples.
		String str22 = verifyResult(query22,result);
		// Expects "true"; query22 is printed on failure.
		Assert.assertEquals(query22,"true",str22);
		
		// Adds measurementSensePathStatus = HWStatus::OK on the linked sensor, alongside the
		// non-OK cable-shield status required since query21.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Resumes from the query22 result.
		result = test(1,1000,query23, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query23 against the returned tuples.
		String str23 = verifyResult(query23,result);
		// Fails with query23 as the message if the check does not return "true".
		Assert.assertEquals(query23,"true",str23);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK on the same linked sensor, which now needs
		// four of its status attributes at OK and one at a non-OK value.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Continues from the query23 result with one more sensor status fixed.
		result = test(1,1000,query24, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query24 against the objects just returned.
		String str24 = verifyResult(query24,result);
		// Stops the chain with query24 reported on failure.
		Assert.assertEquals(query24,"true",str24);
		
		// Adds an exact-type filter on TemperatureError, and each such error must have isDetected
		// false. Subtypes of TemperatureError are not selected by oclIsTypeOf and so are not
		// constrained here.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		// Resumes from the query24 result.
		result = test(1,1000,query25, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query25 against the returned tuples.
		String str25 = verifyResult(query25,result);
		// Expects "true"; query25 is the failure message.
		Assert.assertEquals(query25,"true",str25);
		
		// Adds an upper bound on temperature over every TemperatureSensor instance, not only the
		// one linked to the BodySenseSystem. No size() clause pins how many sensors exist, so
		// every sensor in the model must satisfy the bound. The comparison is strict: a
		// temperature of 39 passes and 40 fails.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		// Continues from the query25 result; each temperature sensor's value now has to stay below
		// 40.
		result = test(1,1000,query26, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query26 against this step's tuples.
		String str26 = verifyResult(query26,result);
		// Fails with query26 as the message if any sensor's temperature or an earlier clause does
		// not hold.
		Assert.assertEquals(query26,"true",str26);
	
		// Adds seatTemperatureCompensationFlag = true on the BodySenseSystem. The spaces in
		// "forAll(b | ...)" are allowed by OCL syntax and do not change the meaning.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Resumes from the query26 result with the compensation flag now required.
		result = test(1,1000,query27, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query27 against the returned tuples.
		String str27 = verifyResult(query27,result);
		// Expects "true"; query27 is shown on failure.
		Assert.assertEquals(query27,"true",str27);
	
		// Adds compensationRezeoringFlag = true. The attribute name is used exactly as written,
		// and it must match the model's spelling for the clause to resolve.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Continues from the query27 result.
		result = test(1,1000,query28, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query28 against the objects just returned.
		String str28 = verifyResult(query28,result);
		// Fails with query28 as the message on any other outcome.
		Assert.assertEquals(query28,"true",str28);
		
		// Adds isSaturated = false on the object linked through itsMeasurementValue, the first
		// clause on that linked measurement object.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Resumes from the query28 result with the measurement value required to be unsaturated.
		result = test(1,1000,query29, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query29 against the returned tuples.
		String str29 = verifyResult(query29,result);
		// Stops the chain with query29 reported if the check fails.
		Assert.assertEquals(query29,"true",str29);
		
		// Adds strict upper bounds on two fields of the same measurement object. Both cxValue and
		// gxValue must be below 10, so cx = 9 with gx = 3 passes, and cx = 10 fails whatever gx
		// is. There is no lower bound in this clause, so negative values also pass.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Continues from the query29 result; both measurement fields now have to stay below 10.
		result = test(1,1000,query30, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query30 against this step's tuples.
		String str30 = verifyResult(query30,result);
		// Expects "true"; query30 is printed on failure.
		Assert.assertEquals(query30,"true",str30);
		
		// Adds an exact-type filter on MeasurementRangeError, and each such error must have
		// isDetected false. As with the other forAll filters, the clause holds when no instance of
		// exactly that type exists.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and" +
				" Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		// Resumes from the query30 result.
		result = test(1,1000,query31, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query31 against the returned tuples.
		String str31 = verifyResult(query31,result);
		// Fails with query31 as the message if the check does not return "true".
		Assert.assertEquals(query31,"true",str31);
		
		// Adds isMeasurementDataPlausible = true on the BodySenseSystem itself.
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and" +
				" Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and" +
				
				" BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Continues from the query31 result with the plausibility flag required.
		result = test(1,1000,query32, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query32 against the objects just returned.
		String str32 = verifyResult(query32,result);
		// Expects "true"; query32 is the failure message.
		Assert.assertEquals(query32,"true",str32);
		
		// Adds an existence requirement over errors that are neither of kind CommunicationError
		// nor of kind VoltageError, subtypes included. For boolean attributes, "not (isQualified =
		// false) or not (isDetected = false)" means isQualified or isDetected is true. Example: an
		// error with isQualified false and isDetected true satisfies it, while one with both false
		// does not. Unlike the earlier forAll filters, exists is false on an empty selection, so
		// at least one such error must exist.
		String query33 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and" +
				" Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and" +
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Resumes from the query32 result; at least one error outside the communication and
		// voltage kinds now has to be qualified or detected.
		result = test(1,1000,query33, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query33 against the returned tuples.
		String str33 = verifyResult(query33,result);
		// Fails with query33 as the message if no qualifying error exists or an earlier clause
		// breaks.
		Assert.assertEquals(query33,"true",str33);
		
		
		
		// Adds a stricter existence clause over the same filtered errors: at least one must have
		// both isDetected and isQualified true. Any error that meets it also meets the query33
		// clause, which therefore becomes implied. The two exists clauses are checked separately,
		// so they may be met by the same error or by different ones.
		String query34 = "BodySenseSystem.allInstances()->size() = 1 and" +
				" RAM.allInstances()->size() = 1 and" +
				" SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and" +
				" SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and" +
							
				" SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and" +
				
				" RAM.allInstances()->forAll(r|r.isValid = true) and" +
				
				" SFR.allInstances()->forAll(s|s.isValid = true) and" +
				
				" ALU.allInstances()->forAll(a|a.isValid = true) and" +
				
				" BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
				
				" Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
				
				" BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
				
				" Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(CableShieldIntegrityError)) -> forAll(e|e.isDetected = true) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +				
				" BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and" +				
				" Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and" +				
				" TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and" + 
				" BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and" +
				" BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and" +
				" Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and" +				
				" BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and" +
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and" +				
				" Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> exists(r | r.isDetected = true and r.isQualified = true) ";
		// Last search of the chain, starting from the query33 result. Nothing after the assertion
		// reads result, so the list returned here is used only by the check below.
		result = test(1,1000,query34, SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Checks query34, the full conjunction of every clause in this method, against the final
		// tuples.
		String str34 = verifyResult(query34,result);
		// Final assertion; passing it means each of the thirty-five queries, in order, produced a
		// result that verifyResult reported as "true".
		Assert.assertEquals(query34,"true",str34);
	}
	
}
