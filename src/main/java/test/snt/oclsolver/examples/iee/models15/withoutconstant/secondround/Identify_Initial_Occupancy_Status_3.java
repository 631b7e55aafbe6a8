/*
 * Runs one JUnit test that sends a growing chain of thirty-five OCL constraints through the
 * inherited test method with the AVM search algorithm and checks each outcome with the inherited
 * verifyResult method. Every query repeats the whole previous query word for word and appends one
 * or more further conjuncts, so each step is at least as constrained as the one before it. From
 * the second step on, the list returned by the previous call is passed back in as an extra
 * argument, which ties the steps into a fixed order. Each step asserts that verifyResult yields
 * the exact string true, with the query text as the failure message.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and calls both on every step. The class
 * itself holds only the model location fields and the chain of constraint strings, so any change
 * to how a query is searched or judged happens in the inherited code rather than here.
 */
public class Identify_Initial_Occupancy_Status_3 extends AbstractTestCase{
	
	/**
	 * Passed unchanged as the fifth argument of each of the thirty-five test calls, so every step
	 * works against the same UML file. It is an instance field rather than a local, which means a
	 * subclass could change it for all steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call, right after umlFile. Like umlFile it never
	 * changes during the method, so all steps share the same pair of location strings.
	 */
	String path = "ObjectDiagramModel";
	
	
	/**
	 * Runs the steps strictly in source order. A failing assertion throws and ends the method, so
	 * none of the later, more constrained queries is attempted after a failure. To add a step,
	 * copy the last query string, append a clause that starts with "and " and ends with a space,
	 * call test with the previous result, and assert on verifyResult as the other steps do.
	 */
	@Test
	public void testQuery() {		
		// Starts as null and is first assigned by the call at the end of step 0. That first call
		// is the only one made without a previous result, so its list is what step 1 receives.
		ArrayList<ClassifierTuple> result = null;
		
		// Base constraint that opens every later query. Each size() = 1 clause fixes exactly one
		// instance of its class, here five classes in all. As a result, each later forAll over one
		// of these classes constrains that single object, and an exists over it is true only when
		// that one object passes the test. Every fragment ends in a space before the next "and",
		// and that spacing must be kept whenever fragments are joined.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The two numeric arguments and the AVM algorithm are the same in every step; only the
		// query and, from the next step on, the previous result change. This call uses the
		// six-argument form without a previous result.
		result = this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);				
		// verifyResult receives the query text together with the tuples just returned and produces
		// a string. The assertion below accepts only the exact value true, so any other string
		// fails the step.
		String str0 = verifyResult(query0, result);
		// junit.framework.Assert.assertEquals(message, expected, actual) puts the query text into
		// the failure report, so a failing step can be told apart from the other thirty-four by
		// its message. A failure throws and ends testQuery here.
		Assert.assertEquals(query0, "true", str0);
								
		// Adds that the occupancy status linked through itsOccupancyStatus holds the Init literal
		// of OccupantClassAirbag in its airbag-control attribute. Because size() = 1 fixes a
		// single BodySenseSystem, this forAll constrains only that object and its linked occupancy
		// status. The attribute name starts with a capital letter and must be written exactly as
		// the model spells it.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on the seventh argument is the list returned by the previous call, so each
		// step receives what the step before it produced. Moving or deleting a step changes what
		// the following step is given.
		result = this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against query1, the string just searched, not against query0. Pairing a verify
		// call with the wrong query string would judge the tuples against a different constraint.
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Adds the seat belt reminder attribute of the same occupancy status, set to the Init
		// literal of OccupantClassSbr. Both clauses use the literal name Init, but the two
		// attributes take different enumeration types, so each literal has to be qualified with
		// its own type name.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Receives the tuples that satisfied query1 and searches for query2, which adds one clause
		// to query1.
		result = this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
					
		// Adds that the single BodySenseSystem has discardFlag equal to false. Each new clause is
		// a separate forAll over the same class, rather than being merged into one body, so a
		// clause can be removed or reordered without touching its neighbours.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Same call shape as the steps before it; only the query and the previous result change.
		result = this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Adds that the single RAM instance has isValid equal to true. The size() = 1 clause at
		// the start guarantees there is exactly one RAM object, so this forAll cannot pass just
		// because no RAM exists.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		 // This call and the lines after it are indented differently from the earlier steps, but
		 // the arguments are the same: the same two numbers, AVM, both location fields and the
		 // previous result.
		 result = this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str4 = verifyResult(query4, result);
		 Assert.assertEquals(query4, "true", str4);		
		 
		 // Adds isValid = true for the single SFR instance. It mirrors the RAM clause just before
		 // it, and like that clause it relies on the size() = 1 pin for SFR.
		 String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
					+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
					+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		 result = this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str5 = verifyResult(query5, result);
		 Assert.assertEquals(query5, "true", str5);
		 
		 // Adds isValid = true for the single ALU instance. With this clause, all three of the
		 // RAM, SFR and ALU objects pinned by the base clauses must be valid.
		 String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
					+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
					+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
					+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
		 result = this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str6 = verifyResult(query6, result);
		 Assert.assertEquals(query6, "true", str6);
		 
		 // Adds one forAll whose body spans two string fragments: the first ends after ">= 0 " and
		 // the second holds the watchdog condition and the closing parenthesis. The two conditions
		 // share the variable b. For an integer resetCounter the range clause admits only 0, 1 or
		 // 2; for example, 3 fails "< 3" and -1 fails ">= 0". The watchdog reached through
		 // itsWatchdog must have isEnabled false. The space between forAll and its opening
		 // parenthesis is accepted as written.
		 String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
		 // Receives the tuples produced for query6 and searches under the added reset-counter and
		 // watchdog conditions.
		 result = this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str7 = verifyResult(query7, result);
		 Assert.assertEquals(query7, "true", str7);
		 
		 // Adds calibrationDone = true on the single BodySenseSystem. From this step on, the flags
		 // on that one object grow in number, so a result that satisfied an earlier step may still
		 // fail here.
		 String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
		 result = this.test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str8 = verifyResult(query8, result);
		 Assert.assertEquals(query8, "true", str8);
		 
		 // Adds only that buildCheckStatus is some literal of BuildCheckStatus other than NotRun.
		 // Any other literal of that enumeration satisfies this clause.
		 String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		 // Searches for query9 starting from the result of the calibrationDone step.
		 result = this.test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str9 = verifyResult(query9, result);
		 Assert.assertEquals(query9, "true", str9);
		 
		 // Pins buildCheckStatus to Passed. Passed and NotRun are distinct literals, so this
		 // clause implies the "<> NotRun" clause above it. That earlier clause stays in the string
		 // but places no further limit once this one holds.
		 String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		 // Receives the result of query9, where buildCheckStatus only had to differ from NotRun,
		 // and searches under the stricter equality.
		 result = this.test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str10 = verifyResult(query10, result);
		 Assert.assertEquals(query10, "true", str10);
		 
		 // Adds a select followed by forAll: among all Error instances, only those with
		 // isLockingError true must have qualificationCounter equal to 0. If no Error has
		 // isLockingError true, the selection is empty and the clause holds trivially. If the seat
		 // heater error, whose isLockingError the base clause sets to true, is itself a kind of
		 // Error, then its qualificationCounter must be 0.
		 String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		 // Searches for query11. From here on, Error.allInstances() also appears, a class the base
		 // clauses never pin with a size() constraint.
		 result = this.test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str11 = verifyResult(query11, result);
		 Assert.assertEquals(query11, "true", str11);
		 
		 // Adds that the NVM reached through itsNVM has isAccessible true. This is the first
		 // clause that constrains an object two links away from the system only through a single
		 // navigation step.
		 String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		 // Receives the previous result and searches under the NVM accessibility clause.
		 result = this.test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str12 = verifyResult(query12, result);
		 Assert.assertEquals(query12, "true", str12);
		 
		 // Navigates two links, from itsNVM to itsCalibrationData, and requires crcCheck to be
		 // true there. The calibration data object must be reachable along both links for the
		 // clause to evaluate.
		 String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		 // Searches for query13 with the previous result passed in.
		 result = this.test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str13 = verifyResult(query13, result);
		 Assert.assertEquals(query13, "true", str13);
		 
		 // Adds isValid = true on the same calibration data object whose crcCheck the previous
		 // step set. It uses the same two-link navigation path.
		 String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		 // Searches for query14 with the previous result passed in.
		 result = this.test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str14 = verifyResult(query14, result);
		 Assert.assertEquals(query14, "true", str14);
		 
		 // Uses oclIsKindOf, so the selection takes InternalMeasurementDeviceError and every
		 // subtype of it, and all of them must have isDetected false. If no Error is of that kind,
		 // the clause holds trivially. The spaces around "->" are accepted by OCL and do not
		 // change the meaning.
		 String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		 // Searches for query15 with the previous result passed in.
		 result = this.test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str15 = verifyResult(query15, result);
		 Assert.assertEquals(query15, "true", str15);
		 
		 // Adds that the sensor linked through itsTemperatureSensor reports
		 // temperatureSensorStatus equal to the OK literal of HWStatus. The same HWStatus::OK
		 // literal is reused by all the hardware-status clauses that follow.
		 String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		 // Searches for query16 with the previous result passed in.
		 result = this.test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str16 = verifyResult(query16, result);
		 Assert.assertEquals(query16, "true", str16);
		 
		 // Requires HWStatus::OK for the attribute on the object reached through
		 // itsBodySenseElectronics. This attribute name starts with a capital letter, unlike the
		 // other status attributes, and must keep that spelling to match the model.
		 String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		 // Searches for query17 with the previous result passed in.
		 result = this.test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str17 = verifyResult(query17, result);
		 Assert.assertEquals(query17, "true", str17);
		 
		 // Mirrors the internal-device clause with oclIsKindOf ExternalMeasurementDeviceError.
		 // Every instance of that type or its subtypes must have isDetected false, and the clause
		 // holds trivially when there is none.
		 String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		 // Searches for query18 with the previous result passed in.
		 result = this.test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str18 = verifyResult(query18, result);
		 Assert.assertEquals(query18, "true", str18);
		 
		 // Adds seatFrameConnectionStatus = OK on the sensor reached through itsBodySenseSensor.
		 // This is the first of several status clauses on that same linked object.
		 String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		 // Searches for query19 with the previous result passed in.
		 result = this.test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str19 = verifyResult(query19, result);
		 Assert.assertEquals(query19, "true", str19);
		 
		 // Requires a status that is not OK, using exists instead of forAll. With exactly one
		 // BodySenseSystem, exists holds only when that object's seat heater circuit integrity
		 // status is some literal other than OK. For example, if the status is OK, exists returns
		 // false and the whole conjunction becomes false. Unlike forAll, exists over an empty
		 // collection is false.
		 String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) ";
		 // Searches for query20, whose exists clause requires a status value the earlier steps
		 // never constrained.
		 result = this.test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str20 = verifyResult(query20, result);
		 Assert.assertEquals(query20, "true", str20);
		 
		 // Uses oclIsTypeOf instead of oclIsKindOf, so only objects whose exact type is
		 // SeatHeaterCircuitIntegrityError are selected, and subtypes are left out. Each selected
		 // object must have isDetected true. This pairs with the non-OK seat heater circuit
		 // integrity status required in the previous step.
		 String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) ";
		 // Searches for query21 with the previous result passed in.
		 result = this.test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str21 = verifyResult(query21, result);
		 Assert.assertEquals(query21, "true", str21);
		 
		 // Adds cableShieldIntegrityStatus = OK on the same linked sensor. The seat heater circuit
		 // integrity status is still the only sensor status required to differ from OK.
		 String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		 // Searches for query22 with the previous result passed in.
		 result = this.test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str22 = verifyResult(query22, result);
		 Assert.assertEquals(query22, "true", str22);
		 
		 // Adds measurementSensePathStatus = OK on the sensor reached through itsBodySenseSensor.
		 String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		 // Searches for query23 with the previous result passed in.
		 result = this.test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str23 = verifyResult(query23, result);
		 Assert.assertEquals(query23, "true", str23);
		 
		 // Adds shortSenseUbatGNDStatus = OK on the same sensor. The attribute name has to match
		 // the model exactly, including case.
		 String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		 // Searches for query24 with the previous result passed in.
		 result = this.test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str24 = verifyResult(query24, result);
		 Assert.assertEquals(query24, "true", str24);
		 
		 // Selects errors whose exact type is TemperatureError, using oclIsTypeOf so subtypes are
		 // excluded, and requires each to have isDetected false. The clause holds trivially if
		 // there are none.
		 String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		 // Searches for query25 with the previous result passed in.
		 result = this.test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str25 = verifyResult(query25, result);
		 Assert.assertEquals(query25, "true", str25);
		 
		 // Ranges over every TemperatureSensor instance, not only the one reached through
		 // itsTemperatureSensor, and no size() clause limits how many exist. Each must have
		 // temperature below 40: for example, 39 passes while 40 and 41 fail.
		 String query26 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		 // Searches for query26 with the previous result passed in.
		 result = this.test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str26 = verifyResult(query26, result);
		 Assert.assertEquals(query26, "true", str26);
		 
		 // Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem.
		 String query27 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		 // Searches for query27 with the previous result passed in.
		 result = this.test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str27 = verifyResult(query27, result);
		 Assert.assertEquals(query27, "true", str27);
		 
		 // Adds compensationRezeoringFlag = true. The attribute name is written exactly as the
		 // model spells it, and any other spelling would refer to an attribute the model does not
		 // have.
		 String query28 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		 // Searches for query28 with the previous result passed in.
		 result = this.test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str28 = verifyResult(query28, result);
		 Assert.assertEquals(query28, "true", str28);
		 
		 // Adds that the measurement value reached through itsMeasurementValue has isSaturated
		 // false.
		 String query29 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		 
		 // Searches for query29 with the previous result passed in.
		 result = this.test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str29 = verifyResult(query29, result);
		 Assert.assertEquals(query29, "true", str29);
		 
		 // Adds a single forAll whose body spans two fragments and bounds both cxValue and gxValue
		 // of the same measurement value below 10. For example, 9 and 9 pass, while a cxValue of
		 // 10 fails even when gxValue is 0.
		 String query30 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 "
					+ "and b.itsMeasurementValue.gxValue < 10) ";
		 // Searches for query30 with the previous result passed in.
		 result = this.test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str30 = verifyResult(query30, result);
		 Assert.assertEquals(query30, "true", str30);
		 
		 
		 // Selects errors whose exact type is MeasurementRangeError and requires each to have
		 // isDetected false. This follows the bounded measurement values set in the previous step.
		 String query31 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 "
					+ "and b.itsMeasurementValue.gxValue < 10) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		 // Searches for query31 with the previous result passed in.
		 result = this.test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str31 = verifyResult(query31, result);
		 Assert.assertEquals(query31, "true", str31);
		 
		 // Adds isMeasurementDataPlausible = true on the single BodySenseSystem.
		 String query32 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 "
					+ "and b.itsMeasurementValue.gxValue < 10) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		 // Searches for query32 with the previous result passed in.
		 result = this.test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str32 = verifyResult(query32, result);
		 Assert.assertEquals(query32, "true", str32);
		 
		 // The last clause excludes every kind of CommunicationError and VoltageError, then
		 // requires at least one remaining Error that is qualified or detected. For boolean
		 // values, not (x = false) is the same as x = true, so the clause reads as isQualified or
		 // isDetected. Unlike the select-forAll clauses, exists is false on an empty selection.
		 // The fragments "->" and "exists" are joined without a space, and OCL accepts that.
		 String query33 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 "
					+ "and b.itsMeasurementValue.gxValue < 10) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
					+ "and Error.allInstances()->select(e|"
					+ "(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->"
					+ "exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		 // Searches for query33 with the previous result passed in.
		 result = this.test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str33 = verifyResult(query33, result);
		 Assert.assertEquals(query33, "true", str33);
		 
		 // Appends a second exists over the same filtered set of errors, this time requiring one
		 // error that is both detected and qualified. Any error that satisfies it also satisfies
		 // the previous step's "qualified or detected" clause, so that clause adds nothing further
		 // here. The two clauses may still be met by the same error or by different ones.
		 String query34 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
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
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
					+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 "
					+ "and b.itsMeasurementValue.gxValue < 10) "
					+ "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
					+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
					+ "and Error.allInstances()->select(e|"
					+ "(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->"
					+ "exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
					+ "and Error.allInstances()->select(e|"
					+ "(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> "
					+ "exists(r | r.isDetected = true and r.isQualified = true) ";
		 // Final search, receiving the result of query33. It is the most constrained query in the
		 // chain, since query34 contains every clause of all earlier steps.
		 result = this.test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 // The tuples from the last search are judged against the full query34 text.
		 String str34 = verifyResult(query34, result);
		 // The last assertion. Reaching the end of the method means all thirty-five steps returned
		 // the string true.
		 Assert.assertEquals(query34, "true", str34);
		 
	}

}
