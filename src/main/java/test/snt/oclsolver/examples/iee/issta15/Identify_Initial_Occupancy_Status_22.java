/*
 * Runs a chain of thirty-six OCL constraints through the inherited test method against one UML
 * model, and checks each returned list of ClassifierTuple with verifyResult, which must answer the
 * string "true". Each query repeats the full text of the one before it and adds one more conjunct.
 * The chain starts from fixed object counts and adds status, flag and numeric-range demands one at
 * a time. From the second call on, the list returned by the previous call is passed back in as the
 * last argument, so the calls share that list and must run in the written order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The helpers test and verifyResult are not declared here and no static import supplies them, so
 * they come from AbstractTestCase or one of its supertypes. The only state that passes between
 * steps is the local result list inside testQuery. The two fields below are only read, never
 * written, by this class.
 */
public class Identify_Initial_Occupancy_Status_22 extends AbstractTestCase{

	/**
	 * Relative path string passed unchanged as the fifth argument of all thirty-six test calls, so
	 * changing it retargets the whole chain at once. The queries refer to classes, attributes and
	 * enumeration literals purely by name, such as BodySenseSystem, itsNVM and HWStatus::OK. A
	 * different model therefore has to keep those names for the query text to stay meaningful.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * String passed as the sixth argument of every test call, directly after umlFile. Like umlFile
	 * it is a non-final instance field that nothing in this class reassigns, so every step sees
	 * the same value.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit 4 runs this whole chain as a single test case. The first failing assertion throws and
	 * skips every later query, so one red run reports only the earliest step that failed to
	 * verify, not all failing steps.
	 */
	@Test
	public void testQuery() {

		// Holds the list returned by the latest test call. The null start value is never read. The
		// first call uses the six-argument form without a result parameter, and its return value
		// overwrites the variable before any later call hands it on.
		ArrayList<ClassifierTuple> result = null;

		// Base conjunction shared word for word by every later query. Each size() = 1 term demands
		// exactly one instance of its class; for example, zero or two BodySenseSystem objects make
		// the first term false. The closing forAll then ranges over that single
		// SeatHeaterCircuitIntegrityError and needs its isLockingError to be true. OCL and
		// requires every term to be true, so the later, longer queries can only narrow what these
		// terms allow.
		final String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First search step, using the six-argument overload, which takes no earlier list. The
		// values 1 and 1000, the AVM constant, umlFile and path are identical in every call below.
		// Between steps, only the query text and the handed-on list change.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives both the query and the list just returned, and yields a String.
		// The next line accepts only the exact text "true", so any other value fails the
		// assertion, including null, since "true".equals(null) is false.
		String str0 = verifyResult(query0, result);
        // junit.framework.Assert.assertEquals takes (message, expected, actual), so the query text
        // is the failure message and a red run prints the full constraint that did not verify. On
        // a mismatch it throws, ending the method before the next query is built or searched.
        Assert.assertEquals(query0, "true", str0);

		// Adds one conjunct: through the itsOccupancyStatus link of the BodySenseSystem,
		// OccupantClassForAirbagControl must equal OccupantClassAirbag::Init. The base terms
		// already fix BodySenseSystem at exactly one instance. This forAll therefore constrains
		// that one object and the status it links to, rather than holding vacuously over an empty
		// collection.
		final String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From here on, every call uses the seven-argument overload and hands in the list returned
		// by the step before; the new return value then replaces it. Reordering, skipping or
		// inserting a step therefore changes what every later call receives, even though each
		// query string is complete on its own.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str1);

		// Adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same
		// itsOccupancyStatus object. The two Init literals belong to different enumerations,
		// OccupantClassAirbag and OccupantClassSbr, so each attribute is compared with a literal
		// of its own enumeration. The :: qualifier is what selects which Init is meant.
		final String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);

		// Adds discardFlag = false on the single BodySenseSystem. Every earlier conjunct is kept
		// unchanged, so as the chain goes on the set of object states that satisfy the query can
		// only shrink or stay the same. It never grows.
		final String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// The list handed in here was accepted for query2, which lacks the discardFlag term. This
		// call is made with the longer text rather than only re-checking the old list, and the
		// assertion below checks whatever list it returns.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);

		// Adds isValid = true for every RAM instance. The base term RAM size() = 1 fixes exactly
		// one RAM, so this pins that one object's flag. Without the count term, a model with no
		// RAM instance would satisfy this forAll vacuously, because forAll over an empty
		// collection is true.
		final String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4);

		// Adds isValid = true for the one SFR instance, on the same pattern as the RAM term: the
		// base size() = 1 term guarantees one object, and this forAll fixes its flag.
		final String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);

		// Adds isValid = true for the one ALU instance. This completes the three validity flags on
		// RAM, SFR and ALU, each made non-vacuous by its own count term in the base conjunction.
		final String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);

		// Adds a three-part forAll on BodySenseSystem. The literal is split after 'forAll ' and
		// the next piece begins with '(b|', so the joined text reads 'forAll (b|...'; the space
		// before each closing quote keeps tokens apart. resetCounter < 3 and resetCounter >= 0
		// together allow 0, 1 or 2 when the attribute is an integer, while 3 or -1 fail.
		// itsWatchdog.isEnabled must also be false, and all three parts apply to the same object.
		final String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);

		// Adds calibrationDone = true. Multi-piece queries are joined with +, so an added piece
		// must begin with 'and ' and the piece before it must end with a space. Otherwise two OCL
		// tokens run together, for example ') and' becoming ')and' or 'false)and'.
		final String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);

		// Adds buildCheckStatus = BuildCheckStatus::Passed. The enumeration literal is written
		// with the :: qualifier, in the same form as the OccupantClass and HWStatus comparisons
		// elsewhere in the chain.
		final String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);

		// Adds buildCheckStatus <> BuildCheckStatus::NotRun, using OCL's not-equal operator. The
		// previous conjunct already requires Passed, and Passed and NotRun are distinct literals,
		// so this term is true whenever that one is. This step therefore accepts the same object
		// states as the one before it.
		final String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);

		// Adds a select-then-forAll on Error. select keeps only instances whose exact type is
		// SeatHeaterCircuitIntegrityError, because oclIsTypeOf ignores subtypes, unlike the
		// oclIsKindOf filters used later. Each kept instance needs qualificationCounter = 0. If
		// select keeps nothing, the forAll is vacuously true, so this term alone does not demand
		// that any such Error exists.
		final String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);

		// Adds itsNVM.isAccessible = true. This is the first navigation through the itsNVM link of
		// the BodySenseSystem; the next two steps go one link further, to
		// itsNVM.itsCalibrationData.
		final String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str12);

		// Adds itsNVM.itsCalibrationData.crcCheck = true, a two-link navigation. The literal now
		// spans three pieces. The second piece ends with a space before its quote and this one
		// starts with 'and ', which keeps the operator apart from the previous closing
		// parenthesis.
		final String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str13);

		// Adds itsCalibrationData.isValid = true on the same calibration-data object reached
		// through itsNVM, so both of that object's flags are now fixed.
		final String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str14);

		// Adds an oclIsKindOf filter: select keeps Error instances of
		// InternalMeasurementDeviceError or any of its subtypes, and every one of them must have
		// isDetected = false. Like the other select-then-forAll pairs, the term holds trivially
		// when select finds nothing.
		final String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str15);

		// Adds an exists over Error instances that are a kind of neither CommunicationError nor
		// VoltageError. For a Boolean, not (x = false) equals x = true, so the body reads
		// isQualified or isDetected. For example, isQualified false with isDetected true passes.
		// Unlike forAll, exists over an empty selection is false, so this step needs at least one
		// such Error instance.
		final String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// The list handed in here was accepted for query15, which contains no exists term. This is
		// the first call whose query cannot be met with zero matching Error instances.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str16);

		// Adds a stronger exists over the same selection: some instance must have both isDetected
		// and isQualified true. Any instance meeting this also meets the previous exists;
		// true/true satisfies both, while isQualified true with isDetected false satisfies only
		// the earlier one. The two exists terms may be met by one instance or by different ones.
		final String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", str17);

		// Adds itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK. This opens a run of
		// HWStatus::OK demands on objects linked to the BodySenseSystem. Each one is a separate
		// conjunct added in its own step, so a failure points to the step that introduced it.
		final String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", str18);

		// Adds InternalMeasurementPathStatus = HWStatus::OK through itsBodySenseElectronics. OCL
		// names are case-sensitive, so the leading capital in this attribute name is part of the
		// name and must be kept when the query is edited.
		final String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", str19);

		// Adds that every Error of kind ExternalMeasurementDeviceError has isDetected = false,
		// mirroring the internal-device filter added earlier. Both use oclIsKindOf, so subtypes
		// are included, and both hold vacuously when no matching Error exists.
		final String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
        Assert.assertEquals(query20, "true", str20);

		// Adds seatFrameConnectionStatus = HWStatus::OK on itsBodySenseSensor, the first of five
		// consecutive HWStatus demands on that same linked sensor object.
		final String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
        Assert.assertEquals(query21, "true", str21);

		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on itsBodySenseSensor. This
		// attribute is separate from the SeatHeaterCircuitIntegrityError instance constrained in
		// the base terms, and no conjunct in the chain relates the two.
		final String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
        Assert.assertEquals(query22, "true", str22);

		// Adds cableShieldIntegrityStatus = HWStatus::OK, the third of the five status demands on
		// itsBodySenseSensor.
		final String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
        Assert.assertEquals(query23, "true", str23);

		// Adds measurementSensePathStatus = HWStatus::OK, the fourth status demand on the same
		// itsBodySenseSensor object.
		final String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 = verifyResult(query24, result);
        Assert.assertEquals(query24, "true", str24);

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last itsBodySenseSensor
		// status. The name is used exactly as written, capitals included, since OCL matches names
		// case-sensitively.
		final String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str25 = verifyResult(query25, result);
        Assert.assertEquals(query25, "true", str25);

		// Adds a numeric bound over all TemperatureSensor instances: temperature > 50. The
		// comparison is strict, so 50 fails and 51 passes. This ranges over
		// TemperatureSensor.allInstances(), not over the itsTemperatureSensor link. No size term
		// fixes how many TemperatureSensor objects exist, and with none this forAll is vacuously
		// true.
		final String query26 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) ";
		// The handed-in list comes from a step with no numeric temperature bound. This is the
		// first call in which a temperature value is constrained, and it is still checked by the
		// same verifyResult and assertion pair.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str26 = verifyResult(query26, result);
        Assert.assertEquals(query26, "true", str26);

		// Adds an exists: some TemperatureSensor must have temperature not below 40, that is, 40
		// or more. Any sensor passing the earlier forAll > 50 also passes this; 51, for example,
		// does. What this step adds is that at least one TemperatureSensor instance must exist,
		// since exists over an empty collection is false.
		final String query27 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) ";
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str27 = verifyResult(query27, result);
        Assert.assertEquals(query27, "true", str27);

		// Adds another exists: not (t > 40) means t <= 40 and not (t < 50) means t >= 50, so some
		// sensor must lie outside the open range (40, 50). Traced for 51: not (51 > 40) is false
		// and not (51 < 50) is true, so the or holds. Only values strictly between 40 and 50, such
		// as 45, fail it, and the forAll > 50 already rules those out.
		final String query28 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) ";
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str28 = verifyResult(query28, result);
        Assert.assertEquals(query28, "true", str28);

		// Adds that every Error of exact type TemperatureRangeLimitError has isDetected = true.
		// Because oclIsTypeOf is used, subtypes of that class are not selected. If there is no
		// such instance, the term holds vacuously.
		final String query29 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) ";
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str29 = verifyResult(query29, result);
        Assert.assertEquals(query29, "true", str29);

		// Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem, the first of
		// two compensation flags set in consecutive steps.
		final String query30 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str30 = verifyResult(query30, result);
        Assert.assertEquals(query30, "true", str30);

		// Adds compensationRezeoringFlag = true, the second compensation flag, on the same
		// BodySenseSystem object. The name is kept exactly as written, since the query refers to
		// attributes only by name.
		final String query31 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str31 = verifyResult(query31, result);
        Assert.assertEquals(query31, "true", str31);

		// Adds itsMeasurementValue.isSaturated = false. This is the first demand through the
		// itsMeasurementValue link; the next step bounds two numeric attributes of that same
		// object.
		final String query32 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str32 = verifyResult(query32, result);
        Assert.assertEquals(query32, "true", str32);

		// Adds cxValue < 10 and gxValue < 10 inside one forAll, so both bounds apply to the same
		// itsMeasurementValue object. The comparisons are strict, so 9 passes and 10 fails for
		// either attribute. No lower bound is given, so negative values also satisfy this
		// conjunct.
		final String query33 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str33 = verifyResult(query33, result);
		Assert.assertEquals(query33, "true", str33);

		// Adds that every Error of exact type MeasurementRangeError has isDetected = false. It
		// uses oclIsTypeOf like the TemperatureRangeLimitError term, but demands the opposite flag
		// value.
		final String query34 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str34 = verifyResult(query34, result);
		Assert.assertEquals(query34, "true", str34);

		// Adds isMeasurementDataPlausible = true, the last conjunct. This query is the full
		// constraint set, and every earlier query in the method is a prefix of its text.
		final String query35 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll " +
									"(b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
									"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
									"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
									"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Final search step. The list it returns is checked below but not passed to any further
		// call.
		result = test(1, 1000, query35, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str35 = verifyResult(query35, result);
		// Last assertion. When it passes, the method returns normally and JUnit counts the whole
		// thirty-six-step chain as one passing test.
		Assert.assertEquals(query35, "true", str35);

	}
}
