/*
 * Checks, one after another, that a growing chain of OCL constraints over the UML model at
 * examples/Rhapsody/DomainModel.uml is satisfiable. Each query is sent to the inherited test
 * helper along with the model file, the path string and the AVM constant of SearchAlgorithmEnum.
 * The ClassifierTuple list that comes back goes to verifyResult, whose returned string must equal
 * "true". Query0 has six top-level conjuncts, and every later query copies its predecessor and
 * appends exactly one more, so query34 has forty. From query1 on, the previous call's result list
 * is passed back as the last argument, so the calls must keep this order. The first failing
 * assertion ends the method and skips every later query.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds two configuration fields and one test method; test and verifyResult are reached through
 * AbstractTestCase, so their behaviour is decided there, not in this class.
 */
public class Identify_Initial_Occupancy_Status_33 extends AbstractTestCase {

	/**
	 * Model file shared by all 35 test calls; it is a relative path string, so where it resolves
	 * depends on how the inherited helper opens it, and moving the file means editing this one
	 * value.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the sixth argument of every test call; nothing in this class reads it
	 * otherwise, so its meaning is left to the helper.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit runs this as a single test, so all 35 checks pass or fail together and a report shows
	 * only the first failing query.
	 */
	@Test
	public void testQuery() {
		// Stays null until the query0 call assigns it; that call uses the overload without a
		// previous-result argument, so the null is never passed anywhere.
		ArrayList<ClassifierTuple> result = null;
		
				
		// Base query: the five size() = 1 clauses pin exactly one instance each of five classes,
		// so every later forAll or exists over those classes ranges over a single object. Each
		// fragment ends with "and " before the closing quote; without that space the concatenation
		// would glue tokens together, for example "1and". The last fragment ends with a plain
		// space, and each later query extends it by replacing that space with " and " plus the new
		// conjunct.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
		 "RAM.allInstances()->size() = 1 and " +
		 "SFR.allInstances()->size() = 1 and " +
		 "ALU.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The two numeric arguments 1 and 1000 and the AVM constant are the same in every call in
		// this method, so changing one of them changes how every step is run.
		result = test(1, 1000, query0,SearchAlgorithmEnum.AVM, umlFile, path);
		// The query text is handed over a second time together with the tuples, so the check is
		// made against the same constraint that produced them.
		String verdict0 = verifyResult(query0, result);
		// With JUnit's three-argument assertEquals the first argument is the failure message, so a
		// failure prints the whole query text; the literal "true" means the helper reports its
		// verdict as a string, not a boolean.
		Assert.assertEquals(query0, "true", verdict0);
        

		
		// Adds the seventh conjunct: the BodySenseSystem's linked occupancy status must hold the
		// enumeration literal Init of OccupantClassAirbag for its OccupantClassForAirbagControl
		// property. Because exactly one BodySenseSystem exists, the forAll reduces to a condition
		// on that single object and the one status object it navigates to through
		// itsOccupancyStatus.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
		 "RAM.allInstances()->size() = 1 and " +
		 "SFR.allInstances()->size() = 1 and " +
		 "ALU.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// The first call that forwards a previous result: query0's tuples go in as the seventh
		// argument, so this step cannot run before query0 has been solved.
		result = test(1, 1000, query1,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		// A failure here means the six base conjuncts passed but the airbag-class clause did not,
		// which narrows where a model change broke things.
		Assert.assertEquals(query1, "true", verdict1);
        

		
		// The eighth conjunct puts the seat-belt-reminder class on the same status object to
		// OccupantClassSbr::Init. It uses a different enumeration type from the airbag clause, so
		// the two literals are compared separately and neither clause implies the other.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
		 "RAM.allInstances()->size() = 1 and " +
		 "SFR.allInstances()->size() = 1 and " +
		 "ALU.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Receives query1's tuples; each step only ever sees the immediately preceding result, not
		// earlier ones.
		result = test(1, 1000, query2,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
        

		
		// Ninth conjunct: discardFlag on the single BodySenseSystem must be false. As a boolean
		// equality it accepts exactly one of the two values, so it removes half of that
		// attribute's range.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
		 "RAM.allInstances()->size() = 1 and " +
		 "SFR.allInstances()->size() = 1 and " +
		 "ALU.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		// Forwards query2's result; the result variable is reassigned at each step, so only the
		// latest tuples survive between calls.
		result = test(1, 1000, query3,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
        

		
		// Tenth conjunct: every RAM instance must have isValid true. Combined with
		// RAM.allInstances()->size() = 1, this constrains the single RAM object; with zero
		// instances the forAll would hold vacuously, but the size clause rules that out.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
		 "RAM.allInstances()->size() = 1 and " +
		 "SFR.allInstances()->size() = 1 and " +
		 "ALU.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + 
		 "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Forwards query3's tuples; the query string is the only argument that differs from the
		// previous call.
		result = test(1, 1000, query4,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
        

		
		// Eleventh conjunct, same pattern as the RAM clause but over the single SFR instance,
		// whose isValid must now be true.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
		 "RAM.allInstances()->size() = 1 and " +
		 "SFR.allInstances()->size() = 1 and " +
		 "ALU.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
		 "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + 
		 "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
		 "SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Forwards query4's result into the query5 run.
		result = test(1, 1000, query5,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
        

		
		// Twelfth conjunct completes the trio: the single ALU instance must have isValid true, so
		// RAM, SFR and ALU are all required valid from here on.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Forwards query5's tuples; an exception thrown inside the helper would also end the
		// method here, before the assertion.
		result = test(1, 1000, query6,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
        

		
		// Thirteenth conjunct. By De Morgan, the exists body is the negation of (0 <= resetCounter
		// < 3 and watchdog disabled), so it fails only when all three parts hold together.
		// Examples: resetCounter 2 with itsWatchdog.isEnabled false fails; resetCounter 3 passes
		// through the first disjunct; resetCounter -1 passes through the second; resetCounter 1
		// with the watchdog enabled passes through the third. With one BodySenseSystem, exists
		// reduces to that object.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) ";
		// Forwards query6's tuples; from this step on, the new clause is an existential rather
		// than a universal one.
		result = test(1, 1000, query7,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		// A failure from here on may come from the resetCounter disjunction as well as from the
		// simple equalities above.
		Assert.assertEquals(query7, "true", verdict7);
        

		
		// Fourteenth conjunct: oclIsTypeOf keeps only errors whose exact type is WatchdogError,
		// leaving out subclasses, and each of those must have isDetected true. If the model holds
		// no such instance, the forAll over the empty selection is true, so this clause can be met
		// either by detected watchdog errors or by having none.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) ";
		// Forwards query7's result into the query8 run.
		result = test(1, 1000, query8,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
        

		
		// Fifteenth conjunct: oclIsKindOf removes CommunicationError and VoltageError together
		// with their subclasses, and at least one remaining error must not have both flags false,
		// that is, it must be qualified or detected. Example: isQualified false with isDetected
		// true passes; both false fails. An empty selection makes exists false, so at least one
		// such Error instance must exist.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Forwards query8's tuples; unlike the forAll clauses, this step's new clause cannot be
		// met by an empty model part.
		result = test(1, 1000, query9,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
        

		
		// Sixteenth conjunct over the same selection, but it needs one error with both flags true.
		// Any witness for it also meets the previous clause, so the fifteenth conjunct adds
		// nothing once this one holds. Example: isDetected true with isQualified false met query9
		// but fails here.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		// Forwards query9's result; query9 allowed a half-flagged error, and that state may now
		// have to change to satisfy the stricter clause.
		result = test(1, 1000, query10,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
        

		
		// Seventeenth conjunct: calibrationDone on the single BodySenseSystem must be true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Forwards query10's tuples into the query11 run.
		result = test(1, 1000, query11,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
        

		
		// Eighteenth conjunct: buildCheckStatus must equal the literal Passed of the
		// BuildCheckStatus enumeration, fixing that attribute to one value.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// Forwards query11's result; from here on, buildCheckStatus has only one value that can
		// appear in an accepted result.
		result = test(1, 1000, query12,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
        

		
		// Nineteenth conjunct: Passed and NotRun are different literals, so any state that meets
		// the previous Passed clause also meets this inequality, and query13 accepts exactly the
		// same states as query12.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// Forwards query12's tuples; since the added clause is implied, a failure at this step
		// would point at the helper rather than at the constraint set.
		result = test(1, 1000, query13,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
        

		
		// Twentieth conjunct: from Error instances it keeps those whose exact type is
		// SeatHeaterCircuitIntegrityError and requires qualificationCounter = 0 for each. Example:
		// a counter of 1 fails; 0 passes. If no Error instance has that exact type, the selection
		// is empty and the clause holds vacuously.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		// Forwards query13's result into the query14 run.
		result = test(1, 1000, query14,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
        

		
		// Twenty-first conjunct: navigates two steps, BodySenseSystem to itsNVM, and requires
		// isAccessible true on the linked object, so the constraint now reaches an object outside
		// the five counted classes.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Forwards query14's tuples; the path argument stays the same at every step even as the
		// constraints reach further into the model.
		result = test(1, 1000, query15,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
        

		
		// Twenty-second conjunct: three-step navigation through itsNVM to itsCalibrationData,
		// whose crcCheck must be true.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		// Forwards query15's result into the query16 run.
		result = test(1, 1000, query16,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
        

		
		// Twenty-third conjunct: the same calibration-data object must also have isValid true;
		// this is a separate attribute from crcCheck, so both must be set.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Forwards query16's tuples; the calibration-data clauses accumulate, so both remain
		// required at every later step.
		result = test(1, 1000, query17,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
        

		
		// Twenty-fourth conjunct: every Error that is an InternalMeasurementDeviceError or a
		// subclass of it must have isDetected false. This narrows which error can be the witness
		// for the sixteenth conjunct: it must now lie outside this kind as well as outside the
		// communication and voltage kinds.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Forwards query17's result into the query18 run.
		result = test(1, 1000, query18,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
        

		
		// Twenty-fifth conjunct: temperatureSensorStatus of the sensor linked through
		// itsTemperatureSensor must equal HWStatus::OK.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Forwards query18's tuples; HWStatus literals recur in several later clauses, each on a
		// different attribute.
		result = test(1, 1000, query19,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
        

		
		// Twenty-sixth conjunct: InternalMeasurementPathStatus on the object linked through
		// itsBodySenseElectronics must be HWStatus::OK. The property name starts with a capital
		// letter here, and OCL matches names exactly, so it has to stay written as the model
		// declares it.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Forwards query19's result into the query20 run.
		result = test(1, 1000, query20,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);
        

		
		// Twenty-seventh conjunct: same shape as the internal-device clause, but for
		// ExternalMeasurementDeviceError and its subclasses, all of which must have isDetected
		// false; the error used as witness for the sixteenth conjunct must avoid this kind too.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Forwards query20's tuples into the query21 run.
		result = test(1, 1000, query21,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);
        

		
		// Twenty-eighth conjunct, the first of five on the object linked through
		// itsBodySenseSensor: seatFrameConnectionStatus must be HWStatus::OK.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Forwards query21's result; the next four steps each add one more attribute of that same
		// sensor object.
		result = test(1, 1000, query22,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", verdict22);
        

		
		// Twenty-ninth conjunct: seatHeaterCircuitIntegrityStatus must be OK. Nothing in the query
		// ties this attribute to the SeatHeaterCircuitIntegrityError instance whose isLockingError
		// is true, so both can hold at once.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Forwards query22's tuples into the query23 run.
		result = test(1, 1000, query23,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", verdict23);
        

		
		// Thirtieth conjunct: cableShieldIntegrityStatus on the same sensor object must also be
		// HWStatus::OK.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Forwards query23's result into the query24 run.
		result = test(1, 1000, query24,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", verdict24);
        

		
		// Thirty-first conjunct: measurementSensePathStatus on the sensor object must be
		// HWStatus::OK.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Forwards query24's tuples into the query25 run.
		result = test(1, 1000, query25,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", verdict25);
        

		
		// Thirty-second conjunct and the last one on itsBodySenseSensor: shortSenseUbatGNDStatus
		// must be HWStatus::OK, so all five of that object's status attributes named here are now
		// fixed.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Forwards query25's result into the query26 run.
		result = test(1, 1000, query26,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict26 = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", verdict26);
        

		
		// Thirty-third conjunct: every Error that is a TemperatureError or a subclass must have
		// isDetected false, adding a third excluded kind alongside the internal and external
		// measurement-device kinds.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// Forwards query26's tuples into the query27 run.
		result = test(1, 1000, query27,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", verdict27);
        

		
		// Thirty-fourth conjunct, the first numeric bound in the chain: every TemperatureSensor
		// instance, not only the one reached through itsTemperatureSensor, needs temperature
		// strictly below 40. Examples: 39 passes and 40 fails; there is no lower bound, so
		// negative values pass.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Forwards query27's result; because this clause is over all TemperatureSensor instances,
		// it also applies to sensors not linked to the BodySenseSystem.
		result = test(1, 1000, query28,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", verdict28);
        

		
		// Thirty-fifth conjunct: seatTemperatureCompensationFlag on the single BodySenseSystem
		// must be true.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Forwards query28's tuples into the query29 run.
		result = test(1, 1000, query29,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", verdict29);
        

		
		// Thirty-sixth conjunct: the attribute named compensationRezeoringFlag must be true; OCL
		// matches names exactly, so it stays spelled as written.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Forwards query29's result into the query30 run.
		result = test(1, 1000, query30,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", verdict30);
        

		
		// Thirty-seventh conjunct: the measurement value linked through itsMeasurementValue must
		// have isSaturated false.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Forwards query30's tuples into the query31 run.
		result = test(1, 1000, query31,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", verdict31);
        

		
		// Thirty-eighth conjunct puts two strict bounds on one lambda, so both must hold for the
		// same object. Examples: cxValue 9 with gxValue 9 passes; cxValue 9 with gxValue 10 fails
		// on the second bound. There is no lower bound on either value.
		String query32 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Forwards query31's result; this is the second clause in the chain with numeric bounds,
		// after the temperature limit.
		result = test(1, 1000, query32,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", verdict32);
        

		
		// Thirty-ninth conjunct: errors of exact type MeasurementRangeError, excluding subclasses,
		// must not be detected. With the earlier exclusions, the error used as witness for the
		// sixteenth conjunct must now be detected and qualified while lying outside every kind or
		// type that these clauses force to undetected.
		String query33 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Forwards query32's tuples into the query33 run.
		result = test(1, 1000, query33,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict33 = verifyResult(query33, result);
		Assert.assertEquals(query33, "true", verdict33);
        

		
		// Fortieth and final conjunct: isMeasurementDataPlausible on the single BodySenseSystem
		// must be true; this is the full constraint set the chain builds up to.
		String query34 = "BodySenseSystem.allInstances()->size() = 1 and " +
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
		 "BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(WatchdogError))->forAll(e|e.isDetected = true) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " + 
		 "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " + 
		 "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " + 
		 "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " + 
		 "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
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
		// Last call, receiving query33's tuples; its own result is not passed to any later call
		// after the assertion.
		result = test(1, 1000, query34,SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict34 = verifyResult(query34, result);
		// Passing here means every one of the 35 queries, from six conjuncts up to forty, produced
		// a result that verifyResult reported as "true".
		Assert.assertEquals(query34, "true", verdict34);
        

	}


}
