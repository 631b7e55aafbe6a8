/*
 * Runs one JUnit test that hands a growing chain of OCL constraints over a domain model to the
 * inherited solver entry point test, always with SearchAlgorithmEnum.AVM, the same model file and
 * path, and the integer arguments 1 and 1000. Each query string is written out in full, and query
 * k+1 is query k plus one more top-level conjunct, from query0 through query33, which makes
 * thirty-four solver calls. The only state carried between steps is the local list result: every
 * call after the first receives the tuples returned by the call before it, so the steps must run
 * in the written order. After each call verifyResult turns the query text and the returned tuples
 * into a string that must equal "true", and the first mismatch raises an assertion failure that
 * skips every later step.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Subclass of AbstractTestCase, which supplies the test and verifyResult methods called
 * throughout; this class adds only the two location fields and one test method, and keeps no state
 * between runs apart from those two fields.
 */
public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase{

	/**
	 * Model file passed unchanged to every solver call in testQuery; it is the model the OCL
	 * queries below are written against. The value is a relative path string, so whether it is
	 * found depends on how the inherited test method opens it. A class, attribute or enumeration
	 * literal renamed in the model must be renamed in every query string that names it, because
	 * each of the thirty-four strings repeats the earlier clauses in full.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed alongside umlFile as the second location argument of every call. Neither field is
	 * final, but nothing in this class writes to them after initialisation, so all thirty-four
	 * steps use the same pair of values.
	 */
	String path = "ObjectDiagramModel";

    /**
     * Drives the whole chain inside one test method, so any failing step marks the whole test as
     * failed. Each query string is independent text rather than being built from the previous one,
     * which is why the base clauses appear in full every time. A new step inserted between two
     * existing ones needs a query holding all earlier clauses plus its own, and every following
     * query must also gain the new clause, or those later steps will no longer contain it.
     */
    @Test
    public void testQuery() {
        // Each query adds one constraint to the previous one and continues from the previous result.
        ArrayList<ClassifierTuple> result = null;
        // Base scenario: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with that single error's isLockingError set to true.
        // Every fragment ends in a space so that concatenation yields "= 1 and RAM..." instead of
        // "= 1and RAM...". These five size clauses are what make the later forAll clauses bite:
        // with exactly one instance, a forAll over that class constrains one real object instead
        // of holding vacuously over an empty set.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // First solver call and the only one with six arguments: no earlier tuples are passed,
        // even though result is already declared as null. The list it returns is stored in result
        // and handed to the query1 call as its extra last argument.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult receives the same query text together with the tuples just returned, and
        // its string answer is the only thing the assertion inspects; the tuples themselves are
        // not examined in this method.
        String str0 = verifyResult(query0, result);
        // In junit.framework.Assert.assertEquals(message, expected, actual) the query text is the
        // message and "true" the expected value. A mismatch throws an AssertionFailedError, which
        // leaves the method before any incremental step runs.
        Assert.assertEquals(query0, "true", str0);

        // Incremental 1
        String query1 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

        // Adds that the occupancy status reached through itsOccupancyStatus has
        // OccupantClassForAirbagControl equal to OccupantClassAirbag::Init. Because the base fixes
        // exactly one BodySenseSystem, this forAll pins the status of that single system. The
        // trailing result argument hands over the tuples returned for query0, the query whose
        // clauses make up all of query1 except this last one.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The string passed here still holds every base clause, not only the new airbag clause, so
        // the verdict is asked for the whole conjunction written so far.
        String str1 = verifyResult(query1, result);
        // On failure the reported message is the full query1 text; its final clause, the
        // airbag-control one, identifies which step broke.
        Assert.assertEquals(query1, "true", str1);

        // Incremental 2
        String query2 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

        // Pins the second field of the same occupancy status, OccupantClassForSeatBeltReminder, to
        // OccupantClassSbr::Init. Each field is compared with a literal of its own enumeration
        // (OccupantClassAirbag versus OccupantClassSbr), so the two clauses cannot be merged into
        // one comparison. The tuples passed in are those returned for query1.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult is given query2, the first query to hold two clauses that both navigate
        // through itsOccupancyStatus.
        String str2 = verifyResult(query2, result);
        // A failure here means the step with the seat-belt-reminder clause produced a verdict
        // other than "true"; steps 3 onward are then skipped.
        Assert.assertEquals(query2, "true", str2);

        // Incremental 3
        String query3 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";

        // Requires discardFlag to be false on the single BodySenseSystem. This is the first added
        // clause that reads an attribute of the system object itself rather than of an object
        // reached from it, and it continues from the tuples returned for query2.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query3, which now combines the base counts, both occupancy literals and
        // the discard flag.
        String str3 = verifyResult(query3, result);
        // The expected value is the exact string "true"; any other text, including an upper-case
        // variant, fails the step.
        Assert.assertEquals(query3, "true", str3);

        // Incremental 4
        String query4 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) ";

        // Requires isValid to be true on every RAM instance. The base clause fixes that count at
        // one, so this forAll constrains exactly one object; without the size clause, zero RAM
        // instances would make the forAll hold vacuously. The previous tuples come from query3.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query4, the first query whose added clause ranges over RAM instead
        // of BodySenseSystem.
        String str4 = verifyResult(query4, result);
        // Failure stops the chain before the SFR and ALU validity clauses are ever tried.
        Assert.assertEquals(query4, "true", str4);

        // Incremental 5
        String query5 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) ";

        // Same pattern as the RAM clause, applied to SFR: the single SFR instance fixed by the
        // base must have isValid true. The solver call continues from the tuples returned for
        // query4.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict now covers the RAM and SFR validity clauses together with everything before
        // them.
        String str5 = verifyResult(query5, result);
        // A mismatch reports the query5 text, whose last clause names SFR.
        Assert.assertEquals(query5, "true", str5);

        // Incremental 6
        String query6 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) ";

        // Completes the three validity clauses with ALU: its single instance must have isValid
        // true. After this step RAM, SFR and ALU are each fixed by both a size clause and a
        // validity clause, and the call continues from the tuples returned for query5.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult is handed query6 and the tuples just returned for it.
        String str6 = verifyResult(query6, result);
        // If this assertion fails, the first multi-condition clause, added at step 7, is never
        // reached.
        Assert.assertEquals(query6, "true", str6);

        // Incremental 7
        String query7 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";

        // Adds one forAll that carries three conditions at once: resetCounter must satisfy 0 <=
        // resetCounter < 3, and the watchdog reached through itsWatchdog must have isEnabled
        // false. Worked values for the counter, if it holds integers: 0, 1 and 2 pass; -1 fails
        // the lower bound and 3 fails the strict upper bound. The space in "forAll (b|" does not
        // change the meaning.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query7, whose new clause can be false for three separate reasons:
        // counter too low, counter too high, or watchdog enabled.
        String str7 = verifyResult(query7, result);
        // Failure here reports a query whose last clause holds three conditions, so the message
        // alone does not say which of them failed.
        Assert.assertEquals(query7, "true", str7);

        // Incremental 8
        String query8 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";

        // Requires calibrationDone to be true on the single system. The call continues from the
        // tuples returned for query7, whose resetCounter and watchdog conditions are all still
        // part of query8.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers query8, the calibration flag now joined to all earlier clauses.
        String str8 = verifyResult(query8, result);
        // A mismatch ends the chain before the buildCheckStatus clauses are tried.
        Assert.assertEquals(query8, "true", str8);

        // Incremental 9
        String query9 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

        // Requires buildCheckStatus to equal the BuildCheckStatus::Passed literal. Compared with
        // the boolean flags before it, this clause picks one literal of an enumeration, so every
        // other literal of BuildCheckStatus fails it.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query9 and the tuples returned for it.
        String str9 = verifyResult(query9, result);
        // On failure the message ends with the Passed clause, identifying this step.
        Assert.assertEquals(query9, "true", str9);

        // Incremental 10
        String query10 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";

        // Adds buildCheckStatus <> BuildCheckStatus::NotRun. Passed and NotRun are different
        // literals, so any value equal to Passed already differs from NotRun; with query9's clause
        // in place this conjunct accepts every assignment the earlier clauses accept. Example:
        // buildCheckStatus = Passed satisfies both clauses, and no value satisfies the new clause
        // while failing to satisfy the previous one and query10 as a whole.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query10, the full text including both buildCheckStatus comparisons.
        String str10 = verifyResult(query10, result);
        // A failure at this step reports query10; since its last clause follows from the one
        // before, a mismatch here would come with the Passed clause also in the same query.
        Assert.assertEquals(query10, "true", str10);

        // Incremental 11
        String query11 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";

        // First clause that starts from Error.allInstances(): select keeps only errors whose exact
        // type is SeatHeaterCircuitIntegrityError (oclIsTypeOf leaves out instances of any
        // subtype), and forAll then requires qualificationCounter = 0 on each of them. Example: an
        // error of exactly that type with counter 1 fails the query; an instance of a subtype with
        // counter 1 is not selected and leaves it unaffected. An empty selection makes the forAll
        // true.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query11 together with the tuples returned for it.
        String str11 = verifyResult(query11, result);
        // A mismatch reports the query ending with the qualificationCounter clause, and the NVM
        // clauses that follow are not reached.
        Assert.assertEquals(query11, "true", str11);

        // Incremental 12
        String query12 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";

        // Requires the object reached through itsNVM to have isAccessible true. This opens a run
        // of three clauses that all navigate through itsNVM, and the call continues from the
        // tuples returned for query11.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict is asked for query12, which now mixes clauses over BodySenseSystem, RAM,
        // SFR, ALU and Error.
        String str12 = verifyResult(query12, result);
        // Failure ends the chain before the calibration-data clauses, which navigate one level
        // deeper.
        Assert.assertEquals(query12, "true", str12);

        // Incremental 13
        String query13 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";

        // Navigates two levels, itsNVM then itsCalibrationData, and requires crcCheck to be true
        // there. It constrains a different object from the one the step-12 clause constrains: the
        // calibration data held by the NVM, not the NVM itself.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query13, passed as the full text including the two-level navigation.
        String str13 = verifyResult(query13, result);
        // A mismatch here reports query13, whose last clause is the crcCheck one.
        Assert.assertEquals(query13, "true", str13);

        // Incremental 14
        String query14 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";

        // Requires the same calibration-data object to have isValid true as well. Together with
        // crcCheck this fixes two booleans on one object reached by the same path,
        // b.itsNVM.itsCalibrationData.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query14 and the tuples returned for it.
        String str14 = verifyResult(query14, result);
        // Failure stops the chain before the first oclIsKindOf selection, which comes next.
        Assert.assertEquals(query14, "true", str14);

        // Incremental 15
        String query15 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

        // Selects errors that are an InternalMeasurementDeviceError or any subtype of it
        // (oclIsKindOf includes subtypes, unlike the oclIsTypeOf used at step 11) and requires
        // each to have isDetected false. If no such error exists the forAll holds trivially. This
        // clause later restricts which error can satisfy the existence clauses of steps 16 and 17.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict now spans query15, including both the exact-type and the kind-based Error
        // selections.
        String str15 = verifyResult(query15, result);
        // A mismatch reports query15 and leaves the two existence clauses untried.
        Assert.assertEquals(query15, "true", str15);

        // Incremental 16
        String query16 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";

        // First clause that needs something to exist. The selection keeps every Error that is
        // neither a kind of CommunicationError nor a kind of VoltageError, and exists needs at
        // least one of them with not (isQualified = false) or not (isDetected = false), which for
        // booleans means isQualified true or isDetected true. Example: an error with isQualified
        // true and isDetected false passes; one with both false fails; an empty selection makes
        // exists false.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult is handed query16, the first query that a solution with every boolean
        // attribute set to false cannot satisfy.
        String str16 = verifyResult(query16, result);
        // On failure the message ends with the exists clause over non-communication, non-voltage
        // errors.
        Assert.assertEquals(query16, "true", str16);

        // Incremental 17
        String query17 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";

        // Tightens the previous clause: some error in the same selection must have isDetected true
        // and isQualified true. Example: isQualified true, isDetected false satisfies step 16 but
        // not this one. Any error that meets this clause also meets the step-16 clause. Since step
        // 15 forces every kind of InternalMeasurementDeviceError to be undetected, the error that
        // satisfies this clause cannot be one of those.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query17 and the tuples returned for it, which carry both existence
        // clauses.
        String str17 = verifyResult(query17, result);
        // A mismatch reports query17, the step where a detected and qualified error is first
        // demanded.
        Assert.assertEquals(query17, "true", str17);

        // Incremental 18
        String query18 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

        // Requires the temperature sensor reached through itsTemperatureSensor to have
        // temperatureSensorStatus equal to HWStatus::OK. This is the first of several clauses
        // comparing a hardware status with the OK literal of HWStatus.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query18 together with the tuples returned for it.
        String str18 = verifyResult(query18, result);
        // Failure here ends the chain before the measurement-path status clause.
        Assert.assertEquals(query18, "true", str18);

        // Incremental 19
        String query19 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

        // Requires InternalMeasurementPathStatus on the object reached through
        // itsBodySenseElectronics to be HWStatus::OK. The attribute name starts with a capital
        // letter and is used exactly as the model spells it; changing the case in the string would
        // name a different attribute.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict is asked for query19, now holding two HWStatus::OK comparisons.
        String str19 = verifyResult(query19, result);
        // A mismatch reports the query whose last clause reads the electronics' internal path
        // status.
        Assert.assertEquals(query19, "true", str19);

        // Incremental 20
        String query20 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

        // Requires every error that is a kind of ExternalMeasurementDeviceError to have isDetected
        // false. Combined with step 17, the error that is detected and qualified must now be
        // neither a kind of InternalMeasurementDeviceError nor a kind of
        // ExternalMeasurementDeviceError, besides not being a kind of CommunicationError or
        // VoltageError.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query20 and the tuples returned for it.
        String str20 = verifyResult(query20, result);
        // Failure stops the chain before the run of clauses over itsBodySenseSensor.
        Assert.assertEquals(query20, "true", str20);

        // Incremental 21
        String query21 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

        // Opens a run of five clauses on the object reached through itsBodySenseSensor, each
        // requiring one status attribute to equal HWStatus::OK; this one is
        // seatFrameConnectionStatus. The call continues from the tuples returned for query20.
        result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query21, the full text ending in the seat-frame connection clause.
        String str21 = verifyResult(query21, result);
        // A mismatch reports query21 and leaves the remaining four sensor status clauses untried.
        Assert.assertEquals(query21, "true", str21);

        // Incremental 22
        String query22 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

        // Requires seatHeaterCircuitIntegrityStatus on the sensor to be HWStatus::OK. No clause in
        // any query ties this status to the single SeatHeaterCircuitIntegrityError instance from
        // the base, so the OK status and that error's isLockingError true are two separate
        // conditions that both have to hold.
        result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query22 together with the tuples returned for it.
        String str22 = verifyResult(query22, result);
        // On failure the message ends with the seat-heater integrity status clause.
        Assert.assertEquals(query22, "true", str22);

        // Incremental 23
        String query23 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

        // Third sensor clause: cableShieldIntegrityStatus must be HWStatus::OK on the same
        // itsBodySenseSensor object.
        result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict covers query23, with three HWStatus conditions now on the one sensor object.
        String str23 = verifyResult(query23, result);
        // A mismatch reports query23, whose last clause names the cable shield status.
        Assert.assertEquals(query23, "true", str23);

        // Incremental 24
        String query24 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

        // Fourth sensor clause: measurementSensePathStatus must be HWStatus::OK. It continues from
        // the tuples returned for query23, which already had to satisfy the three other sensor
        // statuses.
        result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query24 and the tuples returned for it.
        String str24 = verifyResult(query24, result);
        // Failure here stops before the last sensor status clause.
        Assert.assertEquals(query24, "true", str24);

        // Incremental 25
        String query25 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

        // Fifth and last sensor clause: shortSenseUbatGNDStatus must be HWStatus::OK. After this
        // step, five status attributes of itsBodySenseSensor are fixed to OK, together with the
        // temperature sensor status and the internal measurement path status.
        result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query25, the full text with all five sensor status clauses.
        String str25 = verifyResult(query25, result);
        // A mismatch reports query25, ending the chain before the TemperatureError clause.
        Assert.assertEquals(query25, "true", str25);

        // Incremental 26
        String query26 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

        // Requires every error that is a kind of TemperatureError to have isDetected false. This
        // is the third kind-based exclusion: the detected and qualified error demanded at step 17
        // can no longer be a kind of InternalMeasurementDeviceError,
        // ExternalMeasurementDeviceError or TemperatureError, and the step-16 selection already
        // left out CommunicationError and VoltageError kinds.
        result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query26 together with the tuples returned for it.
        String str26 = verifyResult(query26, result);
        // On failure the message ends with the TemperatureError clause.
        Assert.assertEquals(query26, "true", str26);

        // Incremental 27
        String query27 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

        // Requires every TemperatureSensor instance, not only the one reached from the system, to
        // have temperature < 40. No size clause exists for TemperatureSensor, so the clause covers
        // however many instances the solution holds and is vacuously true for none. Worked values:
        // 39 passes, 40 fails the strict comparison; if the attribute holds integers, 39 is the
        // highest accepted value.
        result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict is asked for query27, the first query to range directly over
        // TemperatureSensor.allInstances().
        String str27 = verifyResult(query27, result);
        // A mismatch reports query27 and stops before the two compensation flags.
        Assert.assertEquals(query27, "true", str27);

        // Incremental 28
        String query28 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

        // Requires seatTemperatureCompensationFlag to be true on the single system. The call
        // continues from the tuples returned for query27, whose temperature bound is still part of
        // this query.
        result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query28 and the tuples returned for it.
        String str28 = verifyResult(query28, result);
        // Failure reports the query whose last clause is the seat temperature compensation flag.
        Assert.assertEquals(query28, "true", str28);

        // Incremental 29
        String query29 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

        // Requires compensationRezeoringFlag to be true. The attribute name is spelled as it
        // stands in the model; correcting its spelling in this string alone would name an
        // attribute the model does not have under that name, and the same string appears in every
        // later query.
        result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query29, the full text including both compensation flags.
        String str29 = verifyResult(query29, result);
        // A mismatch here leaves the measurement-value clauses untried.
        Assert.assertEquals(query29, "true", str29);

        // Incremental 30
        String query30 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

        // Requires the object reached through itsMeasurementValue to have isSaturated false. The
        // next step adds bounds on two numeric attributes of this same object.
        result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query30 together with the tuples returned for it.
        String str30 = verifyResult(query30, result);
        // On failure the message ends with the saturation clause.
        Assert.assertEquals(query30, "true", str30);

        // Incremental 31
        String query31 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

        // Bounds two attributes of the same measurement value in one forAll: cxValue < 10 and
        // gxValue < 10, both strict and both required. Example: cxValue 9 with gxValue 9 passes;
        // cxValue 9 with gxValue 10 fails. There is no lower bound in this clause, so negative
        // values are not excluded by it.
        result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict is asked for query31, with its two upper bounds on the measurement value.
        String str31 = verifyResult(query31, result);
        // A mismatch reports query31; the message alone does not say which of the two bounds
        // failed.
        Assert.assertEquals(query31, "true", str31);

        // Incremental 32
        String query32 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

        // Requires every error whose exact type is MeasurementRangeError to have isDetected false.
        // It uses oclIsTypeOf, unlike the kind-based exclusions at steps 15, 20 and 26, so
        // instances of a subtype of MeasurementRangeError are not constrained by this clause and
        // remain allowed to be detected.
        result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query32 and the tuples returned for it.
        String str32 = verifyResult(query32, result);
        // Failure stops the chain before the final plausibility clause.
        Assert.assertEquals(query32, "true", str32);

        // Incremental 33
        String query33 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) "
                + "and SFR.allInstances()->forAll(s|s.isValid = true) "
                + "and ALU.allInstances()->forAll(a|a.isValid = true) "
                + "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
                + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
                + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

        // Last step: isMeasurementDataPlausible must be true on the single system. The call
        // continues from the tuples returned for query32, and the list it returns is used only by
        // the verifyResult call that follows.
        result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checked against query33, the complete conjunction of all thirty-four clauses.
        String str33 = verifyResult(query33, result);
        // The last assertion of the method; if it passes, every step returned "true" and the test
        // succeeds.
        Assert.assertEquals(query33, "true", str33);

    }
}
