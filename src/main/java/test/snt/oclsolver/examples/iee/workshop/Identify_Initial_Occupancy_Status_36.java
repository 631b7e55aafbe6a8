/*
 * Drives the inherited test and verifyResult helpers through 35 stages of one growing OCL
 * conjunction over the model named by umlFile and path, always with SearchAlgorithmEnum.AVM and
 * the same leading arguments 1 and 1000. The only state the stages share is the local result list:
 * the first call is made without it, and each later call gets the list returned by the call
 * before. After each call the query and its result go to verifyResult, whose string must equal
 * "true" or JUnit ends the method at that stage. The final query holds every clause used by any
 * earlier one.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares no helpers of its own: test and verifyResult are not defined or statically imported
 * here, so they come from AbstractTestCase or one of its ancestors. Any change to how a stage
 * searches or is judged therefore belongs in that class hierarchy, not in this file.
 */
public class Identify_Initial_Occupancy_Status_36 extends AbstractTestCase {
	
	/**
	 * Passed unchanged as the model argument to all 35 test calls, so every stage works on the
	 * same model file. This and path are instance fields rather than constants, and JUnit creates
	 * a new instance of the class for each test method, so their values start fresh on every run
	 * of testQuery.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Goes to every test call right after umlFile and before the optional result list, in the same
	 * position each time. If a stage passed a different value here, its result list would no
	 * longer come from the same setting as the list it is seeded with.
	 */
	String path = "ObjectDiagramModel";	
	
	/**
	 * All 35 stages live in this single test method, so a failure at any stage marks the whole
	 * method as failed and the stages after it are never run. The failure message is the query
	 * text of the stage that failed, because every assertion passes the query as its message.
	 */
	@Test
	public void testQuery() {
		
		// each query adds one constraint to the previous one and starts the search from the previous result
		ArrayList<ClassifierTuple> result = null;		
		// Declared without an initializer and assigned a complete new string at every stage rather
		// than appended to. So a clause edited in an early stage must be edited by hand in every
		// later string too; otherwise a later stage would be seeded with a list that was checked
		// against a different wording of the same clause.
		String query;
		
		// Stage 1 pins five classes to exactly one instance each, so a candidate with two RAM
		// objects or no ALU fails at once. With one SeatHeaterCircuitIntegrityError, its forAll
		// reduces to that single object having isLockingError = true. No count is fixed here for
		// Error, TemperatureSensor or the objects reached through links, so later clauses over
		// those collections may meet an empty collection.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) ";
		// result is still null here and is not passed; this six-argument form is the only call
		// that starts without a previous list. Every later stage uses the seven-argument form,
		// whose last argument is the list this call returns.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// str is declared once here and reassigned at every later stage; it only ever holds the
		// verdict for the query just searched.
		String str = verifyResult(query, result);	
		// JUnit's three-argument assertEquals takes message, expected and actual in that order, so
		// the query is only the failure text and "true" is compared by String equality with str.
		// Any other returned string, including null, fails this stage and stops the method.
		Assert.assertEquals(query, "true", str);
		
		// Stage 2 adds the first navigation through an association end: b.itsOccupancyStatus
		// reaches the object linked to the single BodySenseSystem, whose
		// OccupantClassForAirbagControl must equal the Init literal of OccupantClassAirbag.
		// Because BodySenseSystem is pinned to one instance, this forAll is a condition on that
		// one object and what it links to; a model with any other OccupantClassAirbag literal
		// there still passes every stage-1 clause but fails this one.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) ";
		// Execution only reaches this line after the stage-1 assertion passed, so the list handed
		// in is one verifyResult accepted for the stage-1 query. The query it now works from
		// differs from that one only by the appended airbag clause.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Receives the very string just given to test, so the searched text and the judged text
		// cannot drift apart; passing another variable would judge a different constraint than the
		// one searched.
		str = verifyResult(query, result);	
		// A mismatch throws from assertEquals and ends testQuery here, so stages 3 to 35 are not
		// attempted and the report shows only this query.
		Assert.assertEquals(query, "true", str);
		
		// Stage 3 adds a second attribute on the same itsOccupancyStatus object, this time
		// compared against the Init literal of a different enumeration, OccupantClassSbr. Both
		// must hold together on that one object: a status with airbag class Init but any other
		// seat belt reminder class passes stage 2 and fails here. The two enumerations are written
		// with their own type prefixes, so sharing the literal name Init does not mix them up.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) ";
		// The list passed in satisfied both occupancy-related clauses checked so far, so only the
		// seat belt reminder attribute is new to it.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 4 constrains an attribute of BodySenseSystem itself rather than of a linked
		// object: discardFlag must be false. With one BodySenseSystem the forAll again means
		// exactly that object; a list where it is true fails only this appended clause.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Seeded with the stage-3 list; its query differs from the stage-3 query only by the
		// discardFlag clause.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 5 is the first clause that demands a negative condition: exists needs at least one
		// RAM whose isValid is not true. Since RAM is pinned to one instance by stage 1, this
		// forces the single RAM to have isValid other than true, for example false. Written as not
		// (r.isValid = true) rather than r.isValid = false, and for a Boolean value the two agree.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) ";
		// The list handed in came from a query with no condition on RAM.isValid, so this is the
		// first stage where that value matters to the verdict.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Any stage can be traced alone by running its test and verifyResult pair; the verdict
		// depends only on the query string and the list passed here.
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 6 selects only objects whose exact type is RAMError, since oclIsTypeOf excludes
		// subtypes, and requires each of them to have isDetected = true. Because no clause pins
		// the number of Error instances, an empty selection makes the forAll true, so this stage
		// does not force a RAMError to exist; it only constrains any that do.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) ";
		// Seeded with the stage-5 list, whose single RAM already has isValid other than true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 7 keeps every Error that is neither a CommunicationError nor a VoltageError,
		// subtypes included because oclIsKindOf is used, and requires at least one of them where
		// not (isQualified = false) or not (isDetected = false) holds, which for Booleans means
		// qualified or detected. Example: isQualified true and isDetected false passes; both false
		// fails. Unlike stage 6, an empty selection makes exists false, so this is the first
		// clause that needs an Error object to exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)"+
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists"+
			"(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Seeded with the stage-6 list. That list may contain no qualifying Error at all, since no
		// earlier clause needed one.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Both arguments are the locals reassigned just above, so the verdict always matches the
		// most recent search.
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 8 reuses the stage-7 selection but needs one element with both isDetected and
		// isQualified true. Any such element also meets the stage-7 body, so that earlier clause
		// stays true once this one holds. Example: an error with isQualified true and isDetected
		// false satisfied stage 7 but fails here; setting isDetected true on it satisfies both.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)"+
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists"+
			"(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf"+
			"(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		// Seeded with the stage-7 list; if it already held a selected error with both flags true,
		// this clause is met without change.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		// The message printed on failure is the whole query, which by now spans two error-related
		// exists clauses; the appended clause is always the last one in the text.
		Assert.assertEquals(query, "true", str);
		
		// Stage 9 requires every SFR to be valid. With one SFR this is a single flag, and it
		// coexists with stage 5, which wants the single RAM not valid; the two clauses range over
		// different classes, so one model can meet both, for example RAM.isValid false and
		// SFR.isValid true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)"+
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists"+
			"(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf"+
			"(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"+
			" and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Seeded with the stage-8 list, where SFR validity had not been constrained yet.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 10 does the same for ALU: its single instance must have isValid = true. After this
		// stage SFR and ALU are both valid while RAM must stay invalid.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)"+
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists"+
			"(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf"+
			"(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"+
			" and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Seeded with the stage-9 list; only the ALU flag is newly judged.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Stage 11 puts three conditions in one forAll body, so all must hold on the same
		// BodySenseSystem: resetCounter in the half-open range from 0 to 3, and the linked
		// itsWatchdog with isEnabled false. Worked values: 0, 1 and 2 pass; -1 fails the lower
		// bound and 3 fails the strict upper bound. A value of 2 with an enabled watchdog also
		// fails, because the conjunction covers all three together.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
			"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
			" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
			" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
			"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)"+
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists"+
			"(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf"+
			"(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"+
			" and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem."+
			"allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		// The statements from here on are indented deeper at each stage, but that is layout only:
		// there are no nested blocks, and every statement still runs once, in order, in the same
		// method body.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		// Reaching this line means eleven searched lists in a row have been accepted, each seeded
		// from the one before.
		Assert.assertEquals(query, "true", str);

		// Stage 12 adds calibrationDone = true on BodySenseSystem itself. It sits beside the
		// earlier discardFlag and resetCounter clauses as a separate forAll rather than inside
		// one, so the verdict is the same; each forAll over the single system is checked on its
		// own.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
				"forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"+
				" = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"+
				" = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->"+
				"exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists"+
				"(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf"+
				"(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySense"+
				"System.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
			// Seeded with the stage-11 list, whose resetCounter already lies in the range 0 to 2.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);	
			Assert.assertEquals(query, "true", str);
			
			// Stage 13 requires buildCheckStatus to equal the Passed literal of BuildCheckStatus.
			// From this string on, the earlier clauses are wrapped at different points and some
			// identifiers are split across pieces, as in "al" + "lInstances"; Java joins the
			// pieces before test sees them, so the text still equals the stage-12 clauses plus
			// this one. A text search for a whole identifier can miss these split copies when
			// editing.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
					" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
					"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
					"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
					"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
					" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
					"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
					" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
					"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
					"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
					"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
					"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
					" BuildCheckStatus::Passed) ";
				// Seeded with the stage-12 list; only the build check status is newly judged.
				result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
				str = verifyResult(query, result);	
				Assert.assertEquals(query, "true", str);
				
				// Stage 14 requires buildCheckStatus to differ from NotRun. Since stage 13 already
				// demands Passed, a different literal of the same enumeration, any object meeting
				// stage 13 also meets this clause, so the verdict here matches stage 13 whenever
				// that one held. The literal is split as "NotR" + "un" across two pieces, and the
				// joined text reads NotRun.
				query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
						" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
						"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
						"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
						"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
						" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
						"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
						" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
						"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
						"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
						"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
						"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
						" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
						"un) ";
					// The list handed in already has buildCheckStatus Passed, which is enough for
					// this clause.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);	
					// If this assertion fails while stage 13 passed, the difference lies in this
					// clause's text alone, since every other clause is repeated unchanged.
					Assert.assertEquals(query, "true", str);
					
					// Stage 15 reaches SeatHeaterCircuitIntegrityError objects through
					// Error.allInstances(), so it only constrains those that are also Error
					// instances, and oclIsTypeOf leaves out any subtype. Each selected one must
					// have qualificationCounter exactly 0: a value of 1 fails, and negative values
					// fail too, since this is equality, not a bound. The stage-1 clauses reach the
					// same class directly and still require isLockingError true.
					query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
							"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
							"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
							"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
							" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
							"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
							" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
							"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
							"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
							"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
							"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
							" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
							"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
							"ter = 0) ";
						// Seeded with the stage-14 list; the qualification counter had no
						// constraint before this stage.
						result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
						str = verifyResult(query, result);	
						Assert.assertEquals(query, "true", str);
						
						// Stage 16 follows a new link, itsNVM, from the single BodySenseSystem and
						// requires isAccessible = true on the object it reaches. The next two
						// stages go one link further from that same object.
						query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
								" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
								"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
								"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
								"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
								"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
								" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
								"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
								" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
								"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
								"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
								"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
								"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
								" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
								"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
								"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
							// Seeded with the stage-15 list, whose linked NVM object was not yet
							// constrained.
							result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
							str = verifyResult(query, result);	
							Assert.assertEquals(query, "true", str);
						
							// Stage 17 navigates two links, itsNVM then itsCalibrationData, and
							// requires crcCheck = true on the object reached. Because both hops
							// start from the one BodySenseSystem, this is a single flag on a
							// single object, the same NVM object stage 16 made accessible.
							query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
									" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
									"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
									"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
									"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
									"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
									" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
									"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
									" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
									"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
									"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
									"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
									"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
									" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
									"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
									"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
									"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
								// Seeded with the stage-16 list; only the calibration data
								// checksum flag is new.
								result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
								str = verifyResult(query, result);	
								Assert.assertEquals(query, "true", str);
								
								// Stage 18 adds isValid = true on the same calibration data object
								// as stage 17, so after this stage both of its flags must be true
								// together. Example: crcCheck true with isValid false passes stage
								// 17 and fails here.
								query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
										" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
										"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
										"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
										"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
										"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
										" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
										"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
										" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
										"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
										"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
										"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
										"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
										" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
										"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
										"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
										"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
										"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
									// Seeded with the stage-17 list, whose calibration data
									// already has crcCheck true.
									result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
									str = verifyResult(query, result);	
									Assert.assertEquals(query, "true", str);
									
									// Stage 19 requires every Error that is an
									// InternalMeasurementDeviceError or a subtype to have
									// isDetected = false. This narrows stage 8, which needs a
									// selected error with isDetected true: that error can no
									// longer be of this kind, because it would have to be both
									// detected and undetected. The stage-8 error must now come
									// from some other kind of Error.
									query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
											" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
											"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
											"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
											"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
											"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
											" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
											"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
											" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
											"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
											"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
											"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
											"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
											" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
											"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
											"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
											"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
											"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
											"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
										// Seeded with the stage-18 list. If its stage-8 error was
										// an InternalMeasurementDeviceError, no single object can
										// meet both clauses, and the stage-8 error has to be
										// another object.
										result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
										str = verifyResult(query, result);	
										// Stages 19, 22, 28 and 34 each rule out one kind of error
										// from being the detected one stage 8 needs, so a failure
										// at one of those assertions can come from that interplay.
										Assert.assertEquals(query, "true", str);
										
										// Stage 20 follows itsTemperatureSensor from
										// BodySenseSystem and needs temperatureSensorStatus equal
										// to the OK literal of HWStatus. This is the first of
										// several clauses sharing HWStatus; each compares a
										// different attribute, so each must be OK on its own.
										query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
												" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
												"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
												"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
												"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
												"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
												" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
												"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
												" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
												"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
												"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
												"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
												"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
												" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
												"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
												"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
												"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
												"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
												"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
												"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
											// Seeded with the stage-19 list; the linked
											// temperature sensor status is new to the check.
											result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
											str = verifyResult(query, result);	
											Assert.assertEquals(query, "true", str);
											
											query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
													" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
													"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
													"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
													"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
													"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
													" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
													"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
													" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
													"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
													"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
													"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
													"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
													" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
													"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
													"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
													"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
													"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
													"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
													"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
													"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
												// Seeded with the stage-20 list; only the
												// electronics path status is newly judged.
												result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
												str = verifyResult(query, result);	
												Assert.assertEquals(query, "true", str);
												
												// Stage 22 needs every
												// ExternalMeasurementDeviceError or subtype to be
												// undetected. Together with stage 19, both
												// measurement device error kinds are now excluded
												// from being the detected and qualified error stage
												// 8 needs. The closing value is split as "=" and "
												// false" across two pieces, which join into the same
												// comparison.
												query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
														" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
														"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
														"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
														"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
														"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
														" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
														"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
														" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
														"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
														"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
														"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
														"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
														" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
														"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
														"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
														"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
														"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
														"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
														"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
														"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
														"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected ="+
														" false) ";
													// Seeded with the stage-21 list; external device
													// errors in it were not yet constrained.
													result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
													str = verifyResult(query, result);	
													Assert.assertEquals(query, "true", str);
													
													// Stage 23 is the first of five clauses on the
													// object reached through itsBodySenseSensor, each
													// requiring a different status attribute to be
													// HWStatus OK; this one is
													// seatFrameConnectionStatus. All five range over the
													// same linked sensor, so by stage 27 that object
													// carries five OK statuses at once.
													query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
															" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
															"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
															"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
															"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
															"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
															" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
															"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
															" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
															"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
															"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
															"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
															"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
															" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
															"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
															"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
															"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
															"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
															"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
															"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
															"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
															"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
															"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
														// Seeded with the stage-22 list; the sensor had no
														// constraints before this stage.
														result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
														str = verifyResult(query, result);	
														// The assertion message for this and the later
														// stages is the full query, so the sensor clause
														// that failed is the last one printed.
														Assert.assertEquals(query, "true", str);
														
														// Stage 24 requires seatHeaterCircuitIntegrityStatus
														// on the linked sensor to be OK. Nothing in the
														// query links this attribute to the
														// SeatHeaterCircuitIntegrityError object pinned in
														// stage 1; that object must still have
														// isLockingError true and, if selected in stage 15,
														// qualificationCounter 0, independently of this
														// status.
														query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
															// Seeded with the stage-23 list, whose sensor
															// already has an OK seat frame connection.
															result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
															str = verifyResult(query, result);	
															Assert.assertEquals(query, "true", str);
															
															// Stage 25 adds cableShieldIntegrityStatus = OK on
															// the same sensor, its third required OK attribute.
															// The literal is split as "HWStat" + "us::OK", which
															// joins back into the full HWStatus::OK.
															query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																	" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																	"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																	"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																	"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																	" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																	"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																	" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																	"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																	"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																	"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																	"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																	" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																	"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																	"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																	"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																	"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																	"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																	"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																	"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																	"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																	"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																	"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																	") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																	"us::OK) ";
																// Seeded with the stage-24 list; the cable shield
																// status is the only new attribute.
																result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																str = verifyResult(query, result);	
																Assert.assertEquals(query, "true", str);
																
																// Stage 26 requires measurementSensePathStatus to be
																// OK on the sensor, making four OK statuses on that
																// one object. A list where only this attribute is
																// not OK passes stage 25 and fails here.
																query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																		"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																		"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																		"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																		" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																		"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																		" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																		"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																		"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																		"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																		"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																		" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																		"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																		"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																		"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																		"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																		"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																		"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																		"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																		"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																		"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																		"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																		") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																		"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
																	// Seeded with the stage-25 list; only the sense path
																	// status is new to the check.
																	result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																	str = verifyResult(query, result);	
																	Assert.assertEquals(query, "true", str);
																
																// Stage 27 adds shortSenseUbatGNDStatus = OK, the
																// fifth and last sensor status clause. The literal
																// is split as "HWS" + "tatus::OK" across two pieces;
																// joined, it is the same HWStatus::OK used by the
																// other four.
																query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																		"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																		"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																		"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																		" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																		"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																		" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																		"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																		"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																		"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																		"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																		" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																		"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																		"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																		"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																		"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																		"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																		"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																		"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																		"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																		"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																		"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																		") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																		"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																		") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																		"tatus::OK) ";
																	// Seeded with the stage-26 list, whose sensor
																	// already has four OK statuses.
																	result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																	str = verifyResult(query, result);	
																	// Passing here means the single BodySenseSystem, its
																	// linked sensor, electronics, NVM, calibration data
																	// and temperature sensor all meet their clauses at
																	// once.
																	Assert.assertEquals(query, "true", str);
																	
																	// Stage 28 makes every TemperatureError or subtype
																	// undetected, a third kind excluded from supplying
																	// the detected and qualified error stage 8 needs. An
																	// error meeting stage 8 now has to avoid
																	// CommunicationError, VoltageError,
																	// InternalMeasurementDeviceError,
																	// ExternalMeasurementDeviceError and
																	// TemperatureError, subtypes included.
																	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																			" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																			"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																			"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																			"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																			" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																			"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																			" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																			"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																			"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																			"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																			"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																			" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																			"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																			"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																			"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																			"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																			"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																			"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																			"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																			"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																			"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																			"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																			") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																			"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																			") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																			"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																			"false) ";
																		// Seeded with the stage-27 list; temperature errors
																		// were not yet constrained.
																		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																		str = verifyResult(query, result);	
																		Assert.assertEquals(query, "true", str);
																		
																		// Stage 29 ranges over
																		// TemperatureSensor.allInstances(), not only the one
																		// reached through itsTemperatureSensor, and the
																		// comparison is strict: a temperature of 39 passes
																		// and 40 fails. No clause fixes how many
																		// TemperatureSensor instances exist, so every one
																		// that does exist must be below 40, and with none
																		// the forAll is true.
																		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																				"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																				"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																				"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																				" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																				"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																				" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																				"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																				"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																				"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																				"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																				" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																				"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																				"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																				"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																				"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																				"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																				"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																				"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																				"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																				"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																				"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																				") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																				"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																				") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																				"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																				"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
																			// Seeded with the stage-28 list; no earlier clause
																			// bounded any temperature value.
																			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																			str = verifyResult(query, result);	
																			// This is the first numeric upper bound since the
																			// resetCounter range in stage 11; the next numeric
																			// bounds come in stage 33.
																			Assert.assertEquals(query, "true", str);
																			
																			// Stage 30 requires seatTemperatureCompensationFlag
																			// = true on the single BodySenseSystem. It is a
																			// separate forAll from the temperature bound just
																			// before it, so the flag is judged on its own,
																			// whatever temperatures are present.
																			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																					" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																					"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																					"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																					"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																					" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																					"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																					" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																					"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																					"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																					"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																					"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																					" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																					"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																					"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																					"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																					"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																					"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																					"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																					"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																					"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																					"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																					"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																					") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																					"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																					") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																					"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																					"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstan"+
																					"ces()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
																				// Seeded with the stage-29 list; only the
																				// compensation flag is newly judged.
																				result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																				str = verifyResult(query, result);	
																				Assert.assertEquals(query, "true", str);
																				
																				// Stage 31 requires compensationRezeoringFlag = true
																				// on the same system object. The attribute is
																				// referred to by this exact spelling, so the name in
																				// the model must match it character for character at
																				// this stage and every later one.
																				query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																						" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																						"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																						"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																						"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																						" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																						"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																						" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																						"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																						"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																						"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																						"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																						" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																						"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																						"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																						"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																						"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																						"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																						"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																						"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																						"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																						"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																						"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																						") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																						"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																						") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																						"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																						"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstan"+
																						"ces()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b "+
																						"| b.compensationRezeoringFlag = true) ";
																					// Seeded with the stage-30 list, whose
																					// seatTemperatureCompensationFlag is already true.
																					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																					str = verifyResult(query, result);	
																					Assert.assertEquals(query, "true", str);
																					
																					// Stage 32 follows itsMeasurementValue and requires
																					// isSaturated = false on the object reached. The
																					// next stage adds two numeric bounds on that same
																					// object.
																					query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																							"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																							"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																							"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																							" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																							"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																							" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																							"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																							"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																							"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																							"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																							" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																							"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																							"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																							"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																							"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																							"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																							"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																							"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																							"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																							"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																							"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																							") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																							"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																							") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																							"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																							"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstan"+
																							"ces()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b "+
																							"| b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue."+
																							"isSaturated = false) ";
																						// Seeded with the stage-31 list; the linked
																						// measurement value was not constrained before.
																						result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																						str = verifyResult(query, result);	
																						Assert.assertEquals(query, "true", str);
																						
																						// Stage 33 bounds cxValue and gxValue, both on the
																						// measurement value linked in stage 32, each
																						// strictly below 10, with no lower bound. Worked
																						// values: cxValue 9 with gxValue -5 passes; cxValue
																						// 9 with gxValue 10 fails, because both parts of the
																						// conjunction must hold on the same object.
																						query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																								" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																								"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																								"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																								"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																								"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																								" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																								"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																								" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																								"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																								"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																								"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																								"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																								" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																								"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																								"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																								"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																								"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																								"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																								"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																								"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																								"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																								"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																								"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																								") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																								"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																								") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																								"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																								"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstan"+
																								"ces()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b "+
																								"| b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue."+
																								"isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 "+
																								"and b.itsMeasurementValue.gxValue < 10) ";
																							// Seeded with the stage-32 list, whose measurement
																							// value is already unsaturated.
																							result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																							str = verifyResult(query, result);	
																							// A failure here with stage 32 passed points at one
																							// of the two numeric bounds, since the saturation
																							// clause is unchanged.
																							Assert.assertEquals(query, "true", str);
																							
																							// Stage 34 needs every object of exact type
																							// MeasurementRangeError to be undetected. Unlike the
																							// oclIsKindOf selections in stages 19, 22 and 28,
																							// subtypes of MeasurementRangeError are not covered.
																							// A RAMError that is detected and qualified still
																							// fits stage 8, stage 6 and all these exclusions at
																							// once, for example.
																							query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																									" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																									"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																									"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																									"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																									"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																									" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																									"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																									" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																									"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																									"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																									"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																									"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																									" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																									"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																									"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																									"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																									"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																									"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																									"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																									"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																									"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																									"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																									"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																									") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																									"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																									") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																									"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																									"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstan"+
																									"ces()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b "+
																									"| b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue."+
																									"isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 "+
																									"and b.itsMeasurementValue.gxValue < 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeEr"+
																									"ror))->forAll(e|e.isDetected = false) ";
																								// Seeded with the stage-33 list; range errors of
																								// this exact type were not yet constrained.
																								result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																								str = verifyResult(query, result);	
																								Assert.assertEquals(query, "true", str);
																								
																								// Stage 35 appends the last clause,
																								// isMeasurementDataPlausible = true on the single
																								// BodySenseSystem. This string therefore carries
																								// every clause of every earlier stage, so its
																								// verdict covers the whole set at once. A new stage
																								// would have to copy this full string and append to
																								// it, and pass the result from the line below as its
																								// seed.
																								query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"+
																										" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
																										"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances"+
																										"()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.al"+
																										"lInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySense"+
																										"System.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->exists(r|not (r.isValid = true)) and"+
																										" Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->sel"+
																										"ect(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified ="+
																										" false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
																										"and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstan"+
																										"ces()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstance"+
																										"s()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.a"+
																										"llInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus ="+
																										" BuildCheckStatus::Passed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotR"+
																										"un) and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCoun"+
																										"ter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances"+
																										"()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->"+
																										"forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf"+
																										"(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()"+
																										"->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstan"+
																										"ces()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->"+
																										"select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseS"+
																										"ystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySe"+
																										"nseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK"+
																										") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStat"+
																										"us::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK"+
																										") and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWS"+
																										"tatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = "+
																										"false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstan"+
																										"ces()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b "+
																										"| b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue."+
																										"isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 "+
																										"and b.itsMeasurementValue.gxValue < 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeEr"+
																										"ror))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPl"+
																										"ausible = true) ";
																									// Seeded with the stage-34 list; the list returned
																									// here is not used afterwards, since no stage
																									// follows.
																									result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
																									// The last verdict of the method, judged against the
																									// query holding every clause.
																									str = verifyResult(query, result);	
																									// This is the final statement of testQuery: if it
																									// passes, the test method completes, and if it
																									// fails, the message is the full combined query.
																									Assert.assertEquals(query, "true", str);
	} 
}
