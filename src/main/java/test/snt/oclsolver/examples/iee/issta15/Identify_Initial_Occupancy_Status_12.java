/*
 * Runs a search-based solver through a chain of 34 OCL constraints over one UML domain model and
 * asserts that the solver reports each one as satisfied. Each query string repeats the whole
 * previous query and appends one more conjunct, so every query is at least as strict as the one
 * before it. The last query adds the occupancy-class validity flags on top of all earlier
 * conditions. Each step calls test with the query, the model file, the path and, after the first
 * step, the previous step's result; it then passes the query and the new result to verifyResult
 * and asserts that the verdict text is "true". The local result variable is the only state carried
 * between steps, so the steps must run in the order written, and a failed assertion stops every
 * later step.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test class with a single test method that calls the test and verifyResult helpers unqualified;
 * neither is declared here, so they come through the AbstractTestCase superclass. Both fields are
 * read by all 34 solver calls, so changing either one retargets the whole chain at once.
 */
public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase
{
	/**
	 * Model file name, passed unchanged as the argument after the algorithm constant in every test
	 * call, the first call included.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Always passed directly after umlFile in every test call. The two travel as a pair in this
	 * order, so swapping them, or adding a call that passes only one of them, changes what that
	 * step runs against.
	 */
	String path    = "ObjectDiagramModel";
	
  /**
   * All 34 steps live in one method rather than separate tests because each step after the first
   * passes the previous step's result into the next test call, and separate test methods would not
   * share that local chain. A failed assertEquals throws and ends the method, so a failing run
   * reports the first unsatisfied step in the order written and never reaches the steps after it.
   */
  @Test
 	public void testQuery() 
	{
  	// Starts as null, but the first test call overwrites it before anything passes it on, because
  	// only the later calls take it as an argument. After each step it holds that step's return
  	// value, which both verifyResult and the next test call receive.
  	ArrayList<ClassifierTuple> result = null;
  	
			//precondition. one instance of each required type
	  	String query0 = "BodySenseSystem.allInstances()->size() = 1 "
  				+  "and RAM.allInstances()->size() = 1 "
  				+  "and SFR.allInstances()->size() = 1 "
  				+  "and ALU.allInstances()->size() = 1 "
  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
  		
  		// The only call that uses the six-argument form of test, since there is no earlier result
  		// to pass. The leading 1 and 1000 and the AVM constant are repeated verbatim in every
  		// later call, and a change to one call does not reach the others. query0 fixes the
  		// population: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
  		// SeatHeaterCircuitIntegrityError, with isLockingError true on that error. Every later
  		// query keeps these five size clauses, which is what lets the later forAll clauses act on
  		// single objects.
  		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
  		// verifyResult receives both the query text and the result just returned. Its String
  		// verdict is compared with the literal "true", not with a boolean, so any other text fails
  		// the step, including "True" or a value with extra spaces.
  		String verdict0 = verifyResult(query0, result);												
  		// On a mismatch, junit.framework.Assert uses the first argument, the query itself, as the
  		// failure message, so the report shows the constraint that failed. The arguments follow
  		// JUnit's message, expected, actual order, with "true" as the expected value.
  		Assert.assertEquals(query0, "true", verdict0);
  		
			//precondition. airbag occupant class is Init
		  String query1 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
			
		  // From this step on, every call passes the prior result as its last argument, so each
		  // step depends on the one before it having run. query1 adds one conjunct: the
		  // itsOccupancyStatus of every BodySenseSystem must hold OccupantClassAirbag::Init in
		  // OccupantClassForAirbagControl. The size clause forces a single BodySenseSystem, so
		  // this forAll constrains exactly that one instance.
		  result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	// Same verdict check as the first step, now for query1. Each verdictN local is read only
	  	// by the assertion directly after it, so the message and the compared value always refer
	  	// to the same step.
	  	String verdict1 = verifyResult(query1, result);
	  	// A failure here stops the method before query2 is built, so no later step runs after a
	  	// chain whose airbag-class step did not hold.
	  	Assert.assertEquals(query1, "true", verdict1);
	  	
	  	//precondition. seat belt reminder occupant class is Init
		  String query2 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		  
		  // query2 adds OccupantClassSbr::Init for OccupantClassForSeatBeltReminder on the same
		  // itsOccupancyStatus object, so both occupant classes of the single BodySenseSystem are
		  // pinned to their Init literals. The two attributes are compared with literals qualified
		  // by different enumerations, OccupantClassAirbag and OccupantClassSbr, and each literal
		  // must come from the enumeration its attribute uses.
		  result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	// Each verdict is checked right after its own test call and before the next query string
	  	// is built, so assertion order always matches the order in which results are produced.
	  	String verdict2 = verifyResult(query2, result);
	  	Assert.assertEquals(query2, "true", verdict2);
	  	
	  	//precondition. discard flag is reset
		  String query3 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		  
		  // query3 adds discardFlag = false on the BodySenseSystem. Each clause uses its own
		  // forAll over BodySenseSystem.allInstances() instead of one forAll joining all
		  // conditions. Under the size = 1 clause both forms accept the same states, and separate
		  // clauses let each step append a whole conjunct without editing the text before it.
		  result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict3 = verifyResult(query3, result);
	  	// If this assertion fails, result still holds the query3 output, but nothing reads it
	  	// again because the thrown assertion error ends the method.
	  	Assert.assertEquals(query3, "true", verdict3);
	  	
			//precondition. RAM is valid
		  String query4 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		  
		  // query4 adds isValid = true on RAM. The size clause at the start binds
		  // RAM.allInstances() to exactly one instance, so this forAll checks that single RAM
		  // object. Without that size clause, a model with zero RAM instances would make this
		  // forAll true by default, because forAll over an empty collection holds.
		  result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict4 = verifyResult(query4, result);
	  	// The message argument is the full query text, which at this step already has ten
	  	// conjuncts. A failure report therefore shows the whole conjunction, not only the clause
	  	// this step added.
	  	Assert.assertEquals(query4, "true", verdict4);

	  	//precondition. SFR is valid
		  String query5 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		  
		  // query5 adds the same isValid = true check for SFR, using iterator name s. Iterator
		  // names are local to each forAll body, so reusing a letter across clauses, as b is
		  // reused for every BodySenseSystem clause, causes no clash.
		  result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict5 = verifyResult(query5, result);
	  	// Passing here means the solver result met the RAM and SFR validity clauses together with
	  	// every earlier conjunct, because verifyResult is always handed the full query, not only
	  	// the new clause.
	  	Assert.assertEquals(query5, "true", verdict5);
	  	 
	  	//precondition. ALU is valid
		  String query6 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) " ;

		  // query6 adds isValid = true on ALU, completing the validity checks on the three
		  // singleton types RAM, SFR and ALU fixed in query0. Every string fragment ends with a
		  // space before its closing quote, because the fragments are joined with plain + and the
		  // next fragment starts with "and". Without that space the OCL text would read "=
		  // trueand" and would not parse as intended.
		  result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict6 = verifyResult(query6, result);
	  	// Like every assertion here, this compares Strings with equals, so a verdict such as "true
	  	// " with a trailing space would fail even if the constraint held.
	  	Assert.assertEquals(query6, "true", verdict6);
	  	
	  	//precondition. watchdog not enabled
		  String query7 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) " ;
		  
		  // query7 adds one forAll whose body spans two string fragments: the parenthesis opens
		  // after forAll on the first line and closes only after isEnabled = false on the second,
		  // so the two lines must stay together when editing. The body bounds resetCounter to the
		  // half-open range from 0 up to 3, so only 0, 1 and 2 pass: 3 fails the < 3 test and -1
		  // fails >= 0. In the same instance, itsWatchdog.isEnabled must also be false.
		  result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict7 = verifyResult(query7, result);
	  	// When this passes, the returned state has a resetCounter of 0, 1 or 2 and a disabled
	  	// watchdog, in addition to every earlier conjunct.
	  	Assert.assertEquals(query7, "true", verdict7);
	  	
			//precondition. calibration done
		  String query8 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " ;
		  
		  // query8 adds calibrationDone = true on the BodySenseSystem. Like every step so far it
		  // only narrows the states that query7 accepted, so any state that satisfies query8 also
		  // satisfies every earlier query in this method.
		  result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict8 = verifyResult(query8, result);
	  	// No state accepted here can fail an earlier query, since each earlier query is a prefix
	  	// of this conjunction. A failure at this step therefore points at the calibrationDone
	  	// clause or at how it combines with the rest.
	  	Assert.assertEquals(query8, "true", verdict8);

	  	
			//precondition. buildCheckStatus is Passed
		  String query9 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " ;
		  
		  // query9 adds buildCheckStatus = BuildCheckStatus::Passed, an equality with a single
		  // enumeration literal, so from this step on no other buildCheckStatus value is accepted.
		  result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict9 = verifyResult(query9, result);
	  	// The verdict is read only here. Replacing verifyResult with a check on a different query
	  	// would let the assertion pass or fail for a constraint other than the one in the message.
	  	Assert.assertEquals(query9, "true", verdict9);
	  	
			//precondition. buildCheckStatus is not NotRun
		  String query10 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " ;
		  
		  // query10 adds buildCheckStatus <> BuildCheckStatus::NotRun. query9 already requires the
		  // value Passed, which is a different literal from NotRun, so every state that meets
		  // query9's clause also meets this one. This step therefore accepts exactly the same
		  // states as query9, and removing this clause alone would leave the accepted set
		  // unchanged while the Passed clause stays.
		  result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict10 = verifyResult(query10, result);
	  	// This step is checked with the same solver call and verdict pattern as the others, even
	  	// though its accepted set equals the previous step's, so a failure here with a pass just
	  	// before it would come from the solver run, not from the added clause.
	  	Assert.assertEquals(query10, "true", verdict10);
	  	

			//precondition. SeatHeaterCircuitIntegrity error qualification counter is zero
		  String query11 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " ;
		  
		  // query11 selects from Error.allInstances() with oclIsTypeOf, which matches only objects
		  // whose exact type is SeatHeaterCircuitIntegrityError and excludes instances of any
		  // subtype, and requires qualificationCounter = 0 on them.
		  // SeatHeaterCircuitIntegrityError.allInstances() in the size clause also counts subtype
		  // instances, so if such a subtype exists, an instance of it could satisfy the size
		  // clause while escaping this counter check. If the selection is empty, this forAll holds
		  // by default.
		  result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict11 = verifyResult(query11, result);
	  	// Passing means the exactly-typed error instances in the returned state have a zero
	  	// qualificationCounter and still have isLockingError true from query0.
	  	Assert.assertEquals(query11, "true", verdict11);
	  	
			//precondition. NVM is accessible
		  String query12 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " ;
		  
		  // query12 adds itsNVM.isAccessible = true, navigating from the BodySenseSystem to its
		  // NVM object. The check runs once per BodySenseSystem, so it constrains only the NVM
		  // reached through that association, not every NVM instance the model might hold.
		  result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict12 = verifyResult(query12, result);
	  	// From this step on, the failure message also carries the navigation clauses through
	  	// itsNVM, so a broken association name in the model shows up as a failure at this step
	  	// first.
	  	Assert.assertEquals(query12, "true", verdict12);
	  	
			//precondition. CRC check passed
		  String query13 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " ;
		  
		  // query13 goes one association further, through itsNVM.itsCalibrationData, and requires
		  // crcCheck = true on the calibration data object reached that way.
		  result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict13 = verifyResult(query13, result);
	  	// Passing requires that the navigation chain from BodySenseSystem through itsNVM to
	  	// itsCalibrationData resolves in the returned state and ends at an object with crcCheck
	  	// true.
	  	Assert.assertEquals(query13, "true", verdict13);

			//precondition. calibration data is valid
		  String query14 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " ;
		  
		  // query14 adds isValid = true on the same calibration data object as query13, so both
		  // flags are required on one object reached by the same two-step navigation.
		  result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict14 = verifyResult(query14, result);
	  	// After this step the NVM object and its calibration data carry three required flags:
	  	// isAccessible, crcCheck and isValid.
	  	Assert.assertEquals(query14, "true", verdict14);
	  	

			//precondition. errors other than communication and voltage errors are neither qualified nor detected
		  String query15 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " ;
		  
		  // query15 splits one select across two fragments: the select condition opens on the
		  // first line with not e.oclIsKindOf(CommunicationError) and closes on the second after
		  // not e.oclIsKindOf(VoltageError), where forAll follows. oclIsKindOf also matches
		  // subtypes, so any error that is a CommunicationError or a VoltageError, or a subtype of
		  // either, is exempt. Every other Error must have isQualified = false and isDetected =
		  // false; for example, an error under neither branch with isDetected true makes the whole
		  // query false.
		  result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict15 = verifyResult(query15, result);
	  	// If the SeatHeaterCircuitIntegrityError from query0 is a kind of Error outside both
	  	// exempt branches, passing here also means that instance is neither qualified nor
	  	// detected.
	  	Assert.assertEquals(query15, "true", verdict15);
	  	

			//precondition. InternalMeasurementDeviceError has not been detected
		  String query16 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;
		  
		  // query16 requires isDetected = false on every InternalMeasurementDeviceError, subtypes
		  // included through oclIsKindOf. If that type lies outside the CommunicationError and
		  // VoltageError branches, query15 already forces the same value and this clause narrows
		  // nothing further. It adds a restriction only for instances that query15 exempts.
		  result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict16 = verifyResult(query16, result);
	  	// As with the other select-then-forAll clauses, a state with no
	  	// InternalMeasurementDeviceError instances satisfies this step, because forAll over an
	  	// empty selection is true.
	  	Assert.assertEquals(query16, "true", verdict16);
			
			//precondition. Temperature sensor status is OK
		  String query17 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " ;
		  
		  // query17 adds temperatureSensorStatus = HWStatus::OK on the sensor reached through
		  // itsTemperatureSensor. HWStatus::OK is the literal used by every hardware-status clause
		  // from here through query24, seven clauses in all, so a change to that enumeration
		  // affects all of them at once.
		  result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict17 = verifyResult(query17, result);
	  	// Passing requires that the itsTemperatureSensor association resolves to an object whose
	  	// status is OK.
	  	Assert.assertEquals(query17, "true", verdict17);

	  	//precondition. Internal measurement path status is OK
		  String query18 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " ;
		  
		  // query18 requires InternalMeasurementPathStatus = HWStatus::OK on
		  // itsBodySenseElectronics. OCL names are case-sensitive, so this attribute, like
		  // OccupantClassForAirbagControl earlier, must keep its leading capital exactly as
		  // written.
		  result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict18 = verifyResult(query18, result);
	  	// Two hardware-status clauses, the temperature sensor and the electronics path, now hold
	  	// together in the returned state.
	  	Assert.assertEquals(query18, "true", verdict18);
	  	
	  	//precondition. ExternalMeasurementDeviceError has not been detected 
		  String query19 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " 
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		  
		  // query19 mirrors query16 for ExternalMeasurementDeviceError: every instance of that
		  // type or of a subtype must have isDetected = false. As in query16, if the type lies
		  // outside the two branches that query15 exempts, this clause repeats a value query15
		  // already forces, and an empty selection leaves it true.
		  result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict19 = verifyResult(query19, result);
	  	// After this step, both the internal and the external measurement-device error kinds are
	  	// required to be undetected.
	  	Assert.assertEquals(query19, "true", verdict19);

			//precondition. Seat frame connection status is OK
		  String query20 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		  
		  // query20 starts a run of five checks on the object reached through itsBodySenseSensor,
		  // each requiring a different status attribute of that same object to equal HWStatus::OK.
		  // This one covers seatFrameConnectionStatus.
		  result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict20 = verifyResult(query20, result);
	  	// Each of the five sensor-status steps is asserted separately, so a failing run names the
	  	// first sensor attribute the solver could not satisfy alongside the rest.
	  	Assert.assertEquals(query20, "true", verdict20);
	  	
			//precondition. SeatHeaterCircuitIntegrity status is OK
		  String query21 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		  // query21 adds seatHeaterCircuitIntegrityStatus = OK on the sensor object. This
		  // attribute belongs to the sensor reached through itsBodySenseSensor, while the
		  // isLockingError and qualificationCounter clauses read the
		  // SeatHeaterCircuitIntegrityError object, so editing one kind of clause does not touch
		  // the other.
		  result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict21 = verifyResult(query21, result);
	  	// Two of the five sensor-status attributes are now pinned to OK.
	  	Assert.assertEquals(query21, "true", verdict21);
	  	
			//precondition. cable shield integrity status is OK
		  String query22 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		  
		  // query22 adds cableShieldIntegrityStatus = OK, the third of the five sensor-status
		  // checks on itsBodySenseSensor.
		  result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict22 = verifyResult(query22, result);
	  	// The third sensor-status clause holds here together with everything before it.
	  	Assert.assertEquals(query22, "true", verdict22);
	  	
			//precondition. Measurement sense path status is OK
		  String query23 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		  
		  // query23 adds measurementSensePathStatus = OK, the fourth sensor-status check on the
		  // same itsBodySenseSensor object.
		  result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict23 = verifyResult(query23, result);
	  	// Only shortSenseUbatGNDStatus among the five sensor-status attributes remains
	  	// unconstrained at this point.
	  	Assert.assertEquals(query23, "true", verdict23);
	  	
			//precondition. short sense Ubat GND status is OK
		  String query24 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		  
		  // query24 adds shortSenseUbatGNDStatus = OK, the last of the sensor-status checks. After
		  // this step all five status attributes of the sensor object, plus the temperature sensor
		  // and electronics path statuses, must be OK.
		  result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict24 = verifyResult(query24, result);
	  	// This closes the run of seven HWStatus::OK clauses; the steps that follow constrain
	  	// errors, temperature, flags and measurement values instead.
	  	Assert.assertEquals(query24, "true", verdict24);
	  	
			//precondition. TemperatureError has not been detected
		  String query25 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		  
		  // query25 requires isDetected = false on every TemperatureError or subtype instance, in
		  // the same select-then-forAll form as query16 and query19. As there, an empty selection
		  // leaves the clause true.
		  result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict25 = verifyResult(query25, result);
	  	// Passing means no TemperatureError of any subtype is marked detected in the returned
	  	// state.
	  	Assert.assertEquals(query25, "true", verdict25);
	  	
			//precondition. Temperature is below 40
		  String query26 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		  
		  // query26 ranges over TemperatureSensor.allInstances(), not over the sensor reached
		  // through itsTemperatureSensor. Every TemperatureSensor in the instance model must
		  // therefore have a temperature below 40, and no size clause limits how many there are.
		  // The bound is strict: a temperature of 40 fails and 39 passes.
		  result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict26 = verifyResult(query26, result);
	  	// If the returned state holds extra TemperatureSensor instances, each of them must also be
	  	// below 40 for this assertion to pass.
	  	Assert.assertEquals(query26, "true", verdict26);

			//precondition. Temperature compensation flag is set
		  String query27 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		  
		  // query27 adds seatTemperatureCompensationFlag = true on the BodySenseSystem.
		  result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict27 = verifyResult(query27, result);
	  	// With this step the temperature-related clauses, status OK, no detected TemperatureError,
	  	// temperature below 40 and compensation flag set, all hold together.
	  	Assert.assertEquals(query27, "true", verdict27);
	  	
			//precondition. Compensation ReZeroing flag is not set
		  String query28 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
  					+  "and BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true)) ";
		  
		  // query28 uses exists instead of forAll and negates an equality instead of comparing
		  // with false. With exactly one BodySenseSystem, exists over a one-element collection
		  // holds exactly when that element satisfies the body, so it accepts the same states a
		  // forAll would. For a flag value of false the body reads not (false = true), which is
		  // true; for true it reads not (true = true), which is false.
		  result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict28 = verifyResult(query28, result);
	  	// The compensationRezeoringFlag attribute name must match the model exactly as spelled in
	  	// the query, or this step cannot be satisfied.
	  	Assert.assertEquals(query28, "true", verdict28);

			//precondition. Measured value is not saturated
		  String query29 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
  					+  "and BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true)) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		  
		  // query29 adds itsMeasurementValue.isSaturated = false, navigating to the measurement
		  // value object that query30 also constrains.
		  result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict29 = verifyResult(query29, result);
	  	// Passing requires that the itsMeasurementValue association resolves and its isSaturated
	  	// flag is false.
	  	Assert.assertEquals(query29, "true", verdict29);
	  	
			//precondition. Measured values are less than 10
		  String query30 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
  					+  "and BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true)) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		  
		  // query30 puts both bounds in one forAll body joined by and, so they must hold together:
		  // cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails because 10 < 10
		  // is false. Both bounds are strict, like the < used for temperature in query26.
		  result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict30 = verifyResult(query30, result);
	  	// The measurement value object now carries three constraints: not saturated, cxValue below
	  	// 10 and gxValue below 10.
	  	Assert.assertEquals(query30, "true", verdict30);
	  	
			//precondition. MeasurementRangeError has not been detected
		  String query31 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
  					+  "and BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true)) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		  
		  // query31 selects with oclIsTypeOf(MeasurementRangeError), unlike the oclIsKindOf
		  // selections in query16, query19 and query25. Only objects of exactly that type must
		  // have isDetected = false, and instances of a subtype are not checked by this clause.
		  result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict31 = verifyResult(query31, result);
	  	// Passing means every exactly-typed MeasurementRangeError is undetected; subtype instances
	  	// are constrained here only through query15, if at all.
	  	Assert.assertEquals(query31, "true", verdict31);
	  	
			//precondition. Measured values are plausible
		  String query32 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
  					+  "and BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true)) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		  
		  // query32 adds isMeasurementDataPlausible = true on the BodySenseSystem. It is the last
		  // precondition step, and the next query differs from it only by the postcondition
		  // clause.
		  result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	String verdict32 = verifyResult(query32, result);
	  	// When this passes, the solver has produced a state that meets every precondition at once,
	  	// which the postcondition step then extends.
	  	Assert.assertEquals(query32, "true", verdict32);

			//postcondition. valid occupant classes for airbag control and seat belt reminder
		  String query33 = "BodySenseSystem.allInstances()->size() = 1 "
	  				+  "and RAM.allInstances()->size() = 1 "
	  				+  "and SFR.allInstances()->size() = 1 "
	  				+  "and ALU.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	  				+  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
  					+  "and RAM.allInstances()->forAll(r|r.isValid = true) "
  					+  "and SFR.allInstances()->forAll(s|s.isValid = true) "
  					+  "and ALU.allInstances()->forAll(a|a.isValid = true) "
  					+  "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 "
  					+  "and b.itsWatchdog.isEnabled = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
  					+  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
  					+  "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " 
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
  					+  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
  					+  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
  					+  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
  					+  "and BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true)) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
  					+  "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
  					+  "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
  					+  "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true " 
  					+  "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		  
		  // query33 is query32 plus one more forAll, split across two fragments, that requires
		  // both hasValidClassforAirbagControl and hasValidClassforSbr to be true on
		  // itsOccupancyStatus. It keeps every earlier clause, including the Init values of both
		  // occupant classes from query1 and query2, so the solver must find one state where the
		  // classes are still Init and both validity flags are true.
		  result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
	  	// The verdict is computed against the full postcondition query, so it covers every
	  	// precondition clause as well as the two validity flags.
	  	String verdict33 = verifyResult(query33, result);
	  	// This is the last assertion. When it passes, all 34 queries have been reported satisfied
	  	// in sequence and the method returns normally.
	  	Assert.assertEquals(query33, "true", verdict33);
	  	
 	}

}
