/*
 * Runs the AVM search fourteen times against one UML model, each time with an OCL query that is
 * the previous query plus one more clause, and checks each answer with verifyResult. Each call
 * after the first gets the previous call's ClassifierTuple list and replaces it with its own, so
 * the steps depend on one another and must run in order. A failed assertion throws and ends the
 * method, so no later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * All search and checking work comes from the inherited test and verifyResult helpers; this class
 * only supplies the model, the queries and the expected verdicts.
 */
public class Identify_Initial_Occupancy_Status_6  extends AbstractTestCase{
	
	/**
	 * The UML file is passed unchanged to every test call, so all fourteen queries are solved
	 * against the same domain model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call next to umlFile, so a change here affects all fourteen
	 * searches at once.
	 */
	String path = "ObjectDiagramModel";
	// each query extends the previous one and starts the search from the previous result
	  @Test
	  public void testQuery() {
		  // Starts as null and is never passed while null: the first call uses the six-argument
		  // overload without an earlier result, and every later call passes the list returned by
		  // the call before it.
		  ArrayList<ClassifierTuple> result = null;
		    // The base constraint fixes exactly one instance each of BodySenseSystem, RAM, SFR,
		    // ALU and SeatHeaterCircuitIntegrityError, and requires that single error's
		    // isLockingError to be true. The size checks turn every later forAll over these
		    // classes into a condition on one object.
		    String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		    // Only this first call has no earlier result to pass, so this search must reach the
		    // base constraint on its own.
		    result = test(1 , 1000, query0, SearchAlgorithmEnum.AVM, umlFile , path );	    
		    String verdict0  = verifyResult(query0, result);
		    // The query text is the assertion message, so a failure shows which step of the chain
		    // broke; verifyResult returns a String, which is compared with the literal "true".
		    Assert.assertEquals(query0, "true", verdict0);
		    
		    // Adds one clause: the one BodySenseSystem's itsOccupancyStatus must have
		    // OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag.
		    String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		    // The previous result is passed in, so this search starts from a state that already
		    // meets the base constraint and only the new clause is left to satisfy.
		    result = test(1 , 1000, query1, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict1  = verifyResult(query1, result);
		    Assert.assertEquals(query1, "true", verdict1);
		    
		    
		    // Adds the matching condition for OccupantClassForSeatBeltReminder, set to the Init
		    // literal of OccupantClassSbr, on the same itsOccupancyStatus object.
		    String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		    result = test(1 , 1000, query2, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict2  = verifyResult(query2, result);
		    Assert.assertEquals(query2, "true", verdict2);
		    
		    // Adds discardFlag = false on the single BodySenseSystem; all earlier clauses stay in
		    // the query, so the result must still meet them.
		    String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		    result = test(1 , 1000, query3, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict3  = verifyResult(query3, result);
		    Assert.assertEquals(query3, "true", verdict3);
		    
		    // Adds isValid = true for every RAM instance, and the base constraint makes that
		    // exactly one object.
		    String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		    result = test(1 , 1000, query4, SearchAlgorithmEnum.AVM, umlFile , path,  result);	    
		    String verdict4  = verifyResult(query4, result);
		    Assert.assertEquals(query4, "true", verdict4);
		    
		    // Adds the same isValid = true condition for the single SFR instance.
		    String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		    result = test(1 , 1000, query5, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict5  = verifyResult(query5, result);
		    Assert.assertEquals(query5, "true", verdict5);
		    
		    // Adds isValid = true for the single ALU instance, so RAM, SFR and ALU are now all
		    // required to be valid.
		    String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		    result = test(1 , 1000, query6, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict6  = verifyResult(query6, result);
		    Assert.assertEquals(query6, "true", verdict6);
		    
		    // Adds three conditions in one clause: resetCounter must be at least 0 and below 3,
		    // and the watchdog reached through itsWatchdog must have isEnabled false. All three
		    // must hold at once for the clause to be true.
		    String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
		    result = test(1 , 1000, query7, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict7  = verifyResult(query7, result);
		    Assert.assertEquals(query7, "true", verdict7);
		    
		    // Adds calibrationDone = true on the single BodySenseSystem.
		    String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		    result = test(1 , 1000, query8, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict8  = verifyResult(query8, result);
		    Assert.assertEquals(query8, "true", verdict8);
		    
		    // Adds that buildCheckStatus must not be the NotRun literal of BuildCheckStatus; on
		    // its own this still allows any other literal of that enumeration.
		    String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		    result = test(1 , 1000, query9, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict9  = verifyResult(query9, result);
		    Assert.assertEquals(query9, "true", verdict9);

		    // Narrows the previous clause by requiring buildCheckStatus to equal Passed. That
		    // implies the earlier <> NotRun clause, which stays in the query but no longer limits
		    // anything further.
		    String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		    result = test(1 , 1000, query10, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict10  = verifyResult(query10, result);
		    Assert.assertEquals(query10, "true", verdict10);
		
		    // Adds a clause over Error instances: select keeps only those with isLockingError
		    // true, and each of them must have qualificationCounter equal to 0. If the selection
		    // is empty, forAll is true under OCL rules, so the clause holds without any Error
		    // object.
		    String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		    result = test(1 , 1000, query11, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict11  = verifyResult(query11, result);
		    Assert.assertEquals(query11, "true", verdict11);
		    
		    // Adds that some BodySenseSystem has an itsNVM whose isAccessible is not true. Since
		    // exactly one BodySenseSystem exists, exists here means the same as a condition on
		    // that single object.
		    String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) ";
		    result = test(1 , 1000, query12, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict12  = verifyResult(query12, result);
		    Assert.assertEquals(query12, "true", verdict12);
		    
		    // Adds that every Error whose exact type is NVMAccessError must have isDetected true.
		    // oclIsTypeOf matches only that exact class, not its subtypes. If no such object
		    // exists, the clause is true because forAll over an empty collection is true.
		    String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(NVMAccessError)) -> forAll(e|e.isDetected = true) ";
		    // The last search starts from the result of the thirteenth query and must meet all
		    // fourteen clauses together.
		    result = test(1 , 1000, query13, SearchAlgorithmEnum.AVM, umlFile , path,  result );	    
		    String verdict13  = verifyResult(query13, result);
		    // This is the final check; passing it means every query in the chain got a "true"
		    // verdict in order.
		    Assert.assertEquals(query13, "true", verdict13);
	    
		    
	  }

}
