/*
 * Drives a constraint solver through a chain of fifteen OCL queries over one UML domain model.
 * Each query is the previous one with one extra conjunct added. At each step, testQuery calls the
 * inherited test method with the AVM search algorithm and the same model file and path. From the
 * second step on, it also passes the ArrayList that the step before returned. It then hands the
 * query and that list to verifyResult and asserts that the verdict is the string "true". Steps run
 * in order and share one result variable, so a failing assertion ends the method and the later
 * steps never run.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase; the class itself adds only the two
 * model-location fields and a single test method.
 */
public class Identify_Initial_Occupancy_Status_18 extends AbstractTestCase {
    /**
     * Both fields are read by all fifteen test calls and never reassigned, so changing either one
     * changes the model used at every step at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test()
    public void testQuery() {
        // Starts as null but is never passed on as null: step 0 calls the overload without a
        // result argument, and each later call receives the list that the previous call returned.
        ArrayList<ClassifierTuple> result = null;
        // Base constraint repeated in every later query: exactly one instance each of
        // BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that one error
        // has isLockingError true. Because the size conjunct fixes the error count at 1, the
        // forAll applies to exactly that object and does not hold vacuously on an empty set.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // Step 0 has no earlier result, so it uses the six-argument overload. The values 1 and
        // 1000 are identical in every step, so changing them for one step makes that step run
        // differently from the rest of the chain.
        result = this.test(1, 1000, query0, SearchAlgorithmEnum.AVM,
                umlFile, path);
        // verifyResult receives both the query and the solver's output, so the verdict is judged
        // against the exact constraint that was just solved. It returns a String rather than a
        // boolean, hence the comparison with "true" below.
        String verdict0 = this.verifyResult(query0, result);
        // The query text is the assertion message, so a failure report shows which constraint in
        // the chain was not met; any verdict other than the exact lowercase string "true" fails.
        Assert.assertEquals(query0, "true", verdict0);

        // From here on, each query repeats the previous text in full and appends one conjunct
        // joined with "and". The copies must stay in sync, because each call receives only the
        // complete string. Step 1 requires the airbag occupant class of the system's occupancy
        // status to be the Init literal.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
        // Passing result as the last argument feeds the previous step's ArrayList into this call.
        // The returned list then overwrites it, so each step gets only its immediate predecessor's
        // output.
        result = this.test(1, 1000, query1, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict1 = this.verifyResult(query1, result);
        Assert.assertEquals(query1, "true", verdict1);

        // Step 2 sets the seat-belt-reminder class to its Init literal. This is a different
        // attribute of the same itsOccupancyStatus object as step 1, so the two conjuncts cannot
        // contradict each other.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
        result = this.test(1, 1000, query2, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict2 = this.verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);

        // Step 3 adds discardFlag = false. Since size() = 1 already holds for BodySenseSystem,
        // this forAll pins the value on that single instance.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
        result = this.test(1, 1000, query3, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict3 = this.verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict3);

        // Steps 4 to 6 add isValid = true for RAM, SFR and ALU, one class per step. Each forAll
        // covers exactly one object because of the size conjuncts in the base constraint.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) ";
        result = this.test(1, 1000, query4, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict4 = this.verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict4);

        String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) ";
        result = this.test(1, 1000, query5, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict5 = this.verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict5);

        // After step 6, all three of RAM, SFR and ALU must be valid at once; removing one of these
        // lines from a later query would silently drop that requirement for every step after it.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) ";
        result = this.test(1, 1000, query6, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict6 = this.verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict6);

        // Step 7 bundles three conditions into one forAll. resetCounter must lie in the half-open
        // range 0 to 3: for an integer value, 0, 1 and 2 pass, 3 fails the < 3 test and -1 fails
        // >= 0. The object reached through itsWatchdog must also have isEnabled false.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
        result = this.test(1, 1000, query7, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict7 = this.verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict7);

        // Step 8 requires calibrationDone = true. Step 13 later requires the calibration data
        // reached through itsNVM to have crcCheck not true, and because conjuncts are never
        // removed, both must hold in the same solution.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
        result = this.test(1, 1000, query8, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict8 = this.verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);

        // Step 9 requires buildCheckStatus to equal the Passed literal of BuildCheckStatus.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
        result = this.test(1, 1000, query9, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict9 = this.verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict9);

        // Step 10's <> NotRun conjunct adds no restriction beyond step 9, since a value equal to
        // Passed cannot equal the distinct literal NotRun. It still lengthens the query text, so
        // test and verifyResult run once more on the longer string.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
        result = this.test(1, 1000, query10, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict10 = this.verifyResult(query10, result);
        Assert.assertEquals(query10, "true", verdict10);

        // Step 11 uses select with oclIsTypeOf, which keeps only objects whose exact type is
        // SeatHeaterCircuitIntegrityError and leaves out subtype instances. Every object kept must
        // have qualificationCounter 0. If none is kept, forAll over the empty selection is true.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
        result = this.test(1, 1000, query11, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict11 = this.verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict11);

        // Step 12 navigates from each BodySenseSystem through its itsNVM link and requires
        // isAccessible = true on the object reached.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
        result = this.test(1, 1000, query12, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict12 = this.verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict12);

        // Step 13 uses exists rather than forAll. With exactly one BodySenseSystem, this means
        // that single instance must satisfy it. not (crcCheck = true) holds when crcCheck is
        // false, so the step asks for calibration data whose crcCheck is not true.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) ";
        result = this.test(1, 1000, query13, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict13 = this.verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);

        // Step 14 requires NVMCRCError objects, selected by exact type, to have isDetected = true.
        // Nothing in the query makes any such object exist, and forAll on an empty selection is
        // true, so a model with no NVMCRCError already satisfies this conjunct.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " +
                "RAM.allInstances()->forAll(r|r.isValid = true) and " +
                "SFR.allInstances()->forAll(s|s.isValid = true) and " +
                "ALU.allInstances()->forAll(a|a.isValid = true) and " +
                "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true)) and " +
                "Error.allInstances()->select(e|e.oclIsTypeOf(NVMCRCError))->forAll(e|e.isDetected = true) ";
        // Last solver call of the chain. Its returned list is used only by the verification below
        // and is not kept after the method returns, since result is a local variable.
        result = this.test(1, 1000, query14, SearchAlgorithmEnum.AVM,
                umlFile, path, result);
        String verdict14 = this.verifyResult(query14, result);
        // Reaching this assertion means all fourteen earlier verdicts were "true". Passing it
        // means the complete constraint, six base conjuncts plus fourteen added ones for twenty
        // top-level conjuncts, was verified on the final result.
        Assert.assertEquals(query14, "true", verdict14);
    }
}
