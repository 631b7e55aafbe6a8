/*
 * Builds a chain of thirty-four OCL constraints over the domain model in
 * examples/Rhapsody/DomainModel.uml and asks the inherited test helper to solve them in order.
 * Each constraint is the one before it with exactly one more conjunct appended. The first call
 * starts from nothing, and every later call receives the ArrayList of ClassifierTuple returned by
 * the call before it, so the steps share state only through that one local variable and cannot be
 * reordered without changing what each search is handed. After each call, the inherited
 * verifyResult checks the same query against the returned tuples, and a JUnit assertion requires
 * the string "true", which ends the method at the first failing step.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds a single JUnit test method, so the whole thirty-four-step chain runs and reports as one
 * test case. The test and verifyResult helpers come from AbstractTestCase; this class only
 * supplies the queries, the model location and the order in which they are tried.
 */
public class Identify_Initial_Occupancy_Status_31 extends AbstractTestCase {
	
	/**
	 * Model file passed as the fifth argument to all thirty-four test calls, and no call overrides
	 * it, so changing this string moves the entire chain to another model at once. The queries
	 * name this model's classes, attributes and enumeration literals directly, so renaming
	 * anything in the model means editing the matching text in every query string that mentions
	 * it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call, right after umlFile. Like umlFile it is a
	 * non-final instance field read by all steps, so a change here affects the whole chain
	 * together rather than one step.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit 4 runs this method. The assertions inside come from junit.framework.Assert, whose
	 * failures throw an error that ends the method, so once one verdict differs from "true" the
	 * later, larger queries never run and the failure message names the first broken step.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is never passed in that state, because the first call below uses the
		// six-argument form of test. From then on this variable holds the list returned by the
		// latest call, and that list is handed to the next call as its seventh argument.
		ArrayList<ClassifierTuple> result = null;				
			
		// First and smallest constraint, with six conjuncts. It fixes the population at exactly
		// one BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and requires
		// that error's isLockingError to be true. In OCL, allInstances of a class also counts
		// instances of its subclasses, so a subclass object would take up the single slot. Every
		// later query repeats this text verbatim instead of being built from query0, so a change
		// here must be copied into all thirty-three later strings. The trailing spaces keep each
		// appended "and" apart from the token before it.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 "+
			"and RAM.allInstances()->size() = 1 "+
			"and SFR.allInstances()->size() = 1 "+
			"and ALU.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// First search, using the six-argument overload because there is no earlier result to pass
		// on. The literals 1 and 1000 and the AVM constant are identical in all thirty-four calls,
		// so altering them here alone would make this step differ from the rest of the chain.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);	
		
		// Re-checks query0 against the tuples just returned. The verdict comes back as a String
		// rather than a boolean, which is why the assertion below compares text instead of testing
		// a flag.
		String verdict0 = verifyResult(query0, result);			
		// junit.framework.Assert.assertEquals takes the message, the expected value and the actual
		// value, in that order. Here the query text is the message, so a failure report prints the
		// full constraint that was not met. The comparison uses String equality, so a verdict such
		// as "TRUE" or "true " would also fail.
		Assert.assertEquals(query0, "true", verdict0);
		
		// Adds the first link navigation, giving seven conjuncts. Through itsOccupancyStatus, the
		// single BodySenseSystem's OccupantClassForAirbagControl must equal the enumeration
		// literal OccupantClassAirbag::Init. The opening conjunct fixes the system count at one,
		// so this forAll tests exactly that one object's linked status. No conjunct fixes how many
		// occupancy-status objects exist in the model; only the value reached from the system is
		// constrained.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 "+
			"and RAM.allInstances()->size() = 1 "+
			"and SFR.allInstances()->size() = 1 "+
			"and ALU.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";				
		
		// From here on, each call passes the previous step's list as its last argument. Here that
		// list was produced for query0, which lacks only the airbag-control conjunct. Assigning
		// the new list back to result drops this method's reference to the old one, so no step can
		// reach back further than one call.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The full query1 text is checked, not just the new clause, so all seven conjuncts are
		// evaluated against the tuples returned by the seven-argument call.
		String verdict1 = verifyResult(query1, result);			
		Assert.assertEquals(query1, "true", verdict1);		

		// Adds a second attribute of the same linked status object, giving eight conjuncts.
		// OccupantClassForSeatBeltReminder is compared against a literal of a different
		// enumeration, OccupantClassSbr::Init, not OccupantClassAirbag. Both clauses navigate the
		// same itsOccupancyStatus link from the one system, so together they pin two attributes of
		// one object. Swapping the two enumeration names between the clauses would compare each
		// attribute against a literal of the wrong type.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		
			// Runs query2 with the list returned for query1. The only difference between the two
			// queries is the seat-belt-reminder clause, so the handed-in tuples were obtained
			// without that attribute being constrained.
			result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
			String verdict2 = verifyResult(query2, result);			
			Assert.assertEquals(query2, "true", verdict2);		

		// Requires discardFlag to be false on the system itself, giving nine conjuncts. This is
		// the first clause that reads an attribute of BodySenseSystem directly rather than through
		// a link. Because a forAll over a one-element collection reduces to testing that element,
		// it is the same as saying the single system's flag is false.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		
			// Runs query3 with query2's list; the new constraint is discardFlag alone.
			result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
			String verdict3 = verifyResult(query3, result);			
			Assert.assertEquals(query3, "true", verdict3);	
			
		// Constrains the RAM instance counted in the opening line: its isValid must be true,
		// giving ten conjuncts. The forAll ranges over all RAM instances, but the size conjunct
		// already limits them to one, so exactly one object is affected. If that size clause were
		// relaxed, this rule would apply to every RAM instance created.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) ";		
					
		// Runs query4 with query3's list; the RAM validity clause is the only new text.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict4 = verifyResult(query4, result);			
		Assert.assertEquals(query4, "true", verdict4);	
		
		// Applies the same pattern to SFR: its single instance must have isValid true, giving
		// eleven conjuncts. The iterator variable s is local to this forAll, so reusing letters
		// such as r, s or e in other clauses does not tie those clauses to the same object.
		String query5 = 
			"BodySenseSystem.allInstances()->size() = 1 "+
			"and RAM.allInstances()->size() = 1 "+
			"and SFR.allInstances()->size() = 1 "+
			"and ALU.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
			"and RAM.allInstances()->forAll(r|r.isValid = true) "+
			"and SFR.allInstances()->forAll(s|s.isValid = true) ";		
				
		// Runs query5, eleven conjuncts, starting from the list returned for query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict5 = verifyResult(query5, result);			
		Assert.assertEquals(query5, "true", verdict5);	
		
		// Completes the three validity checks by requiring the single ALU's isValid to be true,
		// giving twelve conjuncts. After this step RAM, SFR and ALU each have their only instance
		// pinned to valid, matching the three size conjuncts in the opening line one for one.
		String query6 = 
			"BodySenseSystem.allInstances()->size() = 1 "+
			"and RAM.allInstances()->size() = 1 "+
			"and SFR.allInstances()->size() = 1 "+
			"and ALU.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
			"and RAM.allInstances()->forAll(r|r.isValid = true) "+
			"and SFR.allInstances()->forAll(s|s.isValid = true) "+
			"and ALU.allInstances()->forAll(a|a.isValid = true) ";		
		
		
			// Runs query6 with query5's list, the last step before the first compound clause.
			result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
			String verdict6 = verifyResult(query6, result);			
			Assert.assertEquals(query6, "true", verdict6);	
			
			// Adds a compound clause on the system, giving thirteen conjuncts. resetCounter must
			// be at least 0 and below 3, and the watchdog reached through itsWatchdog must have
			// isEnabled false, with all three parts true together. For example, resetCounter 2
			// with a disabled watchdog passes, while resetCounter 3, resetCounter -1 or an enabled
			// watchdog each make the clause false. The space in "forAll (" is ordinary OCL
			// whitespace and does not change the meaning.
			String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";		
			
			
			// Runs query7, thirteen conjuncts, with the list found for query6; resetCounter and
			// the watchdog link are unconstrained in the query that produced that list.
			result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict7 = verifyResult(query7, result);			
			// A failure here means that none of the later clauses, from calibrationDone onward,
			// are attempted in this run.
			Assert.assertEquals(query7, "true", verdict7);	
		
		// Requires calibrationDone on the single system to be true, giving fourteen conjuncts. It
		// is another direct attribute of BodySenseSystem, like discardFlag, and needs no
		// navigation.
		String query8 = 
			"BodySenseSystem.allInstances()->size() = 1 "+
			"and RAM.allInstances()->size() = 1 "+
			"and SFR.allInstances()->size() = 1 "+
			"and ALU.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
			"and RAM.allInstances()->forAll(r|r.isValid = true) "+
			"and SFR.allInstances()->forAll(s|s.isValid = true) "+
			"and ALU.allInstances()->forAll(a|a.isValid = true) "+
			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";		
		
			// Runs query8 with query7's list.
			result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
			
			String verdict8 = verifyResult(query8, result);			
			Assert.assertEquals(query8, "true", verdict8);
			
			// Uses exists where the earlier clauses use forAll, giving fifteen conjuncts. The body
			// "not (x <> NotRun)" is a double negation and holds exactly when buildCheckStatus
			// equals BuildCheckStatus::NotRun. With one system, exists and forAll give the same
			// answer, but exists over an empty collection is false, so this clause also needs the
			// system to be present. If the size constraint were raised to two, only one of the
			// systems would need NotRun.
			String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
				"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) ";		
			
				// Runs query9 with query8's list; buildCheckStatus is the only newly constrained
				// attribute.
				result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
				
				String verdict9 = verifyResult(query9, result);			
				Assert.assertEquals(query9, "true", verdict9);
				// Selects the Error instances whose exact type is BuildCheckNotRunError and
				// requires each of them to have isDetected true, giving sixteen conjuncts.
				// oclIsTypeOf ignores subclasses, unlike the oclIsKindOf used further on. Nothing
				// forces such an error to exist: if the select is empty, the forAll is true, so
				// this clause constrains only instances that happen to be present.
				String query10 = 
					"BodySenseSystem.allInstances()->size() = 1 "+
					"and RAM.allInstances()->size() = 1 "+
					"and SFR.allInstances()->size() = 1 "+
					"and ALU.allInstances()->size() = 1 "+
					"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
					"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
					"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
					"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
					"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
					"and RAM.allInstances()->forAll(r|r.isValid = true) "+
					"and SFR.allInstances()->forAll(s|s.isValid = true) "+
					"and ALU.allInstances()->forAll(a|a.isValid = true) "+
					"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
					"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
					"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
					"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) ";		
				
					// Runs query10, sixteen conjuncts, with query9's list.
					result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
					
					String verdict10 = verifyResult(query10, result);			
					Assert.assertEquals(query10, "true", verdict10);
					
					// First clause that needs an error object to exist, giving seventeen
					// conjuncts. It keeps the Error instances that are neither a kind of
					// CommunicationError nor a kind of VoltageError, and asks for at least one
					// whose isQualified or isDetected is true, since for a boolean attribute not
					// (x = false) means x = true. If that selection is empty, exists yields false
					// and the whole query fails. oclIsKindOf also excludes subclasses of the two
					// named types.
					String query11 = 
						"BodySenseSystem.allInstances()->size() = 1 "+
						"and RAM.allInstances()->size() = 1 "+
						"and SFR.allInstances()->size() = 1 "+
						"and ALU.allInstances()->size() = 1 "+
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
						"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
						"and RAM.allInstances()->forAll(r|r.isValid = true) "+
						"and SFR.allInstances()->forAll(s|s.isValid = true) "+
						"and ALU.allInstances()->forAll(a|a.isValid = true) "+
						"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
						"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
						"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
						"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";		
					
						// Runs query11 with query10's list; the existence requirement on errors is
						// new at this step.
						result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
						
						String verdict11 = verifyResult(query11, result);			
						Assert.assertEquals(query11, "true", verdict11);
						
						// Tightens the previous exists, giving eighteen conjuncts: at least one
						// error outside the CommunicationError and VoltageError kinds must now be
						// both detected and qualified. Any such witness also satisfies query11's
						// clause, which stays in the text but no longer narrows the result. Later
						// clauses that force whole error kinds to stay undetected shrink the set
						// from which this witness can come.
						String query12 = 
							"BodySenseSystem.allInstances()->size() = 1 "+
							"and RAM.allInstances()->size() = 1 "+
							"and SFR.allInstances()->size() = 1 "+
							"and ALU.allInstances()->size() = 1 "+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "+
							"and ALU.allInstances()->forAll(a|a.isValid = true) "+
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
							"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
							"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";		
						
							// Runs query12 with query11's list, where a qualified-only or
							// detected-only error was still acceptable.
							result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
							
							String verdict12 = verifyResult(query12, result);			
							Assert.assertEquals(query12, "true", verdict12);
							// Requires qualificationCounter = 0 on the seat-heater error, selected
							// by exact type, giving nineteen conjuncts. The opening line counts
							// SeatHeaterCircuitIntegrityError through allInstances, which includes
							// subclasses, while this select uses oclIsTypeOf. If the single
							// instance were of a subclass, this clause would select nothing and
							// hold without constraining it.
							String query13 = 
								"BodySenseSystem.allInstances()->size() = 1 "+
								"and RAM.allInstances()->size() = 1 "+
								"and SFR.allInstances()->size() = 1 "+
								"and ALU.allInstances()->size() = 1 "+
								"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
								"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
								"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
								"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
								"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
								"and RAM.allInstances()->forAll(r|r.isValid = true) "+
								"and SFR.allInstances()->forAll(s|s.isValid = true) "+
								"and ALU.allInstances()->forAll(a|a.isValid = true) "+
								"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
								"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
								"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
								"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
								"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
								"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
								"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";		
							
								// Runs query13 with query12's list.
								result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
								
								String verdict13 = verifyResult(query13, result);			
								Assert.assertEquals(query13, "true", verdict13);
								// Reaches the non-volatile memory object through itsNVM and
								// requires isAccessible to be true, giving twenty conjuncts. It is
								// the first of three clauses that walk the same link from the
								// single system.
								String query14 = 
									"BodySenseSystem.allInstances()->size() = 1 "+
									"and RAM.allInstances()->size() = 1 "+
									"and SFR.allInstances()->size() = 1 "+
									"and ALU.allInstances()->size() = 1 "+
									"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
									"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
									"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
									"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
									"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
									"and RAM.allInstances()->forAll(r|r.isValid = true) "+
									"and SFR.allInstances()->forAll(s|s.isValid = true) "+
									"and ALU.allInstances()->forAll(a|a.isValid = true) "+
									"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
									"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
									"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
									"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";		
								
									// Runs query14, twenty conjuncts, with query13's list.
									result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
									
									String verdict14 = verifyResult(query14, result);			
									Assert.assertEquals(query14, "true", verdict14);
									// Navigates two links, itsNVM and then itsCalibrationData, and
									// requires crcCheck to be true on the calibration-data object
									// at the end of the path, giving twenty-one conjuncts.
									String query15 = 
										"BodySenseSystem.allInstances()->size() = 1 "+
										"and RAM.allInstances()->size() = 1 "+
										"and SFR.allInstances()->size() = 1 "+
										"and ALU.allInstances()->size() = 1 "+
										"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
										"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
										"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
										"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
										"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
										"and RAM.allInstances()->forAll(r|r.isValid = true) "+
										"and SFR.allInstances()->forAll(s|s.isValid = true) "+
										"and ALU.allInstances()->forAll(a|a.isValid = true) "+
										"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
										"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
										"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
										"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
										"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
										"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
										"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
										"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
										"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";		
									
										// Runs query15 with query14's list, which was found before
										// any calibration-data attribute was constrained.
										result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
										
										String verdict15 = verifyResult(query15, result);			
										Assert.assertEquals(query15, "true", verdict15);
										// Adds isValid true on the same calibration-data object
										// reached in query15, giving twenty-two conjuncts. That
										// object now carries two pinned attributes, both reached
										// through the same itsNVM and itsCalibrationData path.
										String query16 = 
											"BodySenseSystem.allInstances()->size() = 1 "+
											"and RAM.allInstances()->size() = 1 "+
											"and SFR.allInstances()->size() = 1 "+
											"and ALU.allInstances()->size() = 1 "+
											"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
											"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
											"and RAM.allInstances()->forAll(r|r.isValid = true) "+
											"and SFR.allInstances()->forAll(s|s.isValid = true) "+
											"and ALU.allInstances()->forAll(a|a.isValid = true) "+
											"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
											"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
											"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
											"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
											"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
											"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
											"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";		
										
											// Runs query16 with query15's list.
											result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
											
											String verdict16 = verifyResult(query16, result);			
											Assert.assertEquals(query16, "true", verdict16);
											// Forbids detection for every Error that is a kind of
											// InternalMeasurementDeviceError, subclasses included,
											// giving twenty-three conjuncts. A forAll over an
											// empty selection is true, so the clause holds when
											// there are none. Combined with query12, the
											// detected-and-qualified witness cannot be of this
											// kind, because such an instance would need isDetected
											// to be both true and false.
											String query17 = 
												"BodySenseSystem.allInstances()->size() = 1 "+
												"and RAM.allInstances()->size() = 1 "+
												"and SFR.allInstances()->size() = 1 "+
												"and ALU.allInstances()->size() = 1 "+
												"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
												"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
												"and RAM.allInstances()->forAll(r|r.isValid = true) "+
												"and SFR.allInstances()->forAll(s|s.isValid = true) "+
												"and ALU.allInstances()->forAll(a|a.isValid = true) "+
												"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
												"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
												"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
												"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
												"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
												"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
												"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
												"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";		
											
												// Runs query17 with query16's list; from this step
												// on, one error kind is ruled out as query12's
												// witness.
												result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
												
												String verdict17 = verifyResult(query17, result);			
												Assert.assertEquals(query17, "true", verdict17);
												// Requires temperatureSensorStatus, reached through
												// itsTemperatureSensor, to equal HWStatus::OK,
												// giving twenty-four conjuncts. This is the first
												// use of the HWStatus enumeration, which the clauses
												// that follow reuse for other components.
												String query18 = 
													"BodySenseSystem.allInstances()->size() = 1 "+
													"and RAM.allInstances()->size() = 1 "+
													"and SFR.allInstances()->size() = 1 "+
													"and ALU.allInstances()->size() = 1 "+
													"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
													"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
													"and RAM.allInstances()->forAll(r|r.isValid = true) "+
													"and SFR.allInstances()->forAll(s|s.isValid = true) "+
													"and ALU.allInstances()->forAll(a|a.isValid = true) "+
													"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
													"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
													"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
													"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
													"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
													"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
													"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
													"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";		
												
													// Runs query18 with query17's list.
													result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
													
													String verdict18 = verifyResult(query18, result);			
													Assert.assertEquals(query18, "true", verdict18);
													// Follows itsBodySenseElectronics and requires
													// InternalMeasurementPathStatus to be HWStatus::OK,
													// giving twenty-five conjuncts. This attribute
													// starts with a capital letter, unlike its
													// neighbours. OCL compares names exactly, so the
													// spelling has to match the model as written.
													String query19 = 
														"BodySenseSystem.allInstances()->size() = 1 "+
														"and RAM.allInstances()->size() = 1 "+
														"and SFR.allInstances()->size() = 1 "+
														"and ALU.allInstances()->size() = 1 "+
														"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
														"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
														"and RAM.allInstances()->forAll(r|r.isValid = true) "+
														"and SFR.allInstances()->forAll(s|s.isValid = true) "+
														"and ALU.allInstances()->forAll(a|a.isValid = true) "+
														"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
														"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
														"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
														"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
														"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
														"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
														"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
														"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";		
													
														// Runs query19 with query18's list.
														result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
														
														String verdict19 = verifyResult(query19, result);			
														Assert.assertEquals(query19, "true", verdict19);
														// Forbids detection for every kind of
														// ExternalMeasurementDeviceError, giving twenty-six
														// conjuncts. Like query17, it holds when there are
														// none and removes this kind from the candidates for
														// query12's detected-and-qualified witness.
														String query20 = 
															"BodySenseSystem.allInstances()->size() = 1 "+
															"and RAM.allInstances()->size() = 1 "+
															"and SFR.allInstances()->size() = 1 "+
															"and ALU.allInstances()->size() = 1 "+
															"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
															"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
															"and RAM.allInstances()->forAll(r|r.isValid = true) "+
															"and SFR.allInstances()->forAll(s|s.isValid = true) "+
															"and ALU.allInstances()->forAll(a|a.isValid = true) "+
															"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
															"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
															"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
															"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
															"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
															"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
															"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
															"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
															"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";		
														
															// Runs query20 with query19's list; two error kinds
															// are now excluded as the witness.
															result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
															
															String verdict20 = verifyResult(query20, result);			
															Assert.assertEquals(query20, "true", verdict20);
															// Starts a run of five clauses on the object reached
															// through itsBodySenseSensor, giving twenty-seven
															// conjuncts. The first requires
															// seatFrameConnectionStatus to be HWStatus::OK.
															String query21 = 
																"BodySenseSystem.allInstances()->size() = 1 "+
																"and RAM.allInstances()->size() = 1 "+
																"and SFR.allInstances()->size() = 1 "+
																"and ALU.allInstances()->size() = 1 "+
																"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";		
															
																// Runs query21 with query20's list, which was found
																// before any sensor status was constrained.
																result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
																
																String verdict21 = verifyResult(query21, result);			
																Assert.assertEquals(query21, "true", verdict21);
																// Requires seatHeaterCircuitIntegrityStatus on the
																// sensor to be HWStatus::OK, giving twenty-eight
																// conjuncts. This is a separate attribute from the
																// SeatHeaterCircuitIntegrityError object fixed in
																// the opening line. The query asks for both at once:
																// an OK status here, and an error whose
																// isLockingError is true.
																String query22 = 
																	"BodySenseSystem.allInstances()->size() = 1 "+
																	"and RAM.allInstances()->size() = 1 "+
																	"and SFR.allInstances()->size() = 1 "+
																	"and ALU.allInstances()->size() = 1 "+
																	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																	"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																	"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																	"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																	"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																	"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																	"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";		
																
																	// Runs query22 with query21's list.
																	result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
																	
																	String verdict22 = verifyResult(query22, result);			
																	Assert.assertEquals(query22, "true", verdict22);
																	// Requires cableShieldIntegrityStatus on the same
																	// sensor object to be HWStatus::OK, giving
																	// twenty-nine conjuncts.
																	String query23 = 
																		"BodySenseSystem.allInstances()->size() = 1 "+
																		"and RAM.allInstances()->size() = 1 "+
																		"and SFR.allInstances()->size() = 1 "+
																		"and ALU.allInstances()->size() = 1 "+
																		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																		"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																		"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																		"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																		"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																		"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																		"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																		"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";		
																	
																		// Runs query23 with query22's list.
																		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
																		
																		String verdict23 = verifyResult(query23, result);			
																		Assert.assertEquals(query23, "true", verdict23);
																		// Requires measurementSensePathStatus on the sensor
																		// to be HWStatus::OK, giving thirty conjuncts. It is
																		// the fourth of the five sensor clauses.
																		String query24 = 
																			"BodySenseSystem.allInstances()->size() = 1 "+
																			"and RAM.allInstances()->size() = 1 "+
																			"and SFR.allInstances()->size() = 1 "+
																			"and ALU.allInstances()->size() = 1 "+
																			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																			"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																			"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																			"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																			"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																			"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																			"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																			"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																			"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																			"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																			"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																			"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";		
																		
																			// Runs query24 with query23's list.
																			result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
																			
																			String verdict24 = verifyResult(query24, result);			
																			Assert.assertEquals(query24, "true", verdict24);
																			// Last of the sensor clauses, giving thirty-one
																			// conjuncts: shortSenseUbatGNDStatus must be
																			// HWStatus::OK. After this step, the five sensor
																			// statuses added since query21 are all pinned to OK.
																			String query25 = 
																				"BodySenseSystem.allInstances()->size() = 1 "+
																				"and RAM.allInstances()->size() = 1 "+
																				"and SFR.allInstances()->size() = 1 "+
																				"and ALU.allInstances()->size() = 1 "+
																				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																				"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																				"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																				"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																				"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																				"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";		
																			
																				// Runs query25 with query24's list, in which four of
																				// the five sensor statuses were already constrained.
																				result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
																				
																				String verdict25 = verifyResult(query25, result);			
																				Assert.assertEquals(query25, "true", verdict25);
																				// Forbids detection for every kind of
																				// TemperatureError, giving thirty-two conjuncts. It
																				// is the third such blanket rule on error kinds
																				// after query17 and query20, again holds when no
																				// such error exists, and narrows further where
																				// query12's witness can come from.
																				String query26 = 
																					"BodySenseSystem.allInstances()->size() = 1 "+
																					"and RAM.allInstances()->size() = 1 "+
																					"and SFR.allInstances()->size() = 1 "+
																					"and ALU.allInstances()->size() = 1 "+
																					"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																					"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																					"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																					"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																					"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																					"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																					"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																					"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																					"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																					"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																					"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																					"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																					"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																					"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";		
																				
																					// Runs query26 with query25's list.
																					result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
																					
																					String verdict26 = verifyResult(query26, result);			
																					Assert.assertEquals(query26, "true", verdict26);
																					// Bounds temperature strictly below 40 on every
																					// TemperatureSensor instance, giving thirty-three
																					// conjuncts: 39 passes and 40 fails. Unlike
																					// BodySenseSystem or RAM, the number of
																					// TemperatureSensor instances is fixed nowhere in
																					// the query, so this covers all of them, including
																					// the one reached through itsTemperatureSensor.
																					// Taken on its own, the clause holds when there are
																					// none.
																					String query27 = 
																						"BodySenseSystem.allInstances()->size() = 1 "+
																						"and RAM.allInstances()->size() = 1 "+
																						"and SFR.allInstances()->size() = 1 "+
																						"and ALU.allInstances()->size() = 1 "+
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																						"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																						"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																						"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																						"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																						"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																						"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																						"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																						"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";																			
																					
																						// Runs query27 with query26's list, where
																						// temperature was not yet bounded.
																						result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
																						
																						String verdict27 = verifyResult(query27, result);			
																						Assert.assertEquals(query27, "true", verdict27);
																						// Requires seatTemperatureCompensationFlag on the
																						// single system to be true, giving thirty-four
																						// conjuncts. It is a direct attribute of
																						// BodySenseSystem, like calibrationDone.
																						String query28 = 
																							"BodySenseSystem.allInstances()->size() = 1 "+
																							"and RAM.allInstances()->size() = 1 "+
																							"and SFR.allInstances()->size() = 1 "+
																							"and ALU.allInstances()->size() = 1 "+
																							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																							"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																							"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																							"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																							"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																							"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
																							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";																			
																						
																							// Runs query28 with query27's list.
																							result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
																							
																							String verdict28 = verifyResult(query28, result);			
																							Assert.assertEquals(query28, "true", verdict28);
																							// Requires compensationRezeoringFlag to be true,
																							// giving thirty-five conjuncts. The name is matched
																							// literally against the model attribute, so it must
																							// be kept exactly as written, both here and in the
																							// two later copies of this clause.
																							String query29 = 
																								"BodySenseSystem.allInstances()->size() = 1 "+
																								"and RAM.allInstances()->size() = 1 "+
																								"and SFR.allInstances()->size() = 1 "+
																								"and ALU.allInstances()->size() = 1 "+
																								"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																								"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																								"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																								"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																								"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																								"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																								"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																								"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																								"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																								"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																								"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																								"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																								"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																								"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																								"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																								"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
																								"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
																								"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";																			
																							
																								// Runs query29 with query28's list.
																								result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
																								
																								String verdict29 = verifyResult(query29, result);			
																								Assert.assertEquals(query29, "true", verdict29);
																								// Reaches itsMeasurementValue and requires
																								// isSaturated to be false, giving thirty-six
																								// conjuncts. The next step adds two numeric bounds
																								// on the same object.
																								String query30 = 
																									"BodySenseSystem.allInstances()->size() = 1 "+
																									"and RAM.allInstances()->size() = 1 "+
																									"and SFR.allInstances()->size() = 1 "+
																									"and ALU.allInstances()->size() = 1 "+
																									"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																									"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																									"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																									"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																									"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																									"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																									"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																									"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																									"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																									"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																									"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																									"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																									"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																									"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
																									"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
																									"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
																									"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";																			
																								
																									// Runs query30 with query29's list.
																									result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
																									
																									String verdict30 = verifyResult(query30, result);			
																									Assert.assertEquals(query30, "true", verdict30);
																									// Bounds both cxValue and gxValue of the measurement
																									// value strictly below 10 in one clause, giving
																									// thirty-seven conjuncts. For example, cxValue 9
																									// with gxValue 9 passes, while cxValue 10 fails
																									// whatever gxValue is. Together with query30, that
																									// object now has three constrained attributes.
																									String query31 = 
																										"BodySenseSystem.allInstances()->size() = 1 "+
																										"and RAM.allInstances()->size() = 1 "+
																										"and SFR.allInstances()->size() = 1 "+
																										"and ALU.allInstances()->size() = 1 "+
																										"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																										"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																										"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																										"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																										"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																										"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																										"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																										"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																										"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																										"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																										"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																										"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																										"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																										"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																										"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																										"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
																										"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
																										"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
																										"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
																										"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";																			
																									
																										// Runs query31 with query30's list, where the two
																										// measurement values were not yet bounded.
																										result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
																										
																										String verdict31 = verifyResult(query31, result);			
																										Assert.assertEquals(query31, "true", verdict31);
																										// Forbids detection for Error instances whose exact
																										// type is MeasurementRangeError, giving thirty-eight
																										// conjuncts. Unlike the oclIsKindOf rules in
																										// query17, query20 and query26, oclIsTypeOf leaves
																										// instances of any subclass unconstrained. With this
																										// clause, four error groups are excluded as
																										// witnesses for query12's exists.
																										String query32 = 
																											"BodySenseSystem.allInstances()->size() = 1 "+
																											"and RAM.allInstances()->size() = 1 "+
																											"and SFR.allInstances()->size() = 1 "+
																											"and ALU.allInstances()->size() = 1 "+
																											"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																											"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																											"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																											"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																											"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																											"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																											"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																											"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																											"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																											"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																											"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																											"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																											"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																											"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																											"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																											"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
																											"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
																											"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
																											"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
																											"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
																											"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";																
																										
																											// Runs query32 with query31's list.
																											result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
																											
																											String verdict32 = verifyResult(query32, result);			
																											Assert.assertEquals(query32, "true", verdict32);
																											// Final and fullest constraint, with thirty-nine
																											// top-level conjuncts; it adds
																											// isMeasurementDataPlausible true on the system. Its
																											// text, like every earlier one, is an exact copy of
																											// its predecessor plus one clause, so inserting a
																											// new step in the middle of the chain means
																											// appending that clause to every later string as
																											// well.
																											String query33 = 
																												"BodySenseSystem.allInstances()->size() = 1 "+
																												"and RAM.allInstances()->size() = 1 "+
																												"and SFR.allInstances()->size() = 1 "+
																												"and ALU.allInstances()->size() = 1 "+
																												"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
																												"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
																												"and RAM.allInstances()->forAll(r|r.isValid = true) "+
																												"and SFR.allInstances()->forAll(s|s.isValid = true) "+
																												"and ALU.allInstances()->forAll(a|a.isValid = true) "+
																												"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
																												"and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) "+
																												"and Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true) "+
																												"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "+
																												"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
																												"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "+
																												"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
																												"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
																												"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
																												"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
																												"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
																												"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
																												"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
																												"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
																												"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
																												"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "+
																												"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";																
																											
																												// Last search, given query32's list. The list it
																												// returns is used only by the verdict check that
																												// follows and is not handed to any further call.
																												result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
																												
																												String verdict33 = verifyResult(query33, result);			
																												// Passing this final assertion means all thirty-four
																												// verdicts came back as "true", in order, each
																												// against the tuples produced for its own query.
																												Assert.assertEquals(query33, "true", verdict33);
	}

}
