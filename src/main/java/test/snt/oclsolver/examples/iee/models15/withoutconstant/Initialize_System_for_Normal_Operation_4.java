/*
 * Runs one JUnit test that sends thirteen OCL queries over a UML domain model to the inherited
 * test helper, using the AVM search algorithm. Each query is the one before it plus one more
 * conjunct. The ArrayList<ClassifierTuple> returned by each call is passed into the next call, so
 * the calls must run in the order written. After each solve, the string that verifyResult returns
 * for that query and result must equal "true". The fields umlFile and path are the only shared
 * state, and every call receives them unchanged.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Solves a growing chain of OCL constraints on the domain model: each query
 * adds one constraint to the previous one and starts the search from the
 * previous result.
 */
public class Initialize_System_for_Normal_Operation_4 extends AbstractTestCase {
    /**
     * Model file that every test call in testQuery receives; changing it changes which classes and
     * attributes the OCL names below must resolve against.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";

    /**
     * Second location argument, passed unchanged alongside umlFile to every test call.
     */
    String path = "ObjectDiagramModel";

    /**
     * JUnit 4 runs this method, but the assertions use the JUnit 3 junit.framework.Assert class
     * imported above.
     */
    @Test
    public void testQuery() {
        // Starts as null and is reassigned by every test call. From the second query on, the
        // previous value is passed back in, so this variable carries the search state from one
        // step to the next.
        ArrayList<ClassifierTuple> result = null;

        // Pins the instance count of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError to exactly 1 each. Because each of these sets has one
        // element, every later forAll over one of them constrains exactly that single object.
        String query0 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" + " ";

        // The first step uses the overload with no prior result. The arguments 1 and 1000 are the
        // same in all thirteen calls.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult is given both the query text and the tuples the solver produced, and it
        // returns a string rather than a boolean.
        String str0 = verifyResult(query0, result);
        // The query itself is the assertion message, so a failure report shows exactly which step
        // in the chain broke. A failure also ends the method, and none of the later queries run.
        Assert.assertEquals(query0, "true", str0);

        // Adds a discardFlag = false requirement on the single BodySenseSystem. All earlier
        // conjuncts are repeated verbatim, so each query can be checked on its own by
        // verifyResult.
        String query1 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" + " ";
        // Passing result here and in every later call seeds this search with the tuples that
        // satisfied query0. If a step is inserted or reordered, it must keep receiving and
        // reassigning result, or the chain starts over from scratch.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str1);

        // Adds isValid = true on the one RAM instance.
        String query2 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)" + " ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);

        // Adds isValid = true on the one SFR instance.
        String query3 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)" + " ";
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);

        // Adds isValid = true on the one ALU instance, which completes the validity flags on RAM,
        // SFR and ALU.
        String query4 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)" + " ";
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4);

        // Adds one conjunct with three parts for the BodySenseSystem. With the bounds resetCounter
        // < 3 and resetCounter >= 0, only 0, 1 or 2 satisfy it. It also navigates through
        // itsWatchdog to require isEnabled = false. The trailing space inside "and " keeps the two
        // concatenated literals from fusing into one token.
        String query5 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" + " ";
        // If the search cannot make all conjuncts true, for example if resetCounter stays at 3,
        // the assertion below fails with query5 as its message.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);

        // Adds calibrationDone = true on the BodySenseSystem.
        String query6 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + " ";
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);

        // Excludes the NotRun literal of BuildCheckStatus for buildCheckStatus, but leaves any
        // other literal allowed.
        String query7 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
                + " ";
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);

        // Narrows buildCheckStatus to exactly Passed. Once this holds, the <> NotRun conjunct kept
        // from query7 is also true, so that conjunct no longer restricts anything further.
        String query8 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
                + " ";
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);

        // Ranges over Error instances, keeps only those with isLockingError = true, and requires
        // at least one of them to have qualificationCounter different from 0. No conjunct fixes
        // the number of Error instances; an empty selection makes exists false, and so does one
        // where every counter is 0. The "->exists" literal is appended with no leading space,
        // which continues the select expression.
        String query9 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
                + " and Error.allInstances()->select(e|e.isLockingError = true)"
                + "->exists(e| not (e.qualificationCounter = 0))" + " ";
        // This call starts from the tuples that satisfied query8. Those tuples already meet every
        // conjunct except the new Error condition, so the search here only has to add that one.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);

        // Adds a navigation through itsNVM requiring isAccessible = true on the object reached
        // from the BodySenseSystem.
        String query10 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
                + " and Error.allInstances()->select(e|e.isLockingError = true)"
                + "->exists(e| not (e.qualificationCounter = 0))"
                + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + " ";
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);

        // Navigates two links deep, BodySenseSystem to itsNVM to itsCalibrationData, and requires
        // crcCheck = true there.
        String query11 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
                + " and Error.allInstances()->select(e|e.isLockingError = true)"
                + "->exists(e| not (e.qualificationCounter = 0))"
                + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" + " ";
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);

        // Adds isValid = true on the same itsCalibrationData object. This is the last and longest
        // query: it contains all thirteen conjuncts added across the chain.
        String query12 = "BodySenseSystem.allInstances()->size() = 1"
                + " and RAM.allInstances()->size() = 1"
                + " and SFR.allInstances()->size() = 1"
                + " and ALU.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
                + " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)"
                + " and RAM.allInstances()->forAll(r|r.isValid = true)"
                + " and SFR.allInstances()->forAll(s|s.isValid = true)"
                + " and ALU.allInstances()->forAll(a|a.isValid = true)"
                + " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and "
                + "b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
                + " and Error.allInstances()->select(e|e.isLockingError = true)"
                + "->exists(e| not (e.qualificationCounter = 0))"
                + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
                + " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" + " ";
        // Final step of the chain, seeded with the tuples that satisfied query11.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str12 = verifyResult(query12, result);
        // The method passes only if all thirteen assertions returned "true". The last one checks
        // the full set of conjuncts.
        Assert.assertEquals(query12, "true", str12);
    }
}
