/*
 * Runs an eight-stage chain of OCL constraint searches whose last stage requires the build check
 * to be in the NotRun state. Each stage's query extends the previous one by a single conjunct and
 * is solved by the inherited test helper. Except for the first call, each call is seeded with the
 * previous stage's tuples. The final query and tuples are passed to verifyResult, and the test
 * asserts the returned string is "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds only the two model-location strings; all stages run in testQuery.
 */
public class Initialize_System_for_Normal_Operation_6 extends AbstractTestCase{

    /**
     * Shared, with path, by every test call, so all eight stages use the same model.
     */
    String umlFile = "examples/iee/icst15/DomainModel.uml";
    /**
     * Second model argument, identical for each stage.
     */
    String path = "ObjectDiagramModel";


    /**
     * Only the final stage is asserted; the seven earlier results feed the chain but are never
     * checked directly.
     */
    @Test
    public void testQuery() {

        // The initial null is never used as input, because the first call takes no prior result;
        // later lines overwrite it stage by stage.
        ArrayList<ClassifierTuple> result = null;

        // Each query adds one constraint to the previous one; the search continues from the previous result.
        String query0 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // Stage 0 requires exactly one instance of each of the five listed classes, with
        // isLockingError true on the SeatHeaterCircuitIntegrityError. This makes every later
        // forAll or exists over these classes a test of one object.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // Requires discardFlag false, whichever way not binds in the comparison.
        String query1 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) ";

        // Seeded with the stage-0 tuples; query1 restates all stage-0 clauses, so constraints only
        // accumulate.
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

        // Requires SFR's isValid to be true in addition to RAM's.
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

        // Requires ALU's isValid to be true, completing the set of three validity flags.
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

        // Limits resetCounter to 0 <= resetCounter < 3 (for integers, 0, 1 or 2) and requires the
        // itsWatchdog object to have isEnabled not true.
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

        // Final stage: not (status <> NotRun) is the same as status = NotRun, and with one
        // BodySenseSystem the exists applies to that single object. No earlier stage constrains
        // buildCheckStatus, so this clause does not conflict with the conjunction before it.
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
                        "BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) ";

        // Seeded with the stage-6 tuples; only the buildCheckStatus clause is new.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Verifies query7, which holds every earlier clause, so a pass covers all eight stages.
        String compParams = verifyResult(query7, result);
        // Fails unless verifyResult returns exactly the string "true".
        Assert.assertEquals("true", compParams);

    }

}
