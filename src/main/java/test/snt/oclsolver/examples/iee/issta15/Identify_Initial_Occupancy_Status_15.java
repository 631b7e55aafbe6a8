/*
 * Checks that the constraint solver, run with the AVM search, finds model instances that satisfy a
 * growing chain of OCL constraints over a UML domain model. The single test method defines query0
 * through query23, each repeating every clause of the one before and appending one more, so the
 * conjunction grows from 6 to 29 top-level clauses. Each step calls the inherited test method,
 * hands the returned tuples to verifyResult and asserts that the verdict string is "true". From
 * the second step on, the previous step's tuples are passed back into test, so the steps depend on
 * running in this order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. Its only state is the two strings below,
 * which every step of testQuery reads unchanged.
 */
public class Identify_Initial_Occupancy_Status_15 extends AbstractTestCase {
    /**
     * Relative path of the UML model, passed as the fifth argument of every test call together
     * with that step's query text.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the sixth argument of every test call, right after umlFile. The same value serves
     * all 24 steps.
     */
    String path = "ObjectDiagramModel";

    /**
     * All 24 steps share one JUnit test method. The first failing assertion ends the method, so no
     * later query is searched or checked after a failure.
     */
    @Test
    public void testQuery() {
        // Starts as null. Each later call both reads and overwrites it, so it always holds the
        // tuples of the most recent step. The first call uses the six-argument form, so this
        // initial null is never passed to test.
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and that error's isLockingError must be true. Because
        // size() = 1 is required, every later forAll over these classes constrains that one object
        // rather than a larger set. Each fragment ends with a space, so "... = 1 and " +
        // "SFR.allInstances()" joins to "= 1 and SFR.allInstances()". Without the space the tokens
        // would fuse.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // First search step, with no earlier result. The arguments 1 and 1000, the AVM algorithm
        // and the two fields stay the same in all 24 calls. Only the query text changes, plus the
        // prior result from the next step on.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult receives the exact text that was searched for along with the returned
        // tuples. It reports its verdict as a String, not a boolean.
        String verdict0 = verifyResult(query0, result);
        // The query is used as the assertion message, so a failure report prints the full
        // constraint of the failing step. The expected value is the literal "true", compared with
        // String equality.
        Assert.assertEquals(query0, "true", verdict0);

        // Adds the first navigation. From the BodySenseSystem through itsOccupancyStatus,
        // OccupantClassForAirbagControl must equal the Init literal of OccupantClassAirbag. The
        // comparison can only hold when that link reaches an object, so the model needs a linked
        // occupancy-status object and not just a value. This gives 7 conjuncts.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

        // From here on the seven-argument form is used. The tuples that satisfied query0 are
        // passed in as the last argument, and result is then reassigned to this step's output.
        // Reordering or dropping a step changes what the next call receives.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The tuples are checked against query1, not query0, so all 7 clauses must hold for the
        // verdict to be "true".
        String verdict1 = verifyResult(query1, result);
        // If this fails, query2 and every later step never run.
        Assert.assertEquals(query1, "true", verdict1);

        // Pins the second attribute of the same occupancy-status object:
        // OccupantClassForSeatBeltReminder must be the Init literal of OccupantClassSbr. This
        // gives 8 conjuncts.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

        // Receives the tuples produced for query1 and replaces them with the result for query2.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Judged against all 8 clauses of query2.
        String verdict2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);

        // Adds discardFlag = false, read directly on the BodySenseSystem rather than through a
        // link. This gives 9 conjuncts.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";

        // Fourth chained step; its input is the output of the query2 step.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // A "true" here means one model satisfies all 9 clauses at once, not each clause
        // separately.
        String verdict3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict3);

        // Starts three validity clauses, one per step, for RAM here and then SFR and ALU. Each
        // forAll ranges over a class already required to have size 1, so it fixes isValid on that
        // single object. This gives 10 conjuncts.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) ";

        // The query3 tuples go in, and the query4 result comes out into the same variable.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict4);

        // Requires the single SFR instance to have isValid true. This gives 11 conjuncts.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) ";

        // Sixth step, still with the same search settings as the first.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict5);

        // Completes the validity clauses with the single ALU instance. After this step RAM, SFR
        // and ALU are each fully pinned by a size and an isValid clause. This gives 12 conjuncts.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) ";

        // Seventh step; its input is the query5 result.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict6);

        // One forAll holds three inner conditions: resetCounter must be below 3 and at least 0,
        // and the watchdog reached through itsWatchdog must be disabled. Worked example: 2 passes
        // both bounds (2 < 3 and 2 >= 0), 3 fails the first and -1 fails the second, so for
        // integer values only 0, 1 and 2 qualify. The clause spans two fragments joined after "and
        // ", and its closing parenthesis sits in the second one.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) ";

        // This gives 13 top-level conjuncts. The compound resetCounter clause counts as one, since
        // its inner and sits inside the forAll.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // A failure here may come from any of the three inner conditions. The verdict does not say
        // which one failed.
        String verdict7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict7);

        // Adds calibrationDone = true on the BodySenseSystem. This gives 14 conjuncts.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";

        // Ninth step; the query7 tuples are its input.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);

        // Requires buildCheckStatus to be the Passed literal of BuildCheckStatus, an enumeration
        // rather than a boolean. This gives 15 conjuncts.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

        // Tenth step; input is the query8 result.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict9);

        // Adds buildCheckStatus <> NotRun next to the existing = Passed clause. Passed and NotRun
        // are different literals, so any assignment meeting the previous clause also meets this
        // one. The satisfying models are therefore the same as for query9. This gives 16
        // conjuncts.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";

        // Eleventh step; the query9 tuples go in.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", verdict10);

        // Filters a collection instead of ranging over one class. From Error instances,
        // oclIsTypeOf keeps only objects whose exact type is SeatHeaterCircuitIntegrityError,
        // dropping instances of its subtypes. Each kept object must have qualificationCounter 0.
        // An empty selection would make the forAll true, so this only constrains the error
        // instance when it is counted among Error.allInstances(). This gives 17 conjuncts.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";

        // Twelfth step; its input is the query10 result.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Judged against all 17 clauses, including the filtered one just added.
        String verdict11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict11);

        // Adds navigation to the object reached through itsNVM, which must be accessible. The next
        // two steps go one link further from this object, through itsCalibrationData. This gives
        // 18 conjuncts.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";

        // Thirteenth step; the query11 tuples are passed in.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict12);

        // Two-hop navigation: BodySenseSystem to itsNVM to itsCalibrationData, whose crcCheck must
        // be true. The comparison holds only when both links reach an object, so the object behind
        // itsNVM must itself be linked to calibration data. This gives 19 conjuncts.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";

        // Fourteenth step; input is the query12 result.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);

        // Follows the same two links as the previous clause and now requires isValid true on the
        // calibration data as well. This gives 20 conjuncts.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";

        // Fifteenth step; the query13 tuples go in.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", verdict14);

        // Unlike the exact-type filter above, oclIsKindOf keeps InternalMeasurementDeviceError and
        // every subtype of it, and all of them must have isDetected false. No clause requires such
        // an error to exist. With none in the model the selection is empty and this forAll is
        // true. This gives 21 conjuncts.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

        // Sixteenth step; input is the query14 result.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // A "true" here is consistent with a model that holds no InternalMeasurementDeviceError at
        // all, because the new clause is then vacuously met.
        String verdict15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", verdict15);

        // First of the HWStatus clauses: the object reached through itsTemperatureSensor must
        // report HWStatus::OK. The following steps add the same kind of check for other hardware
        // paths, one per step. This gives 22 conjuncts.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

        // Seventeenth step; the query15 tuples are passed in.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", verdict16);

        // Requires InternalMeasurementPathStatus, reached through itsBodySenseElectronics, to be
        // OK. OCL names are case-sensitive, so the leading capital must stay as written. From this
        // query on, some fragments end in "and" and the next starts with a space; "Init) and" + "
        // BodySense..." still joins with exactly one space. This gives 23 conjuncts.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

        // Eighteenth step; input is the query16 result.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", verdict17);

        // Adds seatFrameConnectionStatus = OK on the object reached through itsBodySenseSensor,
        // the first of four sensor checks. Fragments are now also split inside clauses:
        // "->select(...)->" + "forAll(e| ...)" joins to "->forAll(e| ...)". A split may fall
        // anywhere if no character is lost or added inside a token. This gives 24 conjuncts.
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
                " Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
                "forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
                " Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->" +
                "forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->" +
                "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

        // Nineteenth step; the query17 tuples go in.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", verdict18);

        // Adds seatHeaterCircuitIntegrityStatus = OK. One split falls between an operation and its
        // argument: "oclIsKindOf" + "(InternalMeasurementDeviceError)" joins to
        // "oclIsKindOf(InternalMeasurementDeviceError)" with no gap. The text therefore equals
        // query18 plus the new clause. This gives 25 conjuncts.
        String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
                "forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf" +
                "(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

        // Twentieth step; input is the query18 result.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict19 = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", verdict19);

        // Adds cableShieldIntegrityStatus = OK on the same sensor object. This gives 26 conjuncts.
        String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and" +
                " Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
                "forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->" +
                "forAll(e|e.isDetected = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

        // Twenty-first step; the query19 tuples are passed in.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict20 = verifyResult(query20, result);
        Assert.assertEquals(query20, "true", verdict20);

        // Adds measurementSensePathStatus = OK, the last positive HWStatus requirement. The sensor
        // object now has four of its status attributes fixed to OK. This gives 27 conjuncts.
        String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
                "forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and" +
                " Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->" +
                "forAll(e|e.isDetected = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

        // Twenty-second step; input is the query20 result.
        result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict21 = verifyResult(query21, result);
        Assert.assertEquals(query21, "true", verdict21);

        // The only clause that requires something not to be OK. exists needs at least one
        // BodySenseSystem whose shortSenseUbatGNDStatus differs from HWStatus::OK. With the size()
        // = 1 clause, that one instance must carry some other HWStatus literal, so the query
        // cannot be met by setting every status to OK. This gives 28 conjuncts.
        String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->" +
                "forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and" +
                " BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";

        // The query21 tuples go in. query21 never constrained shortSenseUbatGNDStatus, so they may
        // hold any value there, and this query rules out OK.
        result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Judged against the full 28-clause text, including the negated exists.
        String verdict22 = verifyResult(query22, result);
        Assert.assertEquals(query22, "true", verdict22);

        // Every Error whose exact type is ShortSenseUbatGndError must have isDetected true. No
        // clause requires such an error to exist, so this forAll only restricts models that
        // contain one. The class name ends in "Gnd" while the sensor attribute ends in "GND". OCL
        // names are case-sensitive, so each must stay as written. This gives 29 conjuncts.
        String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and" +
                " BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and " +
                "b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
                "forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->" +
                "forAll(e|e.isDetected = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ";

        // Final step; it receives the query22 tuples.
        result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict23 = verifyResult(query23, result);
        // The last check in the method. Passing it means every one of the 24 steps produced tuples
        // judged "true".
        Assert.assertEquals(query23, "true", verdict23);
    }
}
