/*
 * Runs one long JUnit test that hands a fixed UML model and a growing chain of 35 OCL constraints
 * to the inherited test helper, always with the AVM search algorithm, and checks each outcome with
 * verifyResult. Every query after query0 is the previous query's text with one more "and" clause
 * appended. The constraints tighten step by step around a single BodySenseSystem with exactly one
 * RAM, SFR, ALU and SeatHeaterCircuitIntegrityError. From the second step on, the result list of
 * the previous call is passed back into test, so each step builds on what the last one returned.
 * The steps must stay in this order: each assertion throws on failure, which ends the method and
 * leaves every later query unrun.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds the two model-location strings as instance fields and a single test method. Neither test
 * nor verifyResult is declared here and there are no static imports, so both come from
 * AbstractTestCase or its supertypes. Their search and checking logic therefore lives outside this
 * class. Changing what a step checks means editing the query text, not this class's structure.
 */
public class Identify_Initial_Occupancy_Status_35 extends AbstractTestCase {

	
	/**
	 * Model file passed unchanged to every test call in the method. The queries name classes,
	 * attributes and enumeration literals such as HWStatus::OK, BuildCheckStatus::Passed and
	 * OccupantClassSbr::Init purely as text. Renaming any of them in the model therefore means
	 * editing the same text in every query that repeats it, which for the opening clauses is all
	 * 35.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second locating string, passed next to umlFile on every call and never reassigned. All 35
	 * steps therefore get an identical pair of model arguments; only the query text and the
	 * carried-over result differ between steps.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		// Starts as null and is only read from the second round onward. The first call uses the
		// six-argument overload, which takes no previous result, so this initial null is never
		// passed to test.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint shared by every later query: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, via
		// allInstances()->size() = 1. It also requires isLockingError to be true on every
		// SeatHeaterCircuitIntegrityError. Because that count is pinned to one, the forAll
		// effectively constrains a single object. Every piece ends with a space, so the
		// concatenated "and" keywords never run into the previous token. Dropping that space would
		// glue words such as "true" and "and" together.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
				"and RAM.allInstances()->size() = 1 " +
				"and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first round has no previous result, so the search starts only from the query and
		// model. The literal arguments 1 and 1000 and SearchAlgorithmEnum.AVM are the same on
		// every call in this method, so any change to them must be repeated in all 35 calls to
		// keep the rounds comparable.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the exact query text that was just solved together with the
		// returned list. Its outcome is a String, not a boolean, which is why the assertion that
		// follows compares it against the literal "true".
		String str0 = verifyResult(query0, result);
		// In junit.framework.Assert, assertEquals takes the message first, so a failure report
		// prints the whole query that failed. A mismatch throws, ending the method at this round.
		// In that case the later, stricter queries are never tried.
		Assert.assertEquals(query0, "true", str0);

		// Appends a clause requiring each BodySenseSystem's itsOccupancyStatus to have
		// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. The
		// checked value lives on the object reached through itsOccupancyStatus, not on
		// BodySenseSystem itself. A solution must therefore set that linked object's attribute to
		// satisfy this clause.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
		"and RAM.allInstances()->size() = 1 " +
		"and SFR.allInstances()->size() = 1 " +
		"and ALU.allInstances()->size() = 1 " +
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		
		// From this round on, the seven-argument overload also receives the previous round's
		// result. result is then overwritten with the new list, so only the latest output is kept
		// and handed forward. Earlier lists are not retained anywhere in this method.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Appends the matching initial value for the second occupancy attribute:
		// OccupantClassForSeatBeltReminder must equal OccupantClassSbr::Init. It uses a different
		// enumeration type from the airbag clause, so the two Init literals are qualified
		// separately. Both clauses are checked on the same itsOccupancyStatus object of the single
		// BodySenseSystem.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 " +
		"and RAM.allInstances()->size() = 1 " +
		"and SFR.allInstances()->size() = 1 " +
		"and ALU.allInstances()->size() = 1 " +
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
	
		// Same call pattern as the previous round; only the query text differs. If this round
		// fails, the cause is the newly appended seat-belt clause combined with the earlier ones,
		// because the previous round already passed without it.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		
		// Appends discardFlag = false on every BodySenseSystem. With the instance count fixed at
		// one, this pins a boolean attribute directly on the single system object rather than on a
		// linked object.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 " +
		"and RAM.allInstances()->size() = 1 " +
		"and SFR.allInstances()->size() = 1 " +
		"and ALU.allInstances()->size() = 1 " +
		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
	
		// Passes the result of the seat-belt round into this round. The solver therefore works
		// from a state that already satisfied every clause except the new discardFlag condition.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);	
		
		// Appends isValid = true for RAM. Since RAM.allInstances()->size() = 1 is already
		// required, the forAll here fixes the validity of exactly that one RAM object.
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
	
		// The result from this round, with RAM valid, becomes the input for the SFR round. In that
		// round the same attribute name is required to be false on a different class.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);		
		
		// Appends an exists clause requiring some SFR whose isValid is not true. exists is false
		// on an empty collection, and the count clause allows exactly one SFR, so this reduces to
		// that single SFR failing the isValid = true test. For example, if that SFR has isValid =
		// true, no witness exists and the whole query is false.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) ";
	
		// This is the first round where one validity flag must hold and another must fail. The
		// result it produces therefore carries a mix of valid RAM and invalid SFR into the next
		// round.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);		

		// Appends a rule over Error instances whose exact type is SFRError, using oclIsTypeOf,
		// which does not match subtypes. Every such instance must have isDetected = true. If the
		// object diagram holds no SFRError at all, select yields an empty collection and forAll on
		// it is true, so this clause does not by itself force an SFRError to exist.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) ";
	
		// A failure from this round onward can come from Error instances as well as from the
		// fixed-count objects, because the query now ranges over Error.allInstances().
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);		
		
		// Appends an exists over Error instances that are neither of kind CommunicationError nor
		// of kind VoltageError. oclIsKindOf also matches subtypes of those classes. For booleans,
		// not (r.isQualified = false) or not (r.isDetected = false) is true when isQualified or
		// isDetected is true. For example, isQualified false with isDetected true qualifies.
		// Unlike the forAll clauses, an empty selection makes this false, so at least one such
		// Error must exist.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
	
		// The exists clause cannot be met vacuously, so this round needs the returned state to
		// contain a qualifying Error instance. Earlier rounds could pass with none.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);		

		// Appends a stricter exists over the same selection: some Error must have both isDetected
		// and isQualified true. Any witness for this clause also satisfies the previous exists
		// clause. Once this one holds, the earlier clause adds no further restriction, though it
		// stays in the text.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
	
		// The witness here must be detected, which matters for later rounds. Those rounds require
		// whole kinds of Error to be undetected and so narrow which Error can serve as this
		// witness.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);		

		// Appends isValid = true for ALU. As with RAM, the count clause fixes one ALU, so this
		// sets that single object's flag. SFR remains the only one of the three required to be
		// invalid.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) ";
	
		// The state returned here has RAM and ALU valid and SFR invalid, and carries that
		// combination into the reset-counter round.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);		

		// Appends three conditions joined inside one forAll. resetCounter must be at least 0 and
		// strictly below 3, so only 0, 1 and 2 pass: 3 fails the first bound and -1 fails the
		// second. The BodySenseSystem's linked itsWatchdog must also have isEnabled = false. The
		// space in "forAll (" is accepted as written.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
	
		// If this round fails, any of the three bundled conditions may be the cause, since all
		// three were added together. Splitting them into separate rounds would show which one
		// breaks.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);		
		
		// Appends calibrationDone = true on the BodySenseSystem, another direct boolean attribute
		// of the single system object.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
	
		// The result carried forward now has the system calibrated. The NVM calibration-data
		// rounds later add the related stored-data conditions separately.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);		

		// Appends buildCheckStatus = BuildCheckStatus::Passed, fixing that enumeration attribute
		// of the single BodySenseSystem to one literal.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
	
		// With buildCheckStatus pinned to Passed, the next round's inequality is checked against a
		// value that is already fixed.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);		
		
		// Appends buildCheckStatus <> BuildCheckStatus::NotRun. Given the previous clause, the
		// value is already Passed. If Passed and NotRun are distinct literals, this inequality is
		// then always true and restricts nothing further. For example, Passed <> NotRun evaluates
		// to true.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
	
		// This round mainly confirms that the extra, already implied clause does not change the
		// outcome. The state passed forward is constrained exactly as after the Passed round.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);		
			
		// Appends qualificationCounter = 0 for Error instances whose exact type is
		// SeatHeaterCircuitIntegrityError. Unlike the opening clauses, which reach that class
		// through its own allInstances(), this one starts from Error.allInstances() and filters
		// with oclIsTypeOf. It therefore constrains only instances selected that way, and an empty
		// selection passes.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
	
		// A failure here points at the counter value on the selected error instance, since every
		// other clause was already satisfied by the carried-over result.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);		
	
		// Appends that the BodySenseSystem's linked itsNVM has isAccessible = true. This is the
		// first of three clauses that navigate through itsNVM.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
	
		// The result passed forward has an accessible NVM, which the next two rounds extend with
		// conditions one navigation step deeper.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);		

		// Appends crcCheck = true on itsNVM.itsCalibrationData, a two-step navigation from
		// BodySenseSystem. The value therefore sits on an object linked to the NVM object, not on
		// the NVM or the system.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
	
		// After this round the calibration data reached through the NVM has crcCheck true. The
		// next round adds that object's validity flag.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);		

		// Appends isValid = true on the same itsNVM.itsCalibrationData object, so both crcCheck
		// and isValid on that one object must now hold together.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		
		// From this round the system, its NVM, and the NVM's calibration data all carry fixed
		// flags in the result passed forward.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);		
		
		// Appends that every Error of kind InternalMeasurementDeviceError, including subtypes, has
		// isDetected = false. The earlier exists clause still needs a detected and qualified Error
		// outside CommunicationError and VoltageError kinds. That witness can therefore no longer
		// be of kind InternalMeasurementDeviceError. For example, a detected
		// InternalMeasurementDeviceError would break this forAll.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
	
		// If this round fails while the previous one passed, a common cause is that the only
		// available witness for the detected-and-qualified exists clause is now forbidden by the
		// new forAll.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);		
			
		// Appends temperatureSensorStatus = HWStatus::OK on the BodySenseSystem's linked
		// itsTemperatureSensor. This is the first of several clauses fixing an HWStatus attribute
		// to OK.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
	
		// The result passed forward now has the linked temperature sensor status fixed. The later
		// temperature-value round constrains sensors through a different path.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);		
		
		// Appends InternalMeasurementPathStatus = HWStatus::OK on the linked
		// itsBodySenseElectronics object. The attribute name starts with a capital letter and must
		// be written exactly so in the query.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
	
		// This round adds no Error-related condition, so a failure here comes from the electronics
		// link or its status value.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);		
			
		// Appends that every Error of kind ExternalMeasurementDeviceError has isDetected = false.
		// Together with the internal-measurement rule, this further narrows which Error can be the
		// detected-and-qualified witness: it must be of neither kind, nor of kind
		// CommunicationError or VoltageError.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
	
		// After this round, two whole kinds of Error must be undetected in the returned state
		// while at least one other Error stays detected and qualified.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);		
		
		// Appends seatFrameConnectionStatus = HWStatus::OK on the linked itsBodySenseSensor. This
		// starts a run of five clauses that each fix one HWStatus attribute of that same sensor
		// object.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
	
		// The sensor object reached through itsBodySenseSensor now has one fixed status. The
		// following rounds add the others one at a time.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);		
	
		// Appends seatHeaterCircuitIntegrityStatus = HWStatus::OK on itsBodySenseSensor. This is
		// an attribute of the sensor object and is separate from the isLockingError and
		// qualificationCounter clauses, which are set on SeatHeaterCircuitIntegrityError
		// instances.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
	
		// Two of the five sensor status attributes are fixed in the result carried into the next
		// round.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);		
	
		// Appends cableShieldIntegrityStatus = HWStatus::OK, the third status attribute required
		// on the same itsBodySenseSensor object.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
	
		// A failure here isolates the cable shield status, since the two earlier sensor statuses
		// already held in the passed-in result.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24);		
	
		// Appends measurementSensePathStatus = HWStatus::OK, the fourth status on
		// itsBodySenseSensor.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
	
		// Four sensor statuses are fixed after this round; the next round adds the last one of the
		// group.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str25);		
	
		// Appends shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last HWStatus clause on
		// itsBodySenseSensor. After this, every sensor status named in the queries must be OK at
		// once.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
	
		// The result passed forward has all five sensor statuses, the temperature sensor status
		// and the electronics path status set to OK.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str26 = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", str26);		
	
		// Appends that every Error of kind TemperatureError has isDetected = false. This is a
		// third whole kind that can no longer supply the detected-and-qualified witness required
		// by the earlier exists clause.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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
	
		// Three oclIsKindOf exclusions now apply to the witness for the exists clause, so the
		// returned state must keep some other Error both detected and qualified.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", str27);	
		  
		// Appends a value bound on every TemperatureSensor in the object diagram. It starts from
		// TemperatureSensor.allInstances(), so it also covers sensors not linked as
		// itsTemperatureSensor. The bound is strict: a temperature of 39 passes and 40 fails.
		// Unlike the fixed-count classes, the number of sensors is not pinned, and with no sensors
		// the clause is vacuously true.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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
	
		// This is the first round with a numeric upper bound on a sensor reading. The temperature
		// value in the carried-over result must already be below the limit or be moved below it by
		// the search.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", str28);	
		
		// Appends seatTemperatureCompensationFlag = true on the BodySenseSystem, a direct boolean
		// attribute of the single system object.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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
	
		// The result passed forward has the compensation flag set, and the next round adds a
		// second flag of the same kind.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", str29);
		
				
		// Appends compensationRezeoringFlag = true on the BodySenseSystem. The attribute name is
		// used exactly as the model spells it, so it must match the model's spelling character for
		// character.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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
	
		// Both compensation flags hold in the result carried into the measurement-value rounds.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", str30);

		
		// Appends isSaturated = false on the BodySenseSystem's linked itsMeasurementValue. This is
		// the first of two clauses on that object.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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

		// The measurement value object now has a fixed saturation flag. The next round bounds its
		// two numeric attributes.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", str31);

		// Appends two strict upper bounds inside one forAll on the same itsMeasurementValue
		// object: cxValue < 10 and gxValue < 10. For example, 9 and 9 pass, while cxValue 10 fails
		// even if gxValue is 0. No lower bound is given, so negative values satisfy these two
		// conditions.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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

		// Both numeric bounds were added together, so a failure here may come from either
		// attribute.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", str32);

		
		// Appends isDetected = false for Error instances whose exact type is
		// MeasurementRangeError. This uses oclIsTypeOf, not oclIsKindOf, so subtypes of
		// MeasurementRangeError are not constrained by this clause, unlike the kind-based rules
		// for measurement-device and temperature errors.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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

		// The exact-type rule removes only direct MeasurementRangeError instances as possible
		// witnesses for the detected-and-qualified exists clause.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str33 = verifyResult(query33, result);
		Assert.assertEquals(query33, "true", str33);

		// Final and largest query: the previous 39 top-level clauses plus
		// isMeasurementDataPlausible = true on the BodySenseSystem, 40 in all. It is still one
		// conjunction, so a single false clause makes the whole query false.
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
		"and SFR.allInstances()->exists(s|not (s.isValid = true)) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
		"and ALU.allInstances()->forAll(a|a.isValid = true) " +
		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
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

		// The last round receives the result that satisfied all 39 earlier clauses, so only the
		// plausibility flag is new to the search.
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str34 = verifyResult(query34, result);
		// Reaching past this assertion means every one of the 35 rounds verified as "true". Any
		// earlier failure would already have thrown and ended the test before this point.
		Assert.assertEquals(query34, "true", str34);
		
	}

}
