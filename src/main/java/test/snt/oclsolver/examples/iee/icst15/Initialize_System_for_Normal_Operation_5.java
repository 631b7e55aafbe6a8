/*
 * Runs a nine-stage chain of OCL constraint searches whose last stage requires the build check to
 * have been run and not passed. Each query adds one conjunct to the previous query and is handed
 * to the inherited test helper. That call also receives the tuples returned by the stage before
 * it, except the first call, which uses the overload without a prior result. The final tuples and
 * the final query go to verifyResult, whose string result must equal "true" for the test to pass.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * No state beyond the two model-location strings; the whole chain lives in testQuery.
 */
public class Initialize_System_for_Normal_Operation_5 extends AbstractTestCase{

    /**
     * Given unchanged, with path, to every test call, so each of the nine stages searches over the
     * same model.
     */
    String umlFile = "examples/iee/icst15/DomainModel.uml";
    /**
     * Second model argument shared by every stage; editing it affects all calls together.
     */
    String path = "ObjectDiagramModel";


    /**
     * Only the last stage is asserted; a stage whose output is wrong shows up only through the
     * final verification.
     */
    @Test
    public void testQuery() {

        // The null here is never passed: the first call takes no prior result, and every later
        // line overwrites this with the newest stage's tuples.
        ArrayList<ClassifierTuple> result = null;

        // Each query adds one constraint to the previous one; the search continues from the previous result.
        String query0 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // Stage 0 fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and sets isLockingError true on the last of these. With
        // one instance per class, each later forAll and exists over these classes is a condition
        // on that single object.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // Requires discardFlag to be false; the clause is true only then, however not binds.
        String query1 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) ";

        // Starts from the stage-0 tuples; because query1 repeats every stage-0 clause, constraints
        // accumulate and none are dropped.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Requires RAM's isValid to be true.
        String query2 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) ";

        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Adds SFR's isValid true alongside the RAM clause.
        String query3 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) ";

        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Adds ALU's isValid true, so all three of RAM, SFR and ALU must now be valid.
        String query4 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ALU.allInstances()->forAll(a|a.isValid = true) ";

        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Keeps resetCounter in 0 <= resetCounter < 3 (for integers, 0, 1 or 2) and requires the
        // object at itsWatchdog to have isEnabled not true.
        String query5 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) ";

        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Requires calibrationDone to be true.
        String query6 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";

        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Excludes NotRun as the BodySenseSystem's buildCheckStatus.
        String query7 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";

        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Final stage: exists asks for some BodySenseSystem whose status is not Passed. With
        // size() = 1 that is the single instance, and the NotRun clause above still holds, so the
        // status must be a literal other than both NotRun and Passed.
        String query8 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and " +
                        "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                        "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                        "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled=true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                        "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) ";

        // Starts from the stage-7 tuples, in which buildCheckStatus already avoids NotRun, so only
        // the Passed exclusion is new.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Verifies query8, which includes every earlier clause, against the final tuples; the
        // verdict comes back as a string.
        String compParams = verifyResult(query8, result);
        // Passes only when verifyResult returns exactly the string "true".
        Assert.assertEquals("true", compParams);

    }

}
