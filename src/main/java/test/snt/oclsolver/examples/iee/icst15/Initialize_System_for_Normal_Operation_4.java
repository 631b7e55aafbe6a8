/*
 * Builds an object model that satisfies a growing conjunction of OCL constraints in ten stages,
 * then checks the last stage. The single test method calls the inherited test helper once per
 * query. Each query is a strictly longer conjunction than the one before, and the local result
 * variable carries each call's returned tuples into the next call. Only the first call omits a
 * prior result, so the calls must stay in this order. After the last stage, verifyResult evaluates
 * the final query against the final tuples, and the test asserts that the returned string equals
 * "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class holds no state beyond the two model-location strings; every stage runs inside
 * testQuery.
 */
public class Initialize_System_for_Normal_Operation_4 extends AbstractTestCase{

    /**
     * Passed unchanged, together with path, to every test call, so all ten stages search over the
     * same model.
     */
    String umlFile = "examples/iee/icst15/DomainModel.uml";
    /**
     * Second model argument of every test call; changing it here changes it for every stage at
     * once.
     */
    String path = "ObjectDiagramModel";


    /**
     * Every stage runs inside this one JUnit method, and only the final stage is asserted;
     * intermediate results are never checked on their own.
     */
    @Test
    public void testQuery() {

        // Starts as null, but the first call uses the overload without a prior result, so null is
        // never passed on; each later assignment replaces it with the tuples the latest stage
        // returned.
        ArrayList<ClassifierTuple> result = null;

        // Each query adds one constraint to the previous one; the search continues from the previous result.
        String query0 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // Stage 0 fixes exactly one instance of each of the five named classes and sets
        // isLockingError true on the one SeatHeaterCircuitIntegrityError. Because size() = 1 is
        // fixed, each later forAll over these five classes reduces to a condition on a single
        // object. The arguments 1 and 1000 are the same in every stage.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // Adds that the BodySenseSystem's discardFlag must not be true; whether not binds to
        // discardFlag or to the whole comparison, the clause holds only when discardFlag is false.
        String query1 =

                "BodySenseSystem.allInstances()->size() = 1 and " +
                        "RAM.allInstances()->size() = 1 and " +
                        "SFR.allInstances()->size() = 1 and " +
                        "ALU.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                        "BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) ";

        // Passing the previous result lets this stage start from the stage-0 output; query1
        // repeats every stage-0 clause, so a constraint is only ever added, never swapped for an
        // old one.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Requires the single RAM to have isValid true.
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

        // Requires the single SFR to have isValid true as well; the RAM clause is still part of
        // the conjunction.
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

        // Completes the validity set: with ALU's isValid now required to be true, RAM, SFR and ALU
        // must all be valid from here on.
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

        // Bounds resetCounter to 0 <= resetCounter < 3, so for an integer counter only 0, 1 or 2
        // pass, and 3 or -1 fail. It also requires the object reached through itsWatchdog to have
        // isEnabled not true.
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

        // Requires calibrationDone to be true on the single BodySenseSystem.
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

        // Rules out the NotRun literal of BuildCheckStatus for the single BodySenseSystem without
        // yet saying which other literal it takes.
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

        // Narrows the status to Passed; the NotRun clause kept from stage 7 is now implied by this
        // one but stays in the conjunction.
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
                        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Final stage: select keeps the Error instances whose isLockingError is true, and exists
        // needs at least one of them with qualificationCounter other than 0. On an empty selection
        // exists is false, so at least one locking Error must exist. Unlike the other classes,
        // Error is not fixed to one instance by a size() term.
        String query9 =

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
                        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                        "Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) ";

        // This tuple list is the one verified below; it comes from a chain of ten searches, each
        // started from the previous one's output.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Checks the full stage-9 query, which contains every earlier clause, so a pass covers the
        // constraints of all ten stages at once; the helper reports its verdict as a string, not a
        // boolean.
        String compParams = verifyResult(query9, result);
        // Compares against the literal string "true"; any other returned string, including
        // "false", fails the test.
        Assert.assertEquals("true", compParams);

    }

}
