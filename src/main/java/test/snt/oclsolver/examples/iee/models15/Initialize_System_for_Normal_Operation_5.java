/*
 * Checks that an OCL constraint solver can produce object instances for a domain model step by
 * step, posing thirteen queries in a fixed order. Each query repeats the one before and adds a
 * single conjunct. Each query goes to the inherited test helper with the AVM search algorithm and
 * the same model file and path. From the second query on, that call also receives the previous
 * result list, so each solution is handed to the next search. After every search, verifyResult
 * checks the query against the result, and the test fails unless it returns the string "true".
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and holds only the model location fields
 * and one test method.
 */
public class Initialize_System_for_Normal_Operation_5 extends AbstractTestCase{
	
	/**
	 * Model file given to every search call, so all thirteen queries are solved against this one
	 * model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed alongside umlFile to every test call; all queries use the same value.
	 */
	String path = "ObjectDiagramModel";
	
	@Test
	 public void testQuery() {
		// Starts null and is replaced by each search; the first call does not take it, and every
		// later call passes it back in.
		ArrayList<ClassifierTuple> result = null;
		 
		 // Baseline constraints: exactly one instance each of five classes, and that one
		 // SeatHeaterCircuitIntegrityError must have isLockingError true. Every string piece ends
		 // in a space, so the concatenated OCL keeps each "and" separate from the next class name.
		 String query0= "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	
		 
		 // The first search has no prior result; the numeric arguments 1 and 1000 recur unchanged
		 // in every later call.
		 result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);	    
		 String str0 = verifyResult(query0, result);
		 // Compares with the string "true", not a boolean, because verifyResult returns a String;
		 // the query text is the failure message.
		 Assert.assertEquals(query0, "true", str0); 	  
		
		 // Adds "not b.discardFlag" for the single BodySenseSystem. The earlier conjuncts are
		 // copied verbatim, so changing a base constraint means editing every later query by hand.
		 String query1= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";
		 	 
		 // The extra trailing argument passes the result of query0, so this search is handed the
		 // previous solution; the list it returns then replaces result.
		 result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str1 = verifyResult(query1, result);
		 Assert.assertEquals(query1, "true", str1); 		
		 
		 // Adds RAM isValid; because size() = 1 is also required, this forAll constrains exactly
		 // one RAM object.
		 String query2= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) ";		
		 result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str2 = verifyResult(query2, result);
		 Assert.assertEquals(query2, "true", str2); 
		 
		 // Adds SFR isValid on top of the ten earlier conjuncts; as with RAM, size() = 1 means it
		 // applies to one object.
		 String query3= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) ";		
		 result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str3 = verifyResult(query3, result);
		 Assert.assertEquals(query3, "true", str3); 
		 
		 // Adds ALU isValid, completing the validity flags for the three single-instance classes
		 // RAM, SFR and ALU.
		 String query4= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) ";
		 
		 result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str4 = verifyResult(query4, result);
		 Assert.assertEquals(query4, "true", str4); 
		 
		 // For an integer counter, resetCounter < 3 and resetCounter >= 0 admit only 0, 1 and 2: a
		 // value of 3 fails the first bound and -1 fails the second. The same clause navigates
		 // itsWatchdog, so the one BodySenseSystem needs a linked watchdog whose isEnabled is
		 // false.
		 String query5= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
		 
		 // The query5 result is handed to this call as its last argument, so an edit to any
		 // earlier query changes what every later search receives.
		 result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str5 = verifyResult(query5, result);
		 Assert.assertEquals(query5, "true", str5);
		 
		 // Adds calibrationDone = true for the BodySenseSystem; all earlier conjuncts, including
		 // the resetCounter range, must still hold together.
		 String query6= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		 
		 result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str6 = verifyResult(query6, result);
		 Assert.assertEquals(query6, "true", str6);
		 
		 // Uses the Type::Literal form to rule out the NotRun literal of BuildCheckStatus for the
		 // system's status.
		 String query7= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		 
		 result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str7 = verifyResult(query7, result);
		 Assert.assertEquals(query7, "true", str7);
		 
		 // The exists clause, together with the previous conjunct and size() = 1, forces the
		 // single system's buildCheckStatus to be neither NotRun nor Passed. With zero systems the
		 // exists would be false, but size() = 1 already requires exactly one.
		 String query8= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
					+ "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) ";
		 
		 result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str8 = verifyResult(query8, result);
		 Assert.assertEquals(query8, "true", str8);
		 
		 // The select keeps the Error instances whose isLockingError is true, and the forAll then
		 // requires qualificationCounter = 0 on each one; if none are selected, the forAll holds
		 // vacuously. In this query and the later ones, the piece ending "NotRun) and" has no
		 // trailing space, so the next piece starts with one to keep "and" apart from
		 // BodySenseSystem.
		 String query9= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and"
					+ " BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and "
					+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
		 
		 // Receives the query8 result; the select-based conjunct is the only new condition this
		 // search must meet.
		 result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str9 = verifyResult(query9, result);
		 Assert.assertEquals(query9, "true", str9);
		 
		 // Adds itsNVM.isAccessible, which navigates an association, so the system needs a linked
		 // NVM object for this conjunct to evaluate.
		 String query10= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and"
					+ " BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and "
					+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		 
		 result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str10 = verifyResult(query10, result);
		 Assert.assertEquals(query10, "true", str10);
		 
		 // Adds crcCheck on the calibration data, reached through two navigation steps, itsNVM and
		 // then itsCalibrationData, so both links must exist.
		 String query11= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and"
					+ " BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and "
					+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		 
		 result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str11 = verifyResult(query11, result);
		 Assert.assertEquals(query11, "true", str11);
		 
		 // Final query: eighteen top-level conjuncts, made of the six baseline conditions plus one
		 // added at each of the twelve later steps, ending with isValid on the same calibration
		 // data object.
		 String query12= "BodySenseSystem.allInstances()->size() = 1 and "
					+ "RAM.allInstances()->size() = 1 and "
					+ "SFR.allInstances()->size() = 1 and "
					+ "ALU.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and "
					+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
					+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
					+ "ALU.allInstances()->forAll(a|a.isValid = true) and "
					+ "BodySenseSystem.allInstances()->forAll "
					+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and"
					+ " BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and "
					+ "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		 
		 // Last search; it still receives the query11 result, but its own result is only verified
		 // and never passed on.
		 result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,
				result);	    
		 String str12 = verifyResult(query12, result);
		 // The final assertion; a pass means every step from query0 to query12 produced a result
		 // that verifyResult accepted.
		 Assert.assertEquals(query12, "true", str12);
	 }
}
