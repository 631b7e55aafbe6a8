/*
 * Checks an OCL constraint solver against a UML domain model by solving a chain of twenty-five
 * ever longer OCL queries with the AVM search algorithm. Each query repeats the one before it word
 * for word and appends one more conjunct, so the chain grows from six top-level conjuncts to
 * thirty. After each solve, verifyResult takes the same query and the returned tuples, and the
 * step passes only if it yields the string "true". From the second step on, the tuples from one
 * step are passed into the next test call through the shared local result variable. The steps
 * therefore have to stay in the written order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares only the two locator fields and one test method. The test and verifyResult calls are
 * not defined or imported here, so they come through AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_14 extends AbstractTestCase {

	/**
	 * Relative model file handed unchanged to every test call, so all twenty-five steps solve
	 * against the same model. Changing it changes which classes, attributes and enumeration
	 * literals the queries below can name.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed next to umlFile in every test call. The queries name classes such as BodySenseSystem,
	 * RAM and Error, and enumerations such as HWStatus, with no package prefix, so the names must
	 * match the model as written.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * All twenty-five steps sit in one JUnit test method. The first failing assertion throws and
	 * ends the method, so the later and longer queries are not attempted once an earlier one
	 * fails.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is not read before the first test call assigns it, because that call
		// uses the six-argument form. Each later call receives the tuples of the call before it
		// and then overwrites this variable with its own.
		ArrayList<ClassifierTuple> result = null;
		// Holds the current OCL text. It is used three times per step: as the input to test, as
		// the input to verifyResult, and as the assertion message.
		String query;
		// Receives the String that verifyResult returns. Each assertion compares it to the literal
		// "true", so any other text counts as a failure.
		String verdict;

		// Base query. Five size() = 1 conjuncts demand exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and the forAll then
		// sets isLockingError to true on that single error. Every later query starts with these
		// same six conjuncts, so each later forAll over one of these five classes ranges over one
		// object. For example, RAM.allInstances()->forAll(r|r.isValid = true) amounts to a single
		// attribute test. Every fragment except the last ends in " and ", which keeps the
		// concatenated text one conjunction.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Six-argument form: no earlier tuples exist for the first step. The values 1 and 1000 and
		// the AVM algorithm stay the same in every one of the twenty-five calls.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path );
		// Gets the exact query string that was just solved, together with the tuples test
		// returned. This way the verdict is judged against the same text as the search.
		verdict = verifyResult(query, result);
		// JUnit's three-argument assertEquals takes the message first. A failure therefore prints
		// the full query, and its length shows which step of the chain broke. The expected value
		// is the String "true", not a boolean.
		Assert.assertEquals(query, "true", verdict);
		
		// Adds the first condition on a linked object. The single BodySenseSystem's
		// itsOccupancyStatus must have OccupantClassForAirbagControl equal to the Init literal of
		// OccupantClassAirbag. In OCL this can only hold if that BodySenseSystem actually has an
		// itsOccupancyStatus link to navigate.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From this step on, test gets a seventh argument: the tuples of the previous step. Each
		// query is the previous one plus a conjunct, so any model that meets this query also meets
		// the one before it.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// A second attribute of the same occupancy status object joins the first.
		// OccupantClassForSeatBeltReminder must equal OccupantClassSbr::Init, while
		// OccupantClassForAirbagControl still has to be OccupantClassAirbag::Init.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Third step. It chains from the tuples of the second step, which already meet the two
		// earlier occupancy conditions.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// Adds a condition on the BodySenseSystem object itself rather than on a linked one: its
		// discardFlag must be false.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// First of three parallel isValid conjuncts. With exactly one RAM instance from the base
		// query, this requires that one RAM to have isValid true.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Same shape as the RAM conjunct, applied to the single SFR instance fixed by the base
		// query.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	
		// Completes the trio. After this step RAM, SFR and ALU, one instance each, must all carry
		// isValid true at once.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// Adds one forAll with three inner conditions. resetCounter must be 0, 1 or 2: a value of
		// 3 fails the < 3 bound and -1 fails the >= 0 bound. In the same forAll, the linked
		// itsWatchdog must have isEnabled false, so a watchdog link must exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// Step eight. The bounded integer is the first numeric range in the chain; every earlier
		// conjunct fixed a boolean or an enumeration literal.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	
		// Adds calibrationDone = true on the single BodySenseSystem, alongside the discardFlag and
		// resetCounter conditions already placed on that object.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	
		// Fixes buildCheckStatus to the Passed literal of the BuildCheckStatus enumeration on the
		// single BodySenseSystem.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Requires buildCheckStatus to differ from NotRun. Passed and NotRun are different
		// literals of the same enumeration, so any BodySenseSystem that met the previous step's
		// Passed conjunct also meets this one.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// First conjunct that filters the abstract-looking Error collection. oclIsTypeOf keeps
		// only objects whose exact type is SeatHeaterCircuitIntegrityError, unlike the oclIsKindOf
		// filters further down, which also keep subtypes. Every kept object must have
		// qualificationCounter 0. If the base query's single error is of exactly this type, that
		// one object now needs isLockingError true and qualificationCounter 0 together.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Starts a run of conditions on the linked itsNVM object. Here its isAccessible must be
		// true, which also requires the BodySenseSystem to have that link.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Navigates two links deep, from the BodySenseSystem through itsNVM to itsCalibrationData.
		// Both links must exist for crcCheck to be read and found true.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// Reads a second attribute, isValid, from the same itsCalibrationData object reached
		// through itsNVM. That object must now have both crcCheck and isValid true.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// oclIsKindOf keeps every Error whose type is InternalMeasurementDeviceError or a subtype
		// of it. No conjunct asks for such an instance to exist. With zero of them the select is
		// empty and forAll is true; with two of them both need isDetected false.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	
		// Adds a hardware status check through the itsTemperatureSensor link. Its
		// temperatureSensorStatus must equal the OK literal of the HWStatus enumeration, the same
		// enumeration used by the sensor conditions that follow.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Checks InternalMeasurementPathStatus on the linked itsBodySenseElectronics object. OCL
		// names are case-sensitive, so the attribute's leading capital must match the model
		// exactly.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Mirrors the internal measurement device filter for ExternalMeasurementDeviceError and
		// its subtypes. Again no instance is required, so an empty selection satisfies the forAll,
		// and any instance that does exist must have isDetected false.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// First of five conditions on the linked itsBodySenseSensor object. Its
		// seatFrameConnectionStatus must be HWStatus::OK.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	
		// Second itsBodySenseSensor status, seatHeaterCircuitIntegrityStatus, must also be OK. It
		// is read from the same linked sensor object as seatFrameConnectionStatus.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	
		// Third sensor status, cableShieldIntegrityStatus, joins the previous two. All three must
		// equal HWStatus::OK on the one linked sensor.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Fourth sensor status, measurementSensePathStatus. It adds another OK requirement on the
		// same itsBodySenseSensor object.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// Fifth and last itsBodySenseSensor status. From here on, all five status attributes of
		// that single linked sensor object must equal HWStatus::OK at the same time.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);

		// Final and longest query, with thirty top-level conjuncts. It selects every Error of kind
		// VoltageError and, unlike the other error filters, requires isQualified to be true rather
		// than a detection flag to be false. As with the other oclIsKindOf filters, no
		// VoltageError has to exist, and with none the forAll holds.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
			"RAM.allInstances()->size() = 1 and " +
			"SFR.allInstances()->size() = 1 and " +
			"ALU.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// Last solve of the chain. Its tuples are only checked by the next line and are not passed
		// to any further test call.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result );
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
}
