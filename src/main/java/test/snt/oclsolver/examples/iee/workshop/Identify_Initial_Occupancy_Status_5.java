/*
 * Runs one JUnit test that drives an OCL constraint solver over a UML model, tightening one
 * constraint step by step. The thirty-four OCL strings, query0 to query33, each repeat the
 * previous string and append one more clause joined by "and". Each string goes to the inherited
 * test method along with the model file, the model path and the AVM search choice. From query1
 * onward the previous result list is passed too, so the tuples found at one step feed the next.
 * Every result is checked by verifyResult and must come back as "true" before the next step runs;
 * the local result variable is the only state carried between steps.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The class itself holds only the two model
 * locations and a single test method, and it declares no setup or teardown methods of its own.
 */
public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase {

	/**
	 * Relative location of the UML model, passed unchanged to every one of the thirty-four test
	 * calls. Changing it retargets all steps at once. Because each later step is seeded with the
	 * previous step's result, all steps depend on this one value staying the same for the whole
	 * run.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed right after umlFile in every test call. Both are instance
	 * fields, and JUnit 4 builds a fresh instance for each test method, so every run starts from
	 * these same values.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * The whole chain lives in one test method. The first step whose verdict is not "true" throws
	 * from Assert.assertEquals and ends the method, so the remaining steps are neither run nor
	 * reported. The failure message is the full text of the failing query, which shows how far the
	 * chain got.
	 */
	@Test
	public void testQuery() {

		// Starts as null and is overwritten by each test call. From query1 onward its current
		// value is passed into the next call, so each step receives what the step before produced.
		// The first call uses the overload without this argument rather than passing null.
		ArrayList<ClassifierTuple> result = null;

			// Each query adds one constraint to the previous one and is solved starting from the previous result.
			String query0 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
					
			// query0 fixes the population: exactly one instance each of BodySenseSystem, RAM, SFR,
			// ALU and SeatHeaterCircuitIntegrityError, since size() = 1 rules out both zero and
			// two. Its last clause ranges over that single error and requires isLockingError to be
			// true. These six clauses open every later query word for word, so changing one here
			// means changing the same text in all thirty-three strings that follow. The numeric
			// arguments 1 and 1000 are the same in every call in this method.
			result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

			// verifyResult receives both the query text and the tuples the solver returned, and
			// gives back a String rather than a boolean. The assertion below compares it with the
			// exact text "true", so any other value, including different capitalisation, fails the
			// step.
			String verdict0 = verifyResult(query0, result);
			// JUnit 3 style assertEquals with a message first: on failure the report shows query0
			// itself, followed by the expected and actual verdicts.
			Assert.assertEquals(query0, "true", verdict0);
			
			
			// Adds that the single BodySenseSystem's itsOccupancyStatus has
			// OccupantClassForAirbagControl equal to the enumeration literal
			// OccupantClassAirbag::Init. Because BodySenseSystem is pinned to one instance, this
			// forAll constrains exactly one object. The clause also navigates itsOccupancyStatus,
			// so for it to hold, that object needs a linked occupancy status whose field carries
			// the literal.
			String query1 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " ;
					
			// Passes the previous result as the last argument from here on. query1 differs from
			// query0 only by its final clause, and query0's result was just verified, so of all
			// the clauses in query1 only the new one can still be false for those tuples. The same
			// holds for every later step.
			result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict1 = verifyResult(query1, result);
			// A failure here means the solver could not satisfy the airbag occupancy clause on top
			// of the six opening clauses; query0's passing verdict has already ruled those six
			// out.
			Assert.assertEquals(query1, "true", verdict1);
					

			// Same pattern for the seat belt reminder: OccupantClassForSeatBeltReminder must equal
			// OccupantClassSbr::Init. The two occupancy fields use different enumeration types,
			// OccupantClassAirbag and OccupantClassSbr, so the Init literal is qualified
			// differently in each clause and the two cannot be swapped.
			String query2 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " ;
					
			// Seeded with query1's tuples, which already have the airbag class at Init. To pass,
			// the returned result must keep that while also setting the seat belt reminder class.
			result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict2 = verifyResult(query2, result);
			// Both occupancy classes are now required to be Init on the same occupancy status
			// object.
			Assert.assertEquals(query2, "true", verdict2);
					

			// Requires discardFlag to be false on the BodySenseSystem. All clauses are joined by
			// and, so a tuple holding true here fails the whole query however many other clauses
			// it meets.
			String query3 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " ;
					
			// The first step that constrains a plain Boolean attribute of BodySenseSystem itself
			// rather than one reached through a link.
			result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict3 = verifyResult(query3, result);
			Assert.assertEquals(query3, "true", verdict3);

			// Begins the validity checks: every RAM instance, of which the size clause allows
			// exactly one, must have isValid true. The iterator names r, s, a, e and b are local
			// to their own clause, so reusing a letter in different clauses does not tie those
			// clauses together.
			String query4 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) " ;
					
			// From this step on, the result passed forward must carry a RAM object with isValid
			// true.
			result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict4 = verifyResult(query4, result);
			Assert.assertEquals(query4, "true", verdict4);
					

			// The same validity requirement for SFR. It is a separate attribute on a separate
			// object, so meeting RAM's isValid does nothing toward this one.
			String query5 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) " ;
					
			// Seeded with tuples that already have a valid RAM; only SFR's flag can still be false
			// for them.
			result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict5 = verifyResult(query5, result);
			Assert.assertEquals(query5, "true", verdict5);
					

			// Completes the trio with ALU.isValid = true. After this step RAM, SFR and ALU must
			// all be valid at the same time.
			String query6 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) " ;
					
			// Passing here means one tuple meets all twelve clauses so far, including all three
			// validity flags.
			result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict6 = verifyResult(query6, result);
			Assert.assertEquals(query6, "true", verdict6);
		
			// One clause with three parts joined by and. resetCounter must satisfy 0 <=
			// resetCounter < 3, so the allowed integer values are 0, 1 and 2: a value of 3 fails
			// the upper bound and -1 fails the lower one. The same clause also reaches through
			// itsWatchdog and requires isEnabled to be false, so the BodySenseSystem needs a
			// linked watchdog object.
			String query7 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " ;
					
			// If query6's tuple already has resetCounter in 0 to 2 and the watchdog disabled, it
			// meets query7 as it stands. Otherwise the returned result must differ in those values
			// for the assertion below to pass.
			result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict7 = verifyResult(query7, result);
			Assert.assertEquals(query7, "true", verdict7);
		
			// Requires calibrationDone to be true on the BodySenseSystem, another direct Boolean
			// attribute like discardFlag but with the opposite required value.
			String query8 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " ;
					
			// The result from this step has to carry calibrationDone true along with every earlier
			// value.
			result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict8 = verifyResult(query8, result);
			Assert.assertEquals(query8, "true", verdict8);
		
			// Requires buildCheckStatus to equal the enumeration literal BuildCheckStatus::Passed,
			// an exact match on one literal.
			String query9 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " ;
					
			// Any other literal of BuildCheckStatus in the seeded tuple makes the new clause
			// false, and the result must move it to Passed.
			result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict9 = verifyResult(query9, result);
			Assert.assertEquals(query9, "true", verdict9);
		
			// Adds buildCheckStatus <> BuildCheckStatus::NotRun. query9 already demands the value
			// Passed, so this clause holds automatically whenever Passed and NotRun are different
			// literals. Any tuple that passes query9 therefore passes query10 as well.
			String query10 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
					
			// Seeded with query9's verified tuples, which by the reasoning above already meet
			// query10 in full.
			result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict10 = verifyResult(query10, result);
			Assert.assertEquals(query10, "true", verdict10);
		
			// Filters Error.allInstances() down to objects whose exact type is
			// SeatHeaterCircuitIntegrityError; oclIsTypeOf excludes subtypes. Each of them must
			// have qualificationCounter = 0. forAll over an empty selection is true, so this only
			// constrains anything when such objects appear among Error's instances. Together with
			// the opening clauses, that error must be a locking error whose counter is still 0.
			String query11 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
					
			// The first step that reaches error objects through Error.allInstances() with a type
			// filter rather than through their own class name.
			result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict11 = verifyResult(query11, result);
			Assert.assertEquals(query11, "true", verdict11);
						
			
			// Requires the NVM linked through itsNVM to be accessible. Like the watchdog clause,
			// it needs a linked object on the BodySenseSystem for the attribute to be read.
			String query12 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
					
			// From here on, the result must keep an NVM link with isAccessible true.
			result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict12 = verifyResult(query12, result);
			Assert.assertEquals(query12, "true", verdict12);
			
			// Navigates two links, itsNVM and then itsCalibrationData, and requires crcCheck =
			// true. A calibration data object must exist at the end of that path.
			String query13 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
					
			// Passing requires the same NVM object as query12 to carry the calibration data; both
			// clauses start from b.itsNVM.
			result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict13 = verifyResult(query13, result);
			Assert.assertEquals(query13, "true", verdict13);
			
			// Requires isValid on the calibration data reached through itsNVM. The attribute
			// shares its name with the one on RAM, SFR and ALU but belongs to a different object,
			// so each is set on its own.
			String query14 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "  ;
					
			// The calibration data now has to satisfy both crcCheck and isValid in the same tuple.
			result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict14 = verifyResult(query14, result);
			Assert.assertEquals(query14, "true", verdict14);
			
			// Uses oclIsKindOf, so every Error that is an InternalMeasurementDeviceError or any
			// subtype of it must have isDetected false. Compare query11, which uses oclIsTypeOf
			// and matches only the exact type. An empty selection makes the clause true.
			String query15 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;
					
			// Any internal measurement device error carried in from query14's tuples must have
			// isDetected false in the result.
			result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict15 = verifyResult(query15, result);
			Assert.assertEquals(query15, "true", verdict15);
			
			// The first exists clause. Among errors that are neither a CommunicationError nor a
			// VoltageError, with oclIsKindOf also excluding their subtypes, at least one must have
			// isQualified true or isDetected true. For Boolean values not (x = false) equals x =
			// true, so an error with isQualified true and isDetected false satisfies it. If the
			// filtered collection is empty, exists is false and the query fails.
			String query16 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " ;
					
			// The first step whose new clause demands that some error be flagged. The clauses
			// added before it only set values or forbid detection, so the seeded tuple may have no
			// flagged error and the result must supply one.
			result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String verdict16 = verifyResult(query16, result);
			// Failing here means no error outside the communication and voltage kinds could be
			// flagged alongside the earlier clauses.
			Assert.assertEquals(query16, "true", verdict16);

			// Tightens the previous clause over the same filtered collection: some error must now
			// have isDetected and isQualified both true. Any tuple that meets this also meets
			// query16's exists, since the same error makes the or true. Later clauses forbid
			// detection for ExternalMeasurementDeviceError kinds, TemperatureError kinds and exact
			// MeasurementRangeError, so from those steps on, the error meeting this clause must
			// fall outside each of those groups as well.
			String query17 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
			
			// The result must now hold at least one error that is both detected and qualified,
			// while internal measurement device errors stay undetected.
			result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict17 = verifyResult(query17, result);
			Assert.assertEquals(query17, "true", verdict17);
			
			// Requires the linked temperature sensor's temperatureSensorStatus to equal
			// HWStatus::OK. HWStatus is reused by the electronics and sensor status clauses that
			// follow, each on a different attribute.
			String query18 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
			
			// Adds a link requirement: itsTemperatureSensor must be present on the BodySenseSystem
			// for this clause to be read.
			result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict18 = verifyResult(query18, result);
			Assert.assertEquals(query18, "true", verdict18);
			
			// Requires InternalMeasurementPathStatus on itsBodySenseElectronics to be
			// HWStatus::OK. The attribute name begins with a capital letter; OCL names are case
			// sensitive, so it must be written exactly as the model spells it.
			String query19 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
					
			// The result must now carry a body sense electronics link as well as the temperature
			// sensor link.
			result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict19 = verifyResult(query19, result);
			Assert.assertEquals(query19, "true", verdict19);

			// Same shape as query15 but for ExternalMeasurementDeviceError and its subtypes: each
			// must have isDetected false. The error that meets query17's exists clause must
			// therefore be of neither measurement device kind.
			String query20 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;
					
			// Seeded with tuples that may hold a detected external measurement device error; the
			// result must clear that flag while keeping query17's detected and qualified error.
			result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict20 = verifyResult(query20, result);
			Assert.assertEquals(query20, "true", verdict20);

			// The first of five clauses on the same object reached through itsBodySenseSensor:
			// seatFrameConnectionStatus must be HWStatus::OK.
			String query21 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " ;
					
			// After this step the result needs a body sense sensor link in addition to the earlier
			// links.
			result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict21 = verifyResult(query21, result);
			Assert.assertEquals(query21, "true", verdict21);
			
			// Requires seatHeaterCircuitIntegrityStatus on the sensor to be HWStatus::OK. The
			// clause reads a sensor attribute and does not touch the
			// SeatHeaterCircuitIntegrityError object, which the opening clauses still require to
			// be a locking error; both must hold in the same tuple.
			String query22 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " ;
					
			// The two sensor status clauses so far both read from b.itsBodySenseSensor, so they
			// constrain one shared sensor object.
			result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict22 = verifyResult(query22, result);
			Assert.assertEquals(query22, "true", verdict22);	
			
			// Requires cableShieldIntegrityStatus on the same sensor to be HWStatus::OK, the third
			// of its five status fields.
			String query23 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " ;
					
			// The result must carry three OK statuses on the sensor at once.
			result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict23 = verifyResult(query23, result);
			Assert.assertEquals(query23, "true", verdict23);	
			
			// Requires measurementSensePathStatus on the sensor to be HWStatus::OK, the fourth
			// sensor status field.
			String query24 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
					
			// Seeded with tuples that already have three sensor fields at OK; only this fourth
			// field can still fail.
			result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict24 = verifyResult(query24, result);
			Assert.assertEquals(query24, "true", verdict24);	
			
			// Requires shortSenseUbatGNDStatus to be HWStatus::OK. This is the fifth and last
			// status field constrained on itsBodySenseSensor, and the name is used exactly as
			// written.
			String query25 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " ;
					
			// After this step every constrained status field in the document, on the temperature
			// sensor, the electronics and the body sense sensor, must be OK.
			result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict25 = verifyResult(query25, result);
			Assert.assertEquals(query25, "true", verdict25);	
			
			// Every Error that is a TemperatureError or a subtype of it must have isDetected
			// false. Together with query18's OK temperature sensor status, both the status and the
			// error side of temperature now point the same way.
			String query26 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
					
			// Passing shows that query17's flagged error can sit outside the temperature kind as
			// well as both measurement device kinds.
			result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict26 = verifyResult(query26, result);
			Assert.assertEquals(query26, "true", verdict26);	
			
			// Ranges over TemperatureSensor.allInstances() directly rather than over the sensor
			// linked from BodySenseSystem, and no size clause limits how many there are, so every
			// one must read below 40. The bound is strict: 39 passes and 40 fails, and if
			// temperature is an integer the largest allowed value is 39. Negative readings meet
			// it, since no lower bound is given.
			String query27 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
			
			// The first step with a numeric upper bound on a sensor reading; a seeded temperature
			// of 40 or more must be lowered in the returned result.
			result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict27 = verifyResult(query27, result);
			Assert.assertEquals(query27, "true", verdict27);	
			
			// Requires seatTemperatureCompensationFlag to be true on the BodySenseSystem. Like the
			// other forAll clauses over BodySenseSystem, it affects exactly the one instance
			// allowed by the opening size clause.
			String query28 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
					
			
			// The result must keep the temperature reading below 40 while also setting this
			// compensation flag.
			result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict28 = verifyResult(query28, result);
			Assert.assertEquals(query28, "true", verdict28);	
			
			// Requires compensationRezeoringFlag to be true. The attribute name is used exactly as
			// it stands, because OCL matches names against the model literally.
			String query29 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
					
						
			// Both compensation flags must now be true on the same BodySenseSystem.
			result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict29 = verifyResult(query29, result);
			Assert.assertEquals(query29, "true", verdict29);	
			

			// Navigates itsMeasurementValue and requires isSaturated to be false. The
			// BodySenseSystem must therefore be linked to a measurement value object.
			String query30 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
			
			// This adds one more required link, so the result's BodySenseSystem is now linked to
			// an occupancy status, watchdog, NVM, temperature sensor, electronics, body sense
			// sensor and measurement value.
			result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict30 = verifyResult(query30, result);
			Assert.assertEquals(query30, "true", verdict30);	
			
			// Two strict upper bounds on the same measurement value, both required: cxValue < 10
			// and gxValue < 10. For example cx 9 with gx 9 passes, while cx 9 with gx 12 fails on
			// the second bound alone. No lower bound is given, so negative values meet both.
			String query31 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
			
			// A seeded tuple with either value at 10 or above fails the new clause, and the
			// returned values must both end up under 10.
			result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict31 = verifyResult(query31, result);
			Assert.assertEquals(query31, "true", verdict31);	
			
			// Uses oclIsTypeOf, so only errors whose exact type is MeasurementRangeError must have
			// isDetected false; subtypes of it are not covered, unlike the oclIsKindOf clauses for
			// the device and temperature errors.
			String query32 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
			
			// Passing shows that query17's detected and qualified error is not an exact
			// MeasurementRangeError either.
			result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict32 = verifyResult(query32, result);
			Assert.assertEquals(query32, "true", verdict32);	
			
			// The final query adds isMeasurementDataPlausible = true, bringing the conjunction to
			// thirty-nine top-level clauses: the six opening ones plus one from each later step.
			// Changing a shared clause means editing it in every string from the one that
			// introduces it through this one, since each string repeats the full text instead of
			// building on the previous variable.
			String query33 =	"BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ALU.allInstances()->forAll(a|a.isValid = true) and " +
					"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
					"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
					"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
					"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
			
			// The last solver call. Its return value is only checked below and is not passed to
			// any further step.
			result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict33 = verifyResult(query33, result);
			// A passing verdict here means the final result meets all thirty-nine clauses at once;
			// this assertion is the last statement of the test.
			Assert.assertEquals(query33, "true", verdict33);	
	}

}
