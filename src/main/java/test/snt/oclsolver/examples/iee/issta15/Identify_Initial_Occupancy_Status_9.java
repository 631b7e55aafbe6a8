/*
 * Runs one JUnit test that feeds a chain of 32 OCL constraints over the domain model in umlFile to
 * the inherited test helper, always with the AVM search algorithm. Each query string repeats every
 * clause of the one before it and appends exactly one more top-level clause, so query k holds 6 +
 * k clauses and query31 holds 37. The first call takes six arguments. Every later call also
 * receives the tuple list returned for the previous query. verifyResult then turns each returned
 * list into a verdict string that must equal "true". The steps must run in this order because each
 * call reads the result variable that the call before it wrote.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Adds two model-location fields and one test method to AbstractTestCase; test and verifyResult
 * are not declared here, so they come from that superclass chain.
 */
public class Identify_Initial_Occupancy_Status_9 extends AbstractTestCase
{
   /**
    * Relative location of the UML model. The same value is passed to all 32 test calls, so editing
    * it retargets every step at once.
    */
   String umlFile = "examples/Rhapsody/DomainModel.uml";
   /**
    * Passed unchanged as the sixth argument of every test call, next to umlFile.
    */
   String path    = "ObjectDiagramModel";

   /**
    * All 32 steps live in one method, so JUnit reports them as a single test. The first failing
    * assertion throws and ends the method, so no later query is solved or checked.
    */
   @Test
   public void testQuery()
   {
      // The null initializer is never read: the first test call overwrites it before any use. From
      // then on the variable always holds the tuples of the most recent query, which the next call
      // receives.
      ArrayList<ClassifierTuple> result = null;

      // Base constraint that every later query repeats. It requires exactly one instance each of
      // BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and isLockingError
      // true on every SeatHeaterCircuitIntegrityError. Because the size clause fixes that
      // collection to one element, the forAll pins exactly that one object instead of holding
      // vacuously on an empty set. Each fragment ends in a space so that "and" stays apart from
      // the next class name once the literals are joined. The trailing empty string adds nothing
      // to the text.
      String query0 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "";

      // First step, six-argument form, with no earlier result to pass on. The leading 1 and 1000
      // are the same literals in every call of this method.
      result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
      // verifyResult gets the same query variable that was just solved, together with the returned
      // tuples, and yields a String rather than a boolean. That is why the check below compares
      // against the literal "true".
      String verdict0 = verifyResult(query0, result);
      // The three-argument assertEquals puts the whole query text into the failure message, so a
      // red run shows which step broke. The comparison uses String equality, so a verdict such as
      // "TRUE" or "true " would also fail.
      Assert.assertEquals(query0, "true", verdict0);

      // Adds one navigation: the itsOccupancyStatus object linked from every BodySenseSystem must
      // have OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. With
      // exactly one BodySenseSystem required, this clause constrains that single link. The last
      // fragment of query0 has gained " and " here, which is the pattern for any new step: end the
      // old final fragment with "and " and append the new clause.
      String query1 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
            + "";

      // From here on the seven-argument form is used. The tuple list returned for query0 is handed
      // in as the last argument, and the variable is then replaced with this call's output.
      result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict1 = verifyResult(query1, result);
      // A failure here leaves the query1 tuples in result, but nothing after this line runs to use
      // them.
      Assert.assertEquals(query1, "true", verdict1);

      // Adds the seat belt reminder attribute of the same itsOccupancyStatus object, fixed to
      // OccupantClassSbr::Init. The airbag clause from query1 stays in, so both enumeration
      // attributes of that one object must be Init at the same time.
      String query2 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
            + "";

      // Receives the tuples found for query1. Because result is reassigned at every step, only the
      // latest solution is carried forward, and earlier tuples are no longer reachable from this
      // method.
      result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict2 = verifyResult(query2, result);
      Assert.assertEquals(query2, "true", verdict2);

      // Adds discardFlag = false on the single BodySenseSystem. The new clause shares a source
      // line with the previous one through an explicit + between two literals, which still
      // produces one continuous string. Query3 has 9 top-level clauses.
      String query3 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
            + "";

      // Passes the query2 result forward. Swapping this step with another would change which tuple
      // list each of the two calls receives.
      result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict3 = verifyResult(query3, result);
      Assert.assertEquals(query3, "true", verdict3);

      // Adds isValid = true for every RAM. The base size clause fixes RAM to exactly one instance,
      // so this pins that one object's flag rather than holding vacuously.
      String query4 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) "
            + "";

      // Same call shape as every step from query1 onward: only the query variable changes, while
      // the algorithm, model file, path and chaining of result stay fixed.
      result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict4 = verifyResult(query4, result);
      Assert.assertEquals(query4, "true", verdict4);

      // Adds the same isValid = true requirement for SFR, again over a collection that the base
      // clause holds at exactly one element.
      String query5 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) " + "";

      // Receives the query4 tuples, which already had to give RAM a true isValid.
      result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict5 = verifyResult(query5, result);
      Assert.assertEquals(query5, "true", verdict5);

      // Adds isValid = true for ALU. After this step RAM, SFR and ALU each carry a true isValid,
      // and each of them is bounded to one instance by its size clause.
      String query6 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ALU.allInstances()->forAll(a|a.isValid = true) " + "";

      result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
      // Each verdict variable is read only by the assertion that follows it. Passing the same
      // query variable to test, verifyResult and the assertion keeps the three in step when a
      // query is edited.
      String verdict6 = verifyResult(query6, result);
      Assert.assertEquals(query6, "true", verdict6);

      // Adds one forAll with three conditions joined by and: resetCounter < 3, resetCounter >= 0,
      // and isEnabled false on the linked itsWatchdog. The two bounds give the half-open range [0,
      // 3). For example, resetCounter 2 passes both, 3 fails the first bound and -1 fails the
      // second. This is the only step so far that adds several conditions inside one quantifier.
      String query7 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " + "";

      // AVM is chosen again, as in every call. Changing the enum here alone would make this step
      // use a different algorithm from its neighbours while still receiving their output.
      result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict7 = verifyResult(query7, result);
      Assert.assertEquals(query7, "true", verdict7);

      // Adds calibrationDone = true on the single BodySenseSystem. Query8 now has 14 top-level
      // clauses.
      String query8 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " + "";

      // Receives the query7 result, whose resetCounter already had to lie in [0, 3).
      result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict8 = verifyResult(query8, result);
      Assert.assertEquals(query8, "true", verdict8);

      // Adds buildCheckStatus = BuildCheckStatus::Passed, the first clause that fixes an attribute
      // of BodySenseSystem itself to an enumeration literal rather than to a boolean.
      String query9 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " + "";

      // Passes the query8 tuples forward.
      result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict9 = verifyResult(query9, result);
      Assert.assertEquals(query9, "true", verdict9);

      // Adds buildCheckStatus <> BuildCheckStatus::NotRun, the first inequality in the chain.
      // Passed and NotRun are different literals of the same enumeration. So any state that meets
      // query9's clause on this attribute also meets this one, and the solvable set is unchanged
      // while the query text grows.
      String query10 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and " + "ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " + "";

      // Receives the query9 result, in which buildCheckStatus was already Passed.
      result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict10 = verifyResult(query10, result);
      Assert.assertEquals(query10, "true", verdict10);

      // Adds a filter over Error.allInstances(). select with oclIsTypeOf keeps only objects whose
      // exact type is SeatHeaterCircuitIntegrityError, leaving out instances of any subtype, and
      // each kept object must have qualificationCounter 0. If the filter keeps nothing, forAll
      // over the empty collection is true. In this query the SFR and ALU validity clauses share
      // one literal, which changes only the source layout, not the OCL text.
      String query11 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " + "";

      // Receives the query10 tuples.
      result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict11 = verifyResult(query11, result);
      // A pass here means the verdict string for all 17 clauses of query11 matched "true" exactly.
      Assert.assertEquals(query11, "true", verdict11);

      // Adds isAccessible = true on the itsNVM object linked from the single BodySenseSystem. It
      // opens a run of three steps that constrain the NVM branch.
      String query12 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " + "";

      // Passes the query11 result, the first that had to respect the exact-type filter on errors.
      result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict12 = verifyResult(query12, result);
      Assert.assertEquals(query12, "true", verdict12);

      // Adds a two-level navigation, itsNVM.itsCalibrationData.crcCheck = true, so the clause
      // depends on both links from BodySenseSystem to NVM and from NVM to its calibration data.
      String query13 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " + "";

      // Receives the query12 tuples, whose NVM was already accessible.
      result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict13 = verifyResult(query13, result);
      Assert.assertEquals(query13, "true", verdict13);

      // Adds isValid = true on the same itsCalibrationData object reached in query13, so both of
      // that object's flags, crcCheck and isValid, must now be true together.
      String query14 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " + "";

      // Passes the query13 tuples forward.
      result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict14 = verifyResult(query14, result);
      Assert.assertEquals(query14, "true", verdict14);

      // Adds a filter that uses oclIsKindOf, unlike query11's oclIsTypeOf. It keeps every
      // InternalMeasurementDeviceError, including instances of its subtypes, and each one must
      // have isDetected false. No size clause bounds how many such errors exist, and an empty
      // selection makes the clause true.
      String query15 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + "";

      // Receives the query14 result.
      result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict15 = verifyResult(query15, result);
      // Query15 has 21 top-level clauses. Its failure message is the longest so far, since the
      // whole query text is the message.
      Assert.assertEquals(query15, "true", verdict15);

      // Adds the first of seven clauses that compare a hardware status attribute with
      // HWStatus::OK. This one is temperatureSensorStatus on the linked itsTemperatureSensor.
      String query16 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + "";

      // Passes the query15 tuples forward.
      result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict16 = verifyResult(query16, result);
      Assert.assertEquals(query16, "true", verdict16);

      // Adds InternalMeasurementPathStatus = HWStatus::OK on the linked itsBodySenseElectronics.
      // The attribute name is used with its capital first letter exactly as written.
      String query17 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + "";

      // Receives the query16 result, whose temperature sensor status was already OK.
      result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict17 = verifyResult(query17, result);
      Assert.assertEquals(query17, "true", verdict17);

      // Adds the second oclIsKindOf filter. Every ExternalMeasurementDeviceError, including
      // instances of its subtypes, must have isDetected false, and an empty selection satisfies
      // the clause.
      String query18 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " + "";

      // Passes the query17 tuples forward.
      result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict18 = verifyResult(query18, result);
      Assert.assertEquals(query18, "true", verdict18);

      // Adds seatFrameConnectionStatus = HWStatus::OK on itsBodySenseSensor. It is the first of
      // five consecutive steps, query19 to query23, that each add one OK status to that same
      // linked object.
      String query19 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " + "";

      // Receives the query18 result.
      result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict19 = verifyResult(query19, result);
      Assert.assertEquals(query19, "true", verdict19);

      // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on itsBodySenseSensor. No clause in
      // the query relates this status to the SeatHeaterCircuitIntegrityError instance that the
      // base clause requires to be locking; both simply hold together.
      String query20 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + "";

      // Passes the query19 tuples forward.
      result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict20 = verifyResult(query20, result);
      Assert.assertEquals(query20, "true", verdict20);

      // Adds cableShieldIntegrityStatus = HWStatus::OK, the third status fixed on
      // itsBodySenseSensor.
      String query21 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + "";

      // Receives the query20 result.
      result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict21 = verifyResult(query21, result);
      // Query21 has 27 top-level clauses, all of which the verdict must accept.
      Assert.assertEquals(query21, "true", verdict21);

      // Adds measurementSensePathStatus = HWStatus::OK, the fourth status fixed on
      // itsBodySenseSensor.
      String query22 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + "";

      // Passes the query21 tuples forward.
      result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict22 = verifyResult(query22, result);
      Assert.assertEquals(query22, "true", verdict22);

      // Adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last itsBodySenseSensor status.
      // After this step every one of the seven HWStatus comparisons in the chain requires OK.
      String query23 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + "";

      // Receives the query22 result.
      result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict23 = verifyResult(query23, result);
      Assert.assertEquals(query23, "true", verdict23);

      // Adds the third oclIsKindOf filter. Every TemperatureError, including instances of its
      // subtypes, must have isDetected false. After this step the three kind-based filters all
      // demand undetected errors.
      String query24 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " + "";

      // Passes the query23 tuples forward.
      result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict24 = verifyResult(query24, result);
      Assert.assertEquals(query24, "true", verdict24);

      // Adds temperature < 40 for every TemperatureSensor in the model, not only the one reached
      // through itsTemperatureSensor. No size clause bounds how many sensors exist, so with none
      // the clause holds vacuously. The comparison is strict: a temperature of 39 passes and 40
      // fails.
      String query25 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + "";

      // Receives the query24 result.
      result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict25 = verifyResult(query25, result);
      Assert.assertEquals(query25, "true", verdict25);

      // Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem. This string
      // ends without the trailing + "" used elsewhere, which leaves the OCL text the same.
      String query26 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

      // Passes the query25 tuples forward, whose sensor temperatures were already below 40.
      result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict26 = verifyResult(query26, result);
      Assert.assertEquals(query26, "true", verdict26);

      // Adds compensationRezeoringFlag = true, the second compensation flag on BodySenseSystem.
      // The attribute name is written exactly as it stands.
      String query27 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " + "";

      // Receives the query26 result.
      result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict27 = verifyResult(query27, result);
      Assert.assertEquals(query27, "true", verdict27);

      // Adds isSaturated = false on the itsMeasurementValue object linked from the single
      // BodySenseSystem.
      String query28 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " + "";

      // Passes the query27 tuples forward.
      result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict28 = verifyResult(query28, result);
      Assert.assertEquals(query28, "true", verdict28);

      // Adds two strict bounds on the same itsMeasurementValue object, cxValue < 10 and gxValue <
      // 10, joined inside one forAll. For example, 9 and 9 pass, while 10 in either attribute
      // makes the whole clause false.
      String query29 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + "";

      // Receives the query28 result, whose measurement value was already unsaturated.
      result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict29 = verifyResult(query29, result);
      Assert.assertEquals(query29, "true", verdict29);

      // Adds the only exists in the chain. exists is false on an empty collection, but the size =
      // 1 clause guarantees one BodySenseSystem, so the clause reduces to that object's
      // isMeasurementDataPlausible not being true. For example, a value of true gives not(true) =
      // false, so exists is false and the whole conjunction is false.
      String query30 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
            + "BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) " + "";

      // Passes the query29 tuples forward, with the single BodySenseSystem now also required to
      // have measurement data that is not plausible.
      result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict30 = verifyResult(query30, result);
      // Query30 has 36 top-level clauses. The verdict must still be "true" even though the new
      // clause asks for the opposite truth value from the earlier flag clauses.
      Assert.assertEquals(query30, "true", verdict30);

      // Adds the last clause: every error whose exact type is MeasurementRangeError must have
      // isDetected true, the only clause that asks for a detected error. As a forAll over a
      // select, it holds vacuously when no such object exists, so it does not by itself force a
      // MeasurementRangeError into the solution.
      String query31 =
         "BodySenseSystem.allInstances()->size() = 1 and "
            + "RAM.allInstances()->size() = 1 and "
            + "SFR.allInstances()->size() = 1 and "
            + "ALU.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
            + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and " + "RAM.allInstances()->forAll(r|r.isValid = true) and "
            + "SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and "
            + "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
            + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
            + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
            + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
            + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
            + "BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) and "
            + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = true) " + "";

      // Final step, which receives the query30 result. Its 37-clause query is the full conjunction
      // of everything added above.
      result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String verdict31 = verifyResult(query31, result);
      // The test passes only if this last verdict, like the 31 before it, equals "true".
      Assert.assertEquals(query31, "true", verdict31);

   }
}
