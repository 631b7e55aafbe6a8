/*
 * Checks that the OCL solver can find object models for a growing chain of constraints over a
 * domain model of BodySenseSystem, RAM, SFR, ALU and error classes. The single test method builds
 * thirteen OCL queries, each one the previous query with one more conjunct added at the end. Each
 * query goes to the inherited test helper with the AVM search algorithm, the UML file and the path
 * field. From the second call on, the previous call's result is passed back in, so the stages must
 * run in this order. Each result is checked by verifyResult, which must return the string "true";
 * the first failing stage ends the method.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * All solving and checking is inherited from AbstractTestCase; this class only supplies the model
 * location and the query sequence.
 */
public class Initialize_System_for_Normal_Operation_11 extends AbstractTestCase {
  /**
   * Relative path to the UML model that every test call in this class receives unchanged.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Passed alongside umlFile to every test call; changing it affects all thirteen stages at once.
   */
  String path = "ObjectDiagramModel";


  /**
   * JUnit 4 runs this method; it holds no per-call state beyond the local result list.
   */
  @Test
  public void testQuery() {
    // Starts as null, and the first call does not receive it. After each stage it holds that
    // stage's tuples, which are then passed to the next stage.
    ArrayList<ClassifierTuple> result = null;
    // Base constraint set: exactly one instance of each of the five classes, and that single
    // SeatHeaterCircuitIntegrityError must have isLockingError true. Because every size is fixed
    // at 1, each later forAll or exists over these classes talks about exactly one object.
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    // The first stage uses the overload without a prior result, so the search for query0 has
    // nothing to build on.
    result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // verifyResult receives the same query text, so the check runs against exactly the constraints
    // that were solved.
    String str0 = verifyResult(query0, result);
    // The query is the assertion message, so a failure report shows which cumulative constraint
    // set could not be met.
    Assert.assertEquals(query0, "true", str0);

    // Adds that the one BodySenseSystem has discardFlag false; all earlier conjuncts are repeated
    // verbatim, so this query is stricter than query0.
    String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
    // Passing the previous result lets this stage use the query0 outcome; if query0 failed, the
    // assertion above has already stopped the method.
    result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str1 = verifyResult(query1, result);
    Assert.assertEquals(query1, "true", str1);

    // With exactly one RAM, exists(r | not (r.isValid = true)) means that single RAM must not have
    // isValid true. It is the only conjunct here that asks for an invalid object, while SFR and
    // ALU are made valid in the next two stages.
    String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) ";
    // Same call pattern as each stage: constant arguments, the grown query, and the result of the
    // stage before.
    result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", str2);

    // Adds that the single SFR is valid; it does not clash with the RAM conjunct because they
    // constrain different classes.
    String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) ";
    result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", str3);

    // Adds that the single ALU is valid, completing the RAM/SFR/ALU pattern in which only RAM must
    // be invalid.
    String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) ";
    result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", str4);

    // The resetCounter bounds accept values from 0 up to, but not including, 3; for example, 2
    // passes and 3 or -1 fails. The same conjunct navigates b.itsWatchdog, so it can only hold
    // when the BodySenseSystem is linked to a watchdog whose isEnabled is false.
    String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
    // This is the first stage whose constraint reaches through an association end (itsWatchdog)
    // rather than only the object's own attributes.
    result = test(1,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", str5);

    // Adds calibrationDone true for the one BodySenseSystem.
    String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
    result = test(1,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", str6);

    // Only excludes the NotRun literal, leaving any other BuildCheckStatus value acceptable at
    // this stage.
    String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
    result = test(1,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", str7);

    // Narrows the previous conjunct to Passed. Enumeration literals are distinct, so Passed
    // already implies not NotRun, and the earlier conjunct stays true but no longer limits
    // anything.
    String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
    result = test(1,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", str8);

    // select keeps only Error instances whose isLockingError is true, and forAll then requires
    // qualificationCounter 0 on each of them. If the select returns an empty collection, forAll is
    // true, so this conjunct limits only locking errors and leaves every other Error free.
    String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->" +
        "forAll(e| e.qualificationCounter = 0) ";
    // The result from the query8 stage feeds this stage, continuing the chain.
    result = test(1,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", str9);

    // Adds that the BodySenseSystem's itsNVM link leads to an object with isAccessible true, so an
    // NVM object must be linked for this to hold.
    String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->" +
        "forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
    result = test(1,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", str10);

    // Navigates two links, itsNVM then itsCalibrationData, and requires crcCheck true there; both
    // links must be present for the conjunct to hold.
    String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
        "RAM.allInstances()->size() = 1 and " +
        "SFR.allInstances()->size() = 1 and " +
        "ALU.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
        "RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
        "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
    result = test(1,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", str11);

		// Final and strictest query: every earlier conjunct plus isValid true on the same
		// calibration data object that already needs crcCheck true.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
				"RAM.allInstances()->exists(r|not (r.isValid = true)) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ALU.allInstances()->forAll(a|a.isValid = true) and " +
				"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		// Last use of the chained result; nothing after this stage reads it.
		result = test(1,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		// Passing this final assertion means every one of the thirteen cumulative constraint sets
		// was solved and verified in order.
		Assert.assertEquals(query12, "true", str12);
  }

}
