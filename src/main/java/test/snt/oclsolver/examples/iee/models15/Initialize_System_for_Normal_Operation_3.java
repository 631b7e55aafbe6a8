/*
 * Checks that the AVM search can build object diagrams satisfying a growing OCL constraint over
 * the DomainModel UML file. A single JUnit test method runs eleven cases in sequence. Each case
 * hands a query string to the inherited test helper, passes the returned tuples to verifyResult,
 * and asserts that the verdict string is "true". The result variable is shared across cases, so
 * every case after the first depends on the previous case having produced a solution.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits the test and verifyResult helpers that every case below calls.
 */
public class Initialize_System_for_Normal_Operation_3 extends AbstractTestCase {
    /**
     * The same model file and path are passed unchanged to all eleven test calls, so changing
     * either one affects every case.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    /**
     * The cases must stay in this order, because each later query contains all earlier conjuncts
     * and is seeded with the earlier result.
     */
    @Test
    public void testQuery() {
        // Starts null and is read only after case 0 assigns it, since case 0 calls the overload
        // without a seed argument.
        ArrayList<ClassifierTuple> result = null;
        // verifyResult reports its outcome as a String, so success is compared against the literal
        // "true" rather than a boolean.
        String verdict;

        // each case adds one constraint to the previous query and starts the search from the previous result

        // case 0
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // Case 0 fixes exactly one object of each of five classes and makes the lone
        // SeatHeaterCircuitIntegrityError a locking error. The two leading numeric arguments and
        // the AVM algorithm stay the same in every case.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        verdict = verifyResult(query0, result);
        // The query text is the assertion message, so a failure names the exact constraint that
        // could not be satisfied.
        Assert.assertEquals(query0, "true", verdict);

        // case 1
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) ";
        // From here on the previous result is passed as the last argument, so the search starts
        // from an object diagram that already meets every earlier conjunct. It then only has to
        // satisfy the new one, here that the system's discardFlag is false.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", verdict);

        // case 2
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
        // Cases 2 to 4 each add one validity flag, for RAM, then SFR, then ALU, and each flag is
        // forced to true.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict);

        // case 3
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
        // With exactly one instance of each class, forAll constrains just that single SFR object,
        // in the same way the RAM flag was constrained before.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict);

        // case 4
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
        // ALU validity completes the three hardware flags, so the next case builds on a diagram
        // where all three are true.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict);

        // case 5
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) ";
        // resetCounter must lie in the range 0 to 2, so an integer counter of 0, 1 or 2 is
        // accepted and 3 or -1 is rejected. The same conjunct navigates itsWatchdog, so the system
        // needs a linked watchdog whose isEnabled is false.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict);

        // case 6
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
        // calibrationDone must be true on the single system, and all earlier conjuncts must still
        // hold.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict);

        // case 7
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
        // Excludes the NotRun literal of BuildCheckStatus, so any other literal is acceptable at
        // this step.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict);

        // case 8
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
        // Narrows the status to Passed. That value also meets the NotRun exclusion kept from case
        // 7, so the two conjuncts agree.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict);

        // case 9
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";
        // select keeps only the Error instances whose isLockingError is true and requires each of
        // them to have a qualificationCounter of 0. If no Error instance is a locking error, the
        // selection is empty and forAll holds trivially.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict);

        // case 10
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) ";
        // exists needs at least one system whose itsNVM.isAccessible is not true. Because
        // BodySenseSystem is limited to one instance, that must be the only system, and it needs a
        // linked NVM object.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query10, result);
        // This final check runs only if every earlier case passed, because a failed assertion ends
        // the method before any later case runs.
        Assert.assertEquals(query10, "true", verdict);
    }
}
