/*
 * Checks that the constraint solver can find model instances satisfying a growing chain of twelve
 * OCL queries over the UML model loaded from umlFile. Each query repeats the one before it and
 * adds exactly one more conjunct. The single test method runs them in order through the inherited
 * test helper with the AVM search algorithm. The outcome of each search is fed into the next call,
 * and verifyResult's answer for each query must equal the string "true". Because queries build on
 * each other, a failure names the first conjunct that could not be met together with all earlier
 * ones.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the class itself only supplies the model
 * location and the sequence of OCL queries.
 */
public class Initialize_System_for_Normal_Operation_2 extends AbstractTestCase {

  /**
   * Model file handed unchanged to every test call below, so all twelve queries are solved against
   * the same UML model.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Second string passed with umlFile to every test call; changing it affects all twelve searches
   * at once.
   */
  String path = "ObjectDiagramModel";

  /**
   * One test method holds all twelve steps, so an assertion failure at any step stops the
   * remaining steps from running.
   */
  @Test
  public void testQuery(){
    // Starts as null and is only read after the first search assigns it; from then on it always
    // holds the tuples from the most recent search.
    ArrayList<ClassifierTuple> result = null;

    // precondition 0
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " +
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    // Only this first search uses the six-argument test call with no earlier result. Every later
    // call adds result as a seventh argument. All calls pass the same 1 and 1000 and the AVM
    // algorithm. Query0 fixes one instance each of BodySenseSystem, RAM, SFR, ALU and
    // SeatHeaterCircuitIntegrityError, with that error locking.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // The query text is checked against the tuples the search returned, and verifyResult reports
    // the outcome as a string.
    String str0 = verifyResult(query0, result);
    // The query text is the failure message, so a red test shows exactly which conjunction was not
    // satisfied.
    Assert.assertEquals(query0, "true", str0);

    // precondition 1
    String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";
    // Query1 adds only that the one BodySenseSystem has discardFlag false; the previous result is
    // passed in alongside the longer query.
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str1 = verifyResult(query1, result);
    Assert.assertEquals(query1, "true", str1);

    // precondition 2
    String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) ";
    // Query2 adds RAM validity. Since query0's size conjunct allows only one RAM, the forAll
    // constrains exactly that instance.
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", str2);

    // precondition 3
    String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) ";
    // Query3 adds SFR validity, again over the single SFR instance fixed by the size conjunct.
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", str3);

    // precondition 4
    String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                    "ALU.allInstances()->forAll(a|a.isValid = true) ";
    // Query4 completes the validity trio with ALU; from here on, RAM, SFR and ALU must all be
    // valid at once.
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", str4);

    // precondition 5
    String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
    // Query5 adds three conditions on the single system. Its resetCounter must be at least 0 and
    // below 3, so an integer counter can only be 0, 1 or 2. Its itsWatchdog must not be enabled.
    // Reaching the watchdog through b.itsWatchdog means the solution needs that linked object as
    // well.
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", str5);

    // precondition 6
    String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
    // Query6 adds that calibrationDone is true on the single BodySenseSystem.
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", str6);

    // precondition 7
    String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
    // Query7 excludes only the NotRun literal of BuildCheckStatus, so any other status still
    // satisfies this step.
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", str7);

    // precondition 8
    String query8 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
    // Query8 narrows buildCheckStatus to Passed. Because Passed is a literal other than NotRun,
    // this also implies the previous conjunct, and both remain in the text.
    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", str8);

    // precondition 9
    String query9 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
    // Query9 selects every Error instance whose isLockingError is true and requires its
    // qualificationCounter to be 0. The SeatHeaterCircuitIntegrityError instance, already forced
    // to be locking, falls under this only if its class is an Error subtype in the model.
    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", str9);

    // precondition 10
    String query10 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
    // Query10 adds that the NVM linked through itsNVM from the single system is accessible, so
    // that linked object must be present in the solution.
    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", str10);

    // precondition 11
    String query11 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and " +
                    "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                    "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                    "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                    "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                    "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
                    "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) ";
    // Query11 uses exists rather than forAll. With exactly one BodySenseSystem, this still means
    // that system's calibration data, reached through itsNVM and itsCalibrationData, must have
    // crcCheck different from true, while every earlier conjunct also holds.
    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", str11);
  }
}
