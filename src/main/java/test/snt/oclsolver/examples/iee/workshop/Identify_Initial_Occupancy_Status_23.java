/*
 * Runs one JUnit method that builds thirty-four OCL constraint strings over the model in
 * examples/Rhapsody/DomainModel.uml, each string being the previous one with one more conjunct
 * appended. Every string goes to the inherited test helper with the AVM search setting, the model
 * file and the path field. From the second step on, the tuples returned by the previous call are
 * passed back in as a last argument, so the steps form one chain and must run in the order
 * written. After every call, verifyResult checks the query against the tuples just returned, and
 * the method asserts that the verdict is the text "true". The first failing assertion ends the
 * method, so later steps never run.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and keeps no state besides the two string
 * fields. All numbered blocks live in one test method and share one result variable, so they act
 * as stages of a single scenario rather than as separate test cases.
 */
public class Identify_Initial_Occupancy_Status_23 extends AbstractTestCase {

    /**
     * Model file argument, passed unchanged to all thirty-four test calls just before path. The
     * queries name classes, attributes and enumeration literals such as BodySenseSystem, itsNVM
     * and HWStatus::OK, so every string in the chain depends on this file.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second location argument, passed right after umlFile in every test call. Keeping both as
     * fields instead of literals at each call site means one edit here changes the whole chain at
     * once.
     */
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        // Starts as null and is overwritten by every step. Step 1 calls the six-argument test
        // overload, so the null is never handed to the helper. Steps 2 to 34 use the
        // seven-argument overload and pass whatever the step before returned.
        ArrayList<ClassifierTuple> result = null;
        /* ########################################################
         * 1
         * ######################################################## */
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // Step 1 fixes the population: exactly one BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with isLockingError true on that error. That makes six
        // conjuncts. The fragment ending in "and" has no trailing space, so the leading space in
        // the next fragment is what keeps the joined text reading "and SeatHeater…"; without it
        // the tokens fuse into one unknown name. This is the only call with no earlier tuples,
        // hence the six-argument overload.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // The verdict comes back as a String, not a boolean, so it is compared below with the
        // literal "true" rather than tested directly. It pairs query0 with the tuples this step
        // produced.
        String verdict0 = verifyResult(query0, result);
        // The query is the message argument of assertEquals, so a failure report prints the whole
        // constraint. "true" is the expected value and verdict0 the actual one. A failure here
        // stops the method before any tuples reach step 2.
        Assert.assertEquals(query0, "true", verdict0);
        /* ########################################################
         * 2
         * ######################################################## */
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
        // Adds the airbag occupant class check: OccupantClassForAirbagControl, reached through
        // itsOccupancyStatus, must equal OccupantClassAirbag::Init. Step 1 already pins
        // BodySenseSystem.allInstances() to size 1, so this forAll ranges over exactly one object
        // and constrains that single object's linked status. From here on the seven-argument
        // overload receives the tuples returned by step 1.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // result was reassigned on the previous line, so query1 is checked against the tuples
        // returned for query1, not against step 1's tuples.
        String verdict1 = verifyResult(query1, result);
        // The two strings differ only by the airbag conjunct. A failure here after step 1 passed
        // therefore points at that conjunct, or at how it combines with the first six.
        Assert.assertEquals(query1, "true", verdict1);
        /* ########################################################
         * 3
         * ######################################################## */
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
        // Adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same occupancy
        // status object. The literal is qualified by a different enumeration than the airbag one,
        // so OccupantClassSbr::Init and OccupantClassAirbag::Init are distinct literals even
        // though both are named Init. This step has eight conjuncts.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verdict2 is used only by the next assertion. Like every verdict variable it is a fresh
        // local, so an earlier step's verdict cannot leak into this check.
        String verdict2 = verifyResult(query2, result);
        // Keeping this assertion before the next test call matters: if query2 is not met, the
        // chain stops instead of passing tuples that violate it on to step 4.
        Assert.assertEquals(query2, "true", verdict2);
        /* ########################################################
         * 4
         * ######################################################## */
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
        // Adds discardFlag = false directly on the BodySenseSystem, with no navigation, giving
        // nine conjuncts. Because the forAll ranges over a collection fixed at size 1 by the first
        // conjunct, the constraint is the same as requiring that one system's flag to be false.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query3 is evaluated against the tuples returned by the seven-argument call just above,
        // which in turn received step 3's tuples.
        String verdict3 = verifyResult(query3, result);
        // A failure names query3 in its message. Since query3 is query2 plus the discardFlag
        // clause, comparing the two strings shows exactly what was added.
        Assert.assertEquals(query3, "true", verdict3);
        /* ########################################################
         * 5
         * ######################################################## */
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) ";
        // Adds RAM isValid = true. The forAll runs over RAM.allInstances(), which the second
        // conjunct fixes at one object, so only that RAM object's flag is constrained. This step
        // has ten conjuncts.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict is re-derived from scratch for the full ten-conjunct string, not just for
        // the new clause. Earlier clauses are therefore checked again against the new tuples.
        String verdict4 = verifyResult(query4, result);
        // Expected comes first and actual second, so a failure report lists "true" as expected and
        // verdict4 as what was obtained.
        Assert.assertEquals(query4, "true", verdict4);
        /* ########################################################
         * 6
         * ######################################################## */
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) ";
        // Adds SFR isValid = true. It mirrors the RAM clause of step 5 and relies on the SFR size
        // conjunct for its single object. This gives eleven conjuncts.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verdict5 is computed for query5 against the tuples step 6 just returned. It is not
        // reused by any later step.
        String verdict5 = verifyResult(query5, result);
        // As with the other steps, a failure halts the method here, so steps 7 to 34 report
        // nothing until this one passes.
        Assert.assertEquals(query5, "true", verdict5);
        /* ########################################################
         * 7
         * ######################################################## */
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) ";
        // Adds ALU isValid = true, for twelve conjuncts. In this string the RAM and SFR validity
        // clauses share one source fragment, while step 6 split them across two. The concatenated
        // text is the same apart from layout, so the change adds nothing beyond the ALU clause.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict pairs query6 with the twelve-conjunct solution just returned, so all three
        // validity flags, RAM, SFR and ALU, are checked together.
        String verdict6 = verifyResult(query6, result);
        // After this step passes, every RAM, SFR and ALU object in the returned tuples has met its
        // validity clause, because the forAll clauses range over whole instance sets.
        Assert.assertEquals(query6, "true", verdict6);
        /* ########################################################
         * 8
         * ######################################################## */
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
        // Adds one conjunct holding three conditions on the system. The bounds resetCounter < 3
        // and resetCounter >= 0 admit 0, 1 and 2: a counter of 2 passes, while 3 or -1 fails.
        // itsWatchdog.isEnabled must also be false. The space in "forAll (b|" is legal OCL
        // whitespace. This gives thirteen conjuncts.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers the whole compound clause. One false part among the counter bounds
        // and the watchdog flag is enough to make that conjunct false under OCL and.
        String verdict7 = verifyResult(query7, result);
        // A failure here does not say which of the three inner conditions broke; the printed query
        // lets them be checked one by one against the returned tuples.
        Assert.assertEquals(query7, "true", verdict7);
        /* ########################################################
         * 9
         * ######################################################## */
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
        // Adds calibrationDone = true on the system, for fourteen conjuncts. It is a plain boolean
        // attribute with no navigation, so it adds no new linked objects to the search.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query8 is checked against the tuples from step 9's call, which carry forward whatever
        // values the chain settled on for the counter and watchdog.
        String verdict8 = verifyResult(query8, result);
        // The failure message prints the fourteen-conjunct string. The last clause added is the
        // first place to look when a new failure appears at this step.
        Assert.assertEquals(query8, "true", verdict8);
        /* ########################################################
         * 10
         * ######################################################## */
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
        // Adds buildCheckStatus = BuildCheckStatus::Passed, an enumeration equality on the system
        // itself, for fifteen conjuncts.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict for query9 reflects the enumeration value in the returned tuples. Any
        // literal other than Passed falsifies the new conjunct.
        String verdict9 = verifyResult(query9, result);
        // This assertion must pass before step 11, whose extra clause about the same attribute
        // depends on the value settled here.
        Assert.assertEquals(query9, "true", verdict9);
        /* ########################################################
         * 11
         * ######################################################## */
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
        // Adds buildCheckStatus <> BuildCheckStatus::NotRun. Passed and NotRun are different
        // literals, so a model meeting step 10's equality also meets this inequality. The string
        // now has sixteen conjuncts.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query10 is evaluated against the tuples just returned. With the equality to Passed in
        // force, the inequality to NotRun holds for the same value.
        String verdict10 = verifyResult(query10, result);
        // A failure here, with step 10 passed, cannot come from the inequality alone, given the
        // reasoning above. It would have to come from the shared conjuncts, checked against the
        // new tuples.
        Assert.assertEquals(query10, "true", verdict10);
        /* ########################################################
         * 12
         * ######################################################## */
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
        // Adds qualificationCounter = 0 for Error objects whose exact type is
        // SeatHeaterCircuitIntegrityError. oclIsTypeOf excludes subtypes, unlike the oclIsKindOf
        // used in step 16. When no Error matches, select returns an empty collection and forAll on
        // it is true, so the clause only bites on matching objects. This gives seventeen
        // conjuncts.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict treats the select and forAll as a single conjunct. Any matching error with a
        // counter other than 0, such as 1, makes the whole string false.
        String verdict11 = verifyResult(query11, result);
        // A failure message here shows the Error.allInstances() filter in full, which helps when
        // checking how the returned tuples type their error objects.
        Assert.assertEquals(query11, "true", verdict11);
        /* ########################################################
         * 13
         * ######################################################## */
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
        // Adds itsNVM.isAccessible = true, navigating one link from the system, for eighteen
        // conjuncts.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query12 is checked against the tuples from this step's call. They now have to supply a
        // linked NVM object whose flag satisfies the clause.
        String verdict12 = verifyResult(query12, result);
        // Steps 14 and 15 navigate further through itsNVM, so this check guards the link they
        // build on.
        Assert.assertEquals(query12, "true", verdict12);
        /* ########################################################
         * 14
         * ######################################################## */
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
        // Adds itsNVM.itsCalibrationData.crcCheck = true, a two-hop navigation from the system
        // through the NVM to its calibration data, for nineteen conjuncts.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers the two-hop path as one conjunct, so both links and the crcCheck
        // value come from the tuples returned just above.
        String verdict13 = verifyResult(query13, result);
        // A failure at this step, with step 13 passed, points at the calibration data reached from
        // the NVM rather than at the NVM's own flag.
        Assert.assertEquals(query13, "true", verdict13);
        /* ########################################################
         * 15
         * ######################################################## */
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
        // Adds itsCalibrationData.isValid = true on the same calibration data object as the
        // crcCheck clause, for twenty conjuncts. Both clauses must hold at once on that object.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query14 is evaluated against this step's tuples. Both calibration data flags are
        // therefore checked on the same returned values.
        String verdict14 = verifyResult(query14, result);
        // Expected "true" against verdict14; the printed query ends with the two calibration data
        // clauses, in the order they were added.
        Assert.assertEquals(query14, "true", verdict14);
        /* ########################################################
         * 16
         * ######################################################## */
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
        // Adds isDetected = false for every Error whose kind is InternalMeasurementDeviceError.
        // oclIsKindOf includes subtypes, so objects of any subclass are filtered in too. This
        // gives twenty-one conjuncts and limits the error objects that steps 17 and 18 can use as
        // witnesses.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers the whole filtered forAll. An empty selection makes it true, and one
        // selected error with isDetected true makes it false.
        String verdict15 = verifyResult(query15, result);
        // After this passes, no error of that kind in the returned tuples is detected. That shapes
        // which objects can satisfy the exists clauses added next.
        Assert.assertEquals(query15, "true", verdict15);
        /* ########################################################
         * 17
         * ######################################################## */
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
        // Adds an exists over Errors that are neither CommunicationError nor VoltageError kinds.
        // not (q = false) or not (d = false) holds when q or d is true: (true, false) passes,
        // (false, false) fails. exists on an empty collection is false, so at least one such error
        // must be present. An InternalMeasurementDeviceError witness would need isQualified true,
        // since step 16 forces its isDetected to false. This gives twenty-two conjuncts.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // This is the first verdict that depends on an exists, so the returned tuples must contain
        // a witness, not merely avoid counterexamples.
        String verdict16 = verifyResult(query16, result);
        // A failure here, with step 16 passed, often means no suitable error object is present at
        // all, because an empty filtered set makes exists false.
        Assert.assertEquals(query16, "true", verdict16);
        /* ########################################################
         * 18
         * ######################################################## */
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
        // Adds a stronger exists over the same filtered errors: one of them must have both
        // isDetected and isQualified true. Any such witness also satisfies step 17's clause,
        // although the two exists are evaluated separately and may pick different objects. Step 16
        // forces InternalMeasurementDeviceError kinds to isDetected false, so this witness cannot
        // be of that kind. This gives twenty-three conjuncts.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict for query17 needs the both-true witness to be present in this step's
        // returned tuples.
        String verdict17 = verifyResult(query17, result);
        // A failure with step 17 passed suggests the tuples contain a witness with only one of the
        // two flags set, since the weaker clause accepts that and this one does not.
        Assert.assertEquals(query17, "true", verdict17);
        /* ########################################################
         * 19
         * ######################################################## */
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Adds itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK, the first of a run of
        // HWStatus equalities, for twenty-four conjuncts.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query18 is evaluated against the tuples returned just above, which must now carry a
        // linked temperature sensor whose status is OK.
        String verdict18 = verifyResult(query18, result);
        // From this step on the message string exceeds twenty clauses, so the newest clause at its
        // end is the quickest thing to compare when a step starts failing.
        Assert.assertEquals(query18, "true", verdict18);
        /* ########################################################
         * 20
         * ######################################################## */
        String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Adds itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK. The attribute
        // name starts with a capital letter, and OCL matches names exactly, so the case must match
        // the model. This gives twenty-five conjuncts.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers this second HWStatus equality together with the one from step 19. The
        // two sit on different linked objects.
        String verdict19 = verifyResult(query19, result);
        // A failure here, after step 19, points at the electronics link or its status rather than
        // at the temperature sensor.
        Assert.assertEquals(query19, "true", verdict19);
        /* ########################################################
         * 21
         * ######################################################## */
        String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Adds itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK, the first clause
        // navigating through itsBodySenseSensor, for twenty-six conjuncts.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query20 is checked against this step's tuples, which must now include the linked sensor
        // object with that status.
        String verdict20 = verifyResult(query20, result);
        // Steps 22 to 26 add further statuses on the same sensor link, so this check guards the
        // link they all build on.
        Assert.assertEquals(query20, "true", verdict20);
        /* ########################################################
         * 22
         * ######################################################## */
        String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Adds itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK, for
        // twenty-seven conjuncts. The queries set no relation between this status and the
        // SeatHeaterCircuitIntegrityError from step 1, whose isLockingError stays true. The two
        // are constrained independently.
        result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict needs both the OK status here and the step 1 error flag to hold in the same
        // returned tuples.
        String verdict21 = verifyResult(query21, result);
        // A failure message shows both clauses, so any conflict between them in the model can be
        // read from the printed string.
        Assert.assertEquals(query21, "true", verdict21);
        /* ########################################################
         * 23
         * ######################################################## */
        String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Adds itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK on the same sensor
        // object, for twenty-eight conjuncts.
        result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query22 is evaluated against the tuples just returned. Three statuses on the sensor link
        // must now hold together.
        String verdict22 = verifyResult(query22, result);
        // This is the last step in which every HWStatus clause demands OK. The next step adds the
        // first one that excludes OK.
        Assert.assertEquals(query22, "true", verdict22);
        /* ########################################################
         * 24
         * ######################################################## */
        String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
        // Adds an exists requiring measurementSensePathStatus to differ from HWStatus::OK.
        // BodySenseSystem is fixed at size 1, so that one system's sensor must carry some other
        // HWStatus literal. It is the first clause in the chain that rules OK out. This gives
        // twenty-nine conjuncts.
        result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict needs the single system to be a witness for the exists. If that system's
        // path status is OK, no other object can satisfy the clause.
        String verdict23 = verifyResult(query23, result);
        // A failure with step 23 passed means the returned tuples left this status at OK, or broke
        // one of the earlier OK clauses on the same sensor.
        Assert.assertEquals(query23, "true", verdict23);
        /* ########################################################
         * 25
         * ######################################################## */
        String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) ";
        // Adds isDetected = true for Errors whose exact type is MeasurementSensePathError, for
        // thirty conjuncts. Like every forAll after a select, it is vacuously true when no such
        // error exists, so it does not force one to be created.
        result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query24 is checked against this step's tuples; any matching error with isDetected false
        // makes the verdict fail.
        String verdict24 = verifyResult(query24, result);
        // The printed query ends with the non-OK path status and the detected path error clause,
        // in the order added.
        Assert.assertEquals(query24, "true", verdict24);
        /* ########################################################
         * 26
         * ######################################################## */
        String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Adds itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK, for thirty-one
        // conjuncts. It sits on the same sensor object whose measurement sense path status step 24
        // forced away from OK, so the two attributes take different values on one object.
        result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers both sensor statuses at once, OK for this one and not OK for the path
        // status.
        String verdict25 = verifyResult(query25, result);
        // A failure here, with step 25 passed, points at this new status clause against the tuples
        // just returned.
        Assert.assertEquals(query25, "true", verdict25);
        /* ########################################################
         * 27
         * ######################################################## */
        String query26 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and"
                + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
        // Adds isDetected = false for every Error whose kind is TemperatureError, subtypes
        // included, for thirty-two conjuncts. Together with step 18, the detected-and-qualified
        // witness cannot be a TemperatureError kind.
        result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query26 is evaluated against this step's tuples; the witness from step 18 must still
        // exist outside the kinds now forced undetected.
        String verdict26 = verifyResult(query26, result);
        // A failure at this step can come from the step 18 witness turning out to be a
        // TemperatureError kind, since this clause forbids it from being detected.
        Assert.assertEquals(query26, "true", verdict26);
        /* ########################################################
         * 28
         * ######################################################## */
        String query27 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
        // Adds temperature < 40 over TemperatureSensor.allInstances(). This ranges over every
        // TemperatureSensor, not only the one reached through itsTemperatureSensor, and no
        // conjunct fixes their count. The bound is strict: 39 passes and 40 fails. The line break
        // after "query27 =" is layout only. This gives thirty-three conjuncts.
        result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict needs every temperature sensor in the returned tuples to stay below 40, not
        // only the linked one.
        String verdict27 = verifyResult(query27, result);
        // A failure message shows "< 40" at the end of the string, which tells apart a boundary
        // value of exactly 40 from any other cause.
        Assert.assertEquals(query27, "true", verdict27);
        /* ########################################################
         * 29
         * ######################################################## */
        String query28 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // Adds seatTemperatureCompensationFlag = true on the system, for thirty-four conjuncts.
        // The spaces in "forAll(b | b." are legal OCL whitespace and do not change meaning.
        result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query28 is checked against the tuples returned just above, with the compensation flag
        // now part of the required state.
        String verdict28 = verifyResult(query28, result);
        // Expected "true" against verdict28. The next step adds a second compensation flag on the
        // same system.
        Assert.assertEquals(query28, "true", verdict28);
        /* ########################################################
         * 30
         * ######################################################## */
        String query29 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
        // Adds compensationRezeoringFlag = true on the system, for thirty-five conjuncts. The
        // attribute is named exactly as written, since OCL resolves names against the model
        // literally.
        result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers both compensation flags together on the single system object.
        String verdict29 = verifyResult(query29, result);
        // A failure here, with step 29 passed, points at this second flag in the tuples just
        // returned.
        Assert.assertEquals(query29, "true", verdict29);
        /* ########################################################
         * 31
         * ######################################################## */
        String query30 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        // Adds itsMeasurementValue.isSaturated = false, navigating to the measurement value
        // object, for thirty-six conjuncts. The next step constrains two numbers on the same
        // object.
        result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query30 is evaluated against this step's tuples, which must now supply a linked
        // measurement value that is not saturated.
        String verdict30 = verifyResult(query30, result);
        // This guards the measurement value link that steps 32 and 34 rely on.
        Assert.assertEquals(query30, "true", verdict30);
        /* ########################################################
         * 32
         * ######################################################## */
        String query31 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
        // Adds cxValue < 10 and gxValue < 10 on the measurement value, for thirty-seven conjuncts.
        // Both bounds are strict: (9, 9) passes, and (10, 0) fails on cxValue. With no lower
        // bound, negative values satisfy the clause.
        result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Both numeric bounds fall in one conjunct, so the verdict fails if either value reaches
        // 10.
        String verdict31 = verifyResult(query31, result);
        // The printed query lets the two bounds be compared directly with the cxValue and gxValue
        // in the returned tuples.
        Assert.assertEquals(query31, "true", verdict31);
        /* ########################################################
         * 33
         * ######################################################## */
        String query32 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
        // Adds isDetected = false for Errors whose exact type is MeasurementRangeError, for
        // thirty-eight conjuncts. As with the other filtered forAll clauses, an empty selection
        // satisfies it.
        result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // query32 is evaluated against the tuples just returned; any matching error marked
        // detected makes the verdict fail.
        String verdict32 = verifyResult(query32, result);
        // A failure here, with step 32 passed, points at a MeasurementRangeError in the returned
        // tuples with isDetected true.
        Assert.assertEquals(query32, "true", verdict32);
        /* ########################################################
         * 34
         * ######################################################## */
        String query33 =
                "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
                        + "SFR.allInstances()->size() = 1 and "
                        + "ALU.allInstances()->size() = 1 and"
                        + " SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
                        + "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
                        + "ALU.allInstances()->forAll(a|a.isValid = true) and "
                        + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
                        + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                        + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                        + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                        + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
                        + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
                        + "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
        // Final step: adds isMeasurementDataPlausible = true on the system, bringing the string to
        // thirty-nine conjuncts. Its tuples are the last in the chain and are not passed anywhere
        // else.
        result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verdict33 is the verdict for the complete constraint. It depends on all thirty-nine
        // conjuncts holding together in one set of returned tuples.
        String verdict33 = verifyResult(query33, result);
        // This is the last assertion; if it passes the method returns normally, and JUnit reports
        // the whole chain as one passing test.
        Assert.assertEquals(query33, "true", verdict33);
    }
}
