/*
 * Checks that an OCL solver can satisfy a growing chain of constraints over a UML domain model,
 * one step at a time. A single JUnit method builds thirteen queries, query0 to query12. Each query
 * repeats every conjunct of the one before it and adds exactly one more. Each query goes to the
 * inherited test helper with the AVM search algorithm, the model file and the path field, and from
 * the second step on the previous step's result is passed in too. verifyResult must then return
 * the string "true" at every step, and the first failing assertion ends the run.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. Both fields below are shared by every
 * call, so changing either one changes the input of all thirteen steps at once.
 */
public class Initialize_System_for_Normal_Operation_12 extends AbstractTestCase {

  /**
   * Passed unchanged as the model file argument of every test call, alongside each query.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Second location argument given to every test call together with umlFile; nothing in the test
   * modifies it.
   */
  String path = "ObjectDiagramModel";

  /**
   * Runs the thirteen steps strictly in order, because each step after the first receives the
   * ArrayList produced by the step just before it.
   */
  @Test
  public void testQuery() {
    // Starts as null and is overwritten by every test call. The first call uses the overload
    // without this argument, so the null is never handed in, and each later call receives the list
    // from the step directly above.
    ArrayList<ClassifierTuple> result = null;
    
    //No system object initialized
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    
    // First step. The size conjuncts pin exactly one instance of each of the five classes, so the
    // forAll ranges over a one-element set and requires that single
    // SeatHeaterCircuitIntegrityError to have isLockingError true. The arguments 1 and 1000 stay
    // identical in all thirteen calls.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // verifyResult returns a String rather than a boolean, and the assertion below compares it
    // with the literal "true", so any other returned text counts as a failed step.
    String str0= verifyResult(query0, result);
    // The query text is the assertion message, so a failure report shows which full conjunction
    // was not satisfied. JUnit also stops the method at the first failure, so later steps never
    // run once an earlier one fails.
    Assert.assertEquals(query0, "true", str0);

    //BSS discarded, now reinitializing
    String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) ";
    
    //System Objects initialized
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 1 adds the discardFlag conjunct. Because the count already fixes one BodySenseSystem,
    // exists here amounts to requiring that single instance to have discardFlag true, while every
    // step 0 condition must still hold.
    String str1= verifyResult(query1, result);
    // Same string comparison as step 0, now against the list returned for query1.
    Assert.assertEquals(query1, "true", str1);    
    
    //System Objects initialized
    String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) ";
    
    //RAM tested for consistency
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 2 adds RAM.isValid. With exactly one RAM instance, this forAll constrains only that
    // instance, and the step 0 and step 1 conditions are still required alongside it.
    String str2= verifyResult(query2, result);
    // A failure here reports query2, which lets it be told apart from the near-identical messages
    // of neighbouring steps by its final conjunct.
    Assert.assertEquals(query2, "true", str2);

    //RAM tested for consistency
    String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) ";
    
    //SFR tested for consistency                
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 3 adds the same validity condition for the single SFR instance, on top of the RAM
    // condition from the step above.
    String str3= verifyResult(query3, result);
    // Checked against the list just returned for query3, which becomes the input of step 4.
    Assert.assertEquals(query3, "true", str3);  
    
    //SFR tested for consistency                
    String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) ";
    
    //ALU tested for consistency
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 4 adds the ALU condition, so RAM, SFR and ALU must all have isValid true at the same
    // time.
    String str4= verifyResult(query4, result);
    // Step 5 receives this verified list for query4 as its input.
    Assert.assertEquals(query4, "true", str4);     
    
    //ALU tested for consistency
    String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
    
    //Reset Counter incremented
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 5 bounds resetCounter to the half-open range from 0 up to but not including 3, so only
    // 0, 1 or 2 satisfy it; for example, 3 or -1 fails. The same conjunct also navigates
    // itsWatchdog and requires its isEnabled to be false.
    String str5= verifyResult(query5, result);
    // From here on each query carries this compound resetCounter and watchdog conjunct as a single
    // term.
    Assert.assertEquals(query5, "true", str5);       
    
    //Reset Counter incremented
    String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
    
    //Calibration Data checked and valid
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 6 adds calibrationDone = true for the lone BodySenseSystem, leaving all earlier
    // conjuncts in place.
    String str6= verifyResult(query6, result);
    // The list checked here is the one handed to the build check steps that follow.
    Assert.assertEquals(query6, "true", str6);             
    
    //Calibration Data checked and valid
    String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
    
    //Build System Integrity checked
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 7 only excludes the NotRun literal of BuildCheckStatus, so at this step any other
    // literal of that enumeration is accepted.
    String str7= verifyResult(query7, result);
    // Compared with "true" exactly like the earlier steps, against the result for query7.
    Assert.assertEquals(query7, "true", str7);     
    
    //Build System Integrity checked
    String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
    
    //Build CheckStatus passed
    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 8 narrows step 7 to the Passed literal. Because Passed differs from NotRun, any state
    // meeting this conjunct also meets the one before it, which stays in the query unchanged.
    String str8= verifyResult(query8, result);
    // Only after this passes does the chain move on to the error condition in step 9.
    Assert.assertEquals(query8, "true", str8);        
    
    //Build CheckStatus passed
    String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
    
    //Locking error sensed and handled
    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 9 ranges over Error.allInstances() rather than a single named class. select keeps the
    // instances whose isLockingError is true, and forAll requires qualificationCounter = 0 on each
    // of them. Instances with isLockingError false are left unconstrained, and if select yields an
    // empty collection the forAll is true.
    String str9= verifyResult(query9, result);
    // Checked against the list returned for query9, which is passed on to the NVM step.
    Assert.assertEquals(query9, "true", str9);        
    
    //Locking error sensed and handled
    String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
            
    
    //NVM is available
    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 10 navigates from the BodySenseSystem through itsNVM and requires isAccessible to be
    // true on that object.
    String str10= verifyResult(query10, result);
    // Verifies query10 before the chain goes one association deeper into the calibration data.
    Assert.assertEquals(query10, "true", str10);
           
    //NVM is available
    String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
    
    //CRC OK
    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 11 follows itsNVM and then itsCalibrationData, and requires crcCheck to be true on the
    // object reached.
    String str11= verifyResult(query11, result);
    // Same comparison with "true", against the list for query11, which is the input of the final
    // step.
    Assert.assertEquals(query11, "true", str11);
    
    //CRC OK
    String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
                    "RAM.allInstances()->size() = 1 and "+
                    "SFR.allInstances()->size() = 1 and "+
                    "ALU.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                    "BodySenseSystem.allInstances()->exists(b|b.discardFlag=true) and "+
                    "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and "+
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
            
    
    //Calibration data OK
    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
    // Step 12, the last one, adds isValid on the same calibration data object, so the final query
    // carries eighteen top-level conjuncts: the six of query0 plus one added by each of the twelve
    // later steps.
    String str12= verifyResult(query12, result);
    // Final assertion; the method completes only if every query in the chain was judged "true" in
    // order.
    Assert.assertEquals(query12, "true", str12);
    
  }
}
