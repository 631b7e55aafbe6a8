/*
 * Two JUnit methods push one UML model, named by the fields umlFile and path, through a chain of
 * solver calls inherited from AbstractTestCase. Within a method, the local list result links the
 * steps. The first query uses the test overload that takes no previous result. Each later step
 * passes in the list returned by the step before, then overwrites result with the new return
 * value. verifyResult then rechecks the same query text against the new list, and assertEquals
 * demands the exact string "true". Both methods build identical clause sequences for 33 steps.
 * After that, testQuery02 requires the opposite occupancy validity flags and adds a final exists
 * clause.
 */
package test.snt.oclsolver.examples.iee.workshop.test;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Runs a growing series of OCL queries against the workshop model. Each query adds
 * one constraint to the previous one, is solved starting from the previous solution,
 * and must evaluate to true.
 */
public class Test_For_Reinitialization extends AbstractTestCase
{
    /**
     * Relative path of the model file, passed unchanged as the fifth argument of all 69 test calls
     * in this class; nothing here reads it for any other purpose. JUnit 4 builds a new instance of
     * the class for each test method, so both methods start from this initial value.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";

    /**
     * Passed unchanged as the sixth argument, right after umlFile, on all 69 calls; nothing else
     * in this class reads it. It is a plain non-final field, so a reassignment inside a method
     * would change every later call of that method but never the other method.
     */
    String path = "ObjectDiagramModel";

    /**
     * Thirty-four steps, query0 to query33, run in strict order. Query k has 12 + k top-level
     * conjuncts joined by "and", so query33 carries 45. Every literal restates the whole previous
     * query and then appends " and " plus one new clause. Changing a shared clause therefore means
     * editing every later copy here and the matching copies in testQuery02. A failing assertEquals
     * throws and ends the method, so the later steps do not run and report nothing.
     */
    @Test
    public void testQuery01()
    {

        // Holds the tuples returned by the latest test call and is reassigned by every step. From
        // the second step on, the list it currently holds is handed in as the seventh argument
        // before being replaced. Removing or reordering a step therefore changes what the next
        // call receives, not just which assertion runs.
        ArrayList<ClassifierTuple> result = null;


        // The 12 base conjuncts: six size clauses fix exactly one ALU, RAM, BodySenseSystem, SFR,
        // SeatHeaterCircuitIntegrityError and TemperatureSensor. Four forAll clauses set flags on
        // every ALUError, SeatHeaterCircuitIntegrityError, RAMError and SFRError, and two
        // implications tie the seat belt reminder class to the airbag class. In OCL, forAll over
        // an empty collection is true, so the ALUError, RAMError and SFRError clauses hold when no
        // such objects exist. An implication with a false antecedent also holds: with an Adult
        // airbag class the EmptyOrChildSeat rule is vacuous, and only Occupied is forced.
        String query0= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
        		"ALU.allInstances()->size() = 1 and " +
        		"RAM.allInstances()->size() = 1 and " +
        		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
        		"BodySenseSystem.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
        		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
        		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
        		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
        		"TemperatureSensor.allInstances()->size() = 1 ";

        // This is the only call in this method without the seventh argument, because no earlier
        // tuples exist yet. The arguments 1, 1000 and SearchAlgorithmEnum.AVM recur unchanged on
        // all 69 calls in the class, so adjusting the search setup means editing every call in
        // both methods.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // verifyResult receives the query text a second time, together with the tuples just
        // returned, so the verdict is always taken against query0 itself. Its result is a String
        // rather than a boolean, which is why the check below compares text.
        String verdict0 = verifyResult(query0, result);
        // junit.framework.Assert.assertEquals takes (message, expected, actual). The whole query
        // is the failure message, "true" is the expected value and the verdict is the actual one,
        // so a failure prints the full OCL text next to the verdict string that came back. String
        // comparison is exact, so "True" or "true " would fail.
        Assert.assertEquals(query0, "true", verdict0);



        // Adds discardFlag = false, giving 13 conjuncts. The size clause already in the query
        // makes this forAll range over exactly one BodySenseSystem; without that clause, a model
        // with no BodySenseSystem at all would satisfy it vacuously. The first 12 clauses are
        // unchanged, so tuples satisfying query0 can violate query1 only through this flag.
        String query1= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
        

        // First use of the seven-argument overload. The tuples that satisfied query0 go in as the
        // last argument, and the returned list replaces them in result. The only guarantee this
        // class gives is that the passed list is the one returned one step earlier.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The verdict is computed from the list just assigned, so it checks this step's output,
        // not the query0 tuples that were passed in.
        String verdict1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", verdict1);



        // Adds RAM isValid = true as conjunct 14. Because RAM.allInstances()->size() = 1 is also
        // required, exactly one RAM object must carry the flag. The RAMError discard clause
        // earlier in the query constrains error objects, not the RAM itself.
        String query2= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) ";

        // This call is reached only if the assertion for query1 passed, so the list it passes on
        // always comes from a query whose verdict was "true". The same holds for every later
        // chained call in both methods.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);


        // Adds SFR isValid = true as conjunct 15. With SFR size fixed at 1, it constrains a single
        // object, while SFRError objects stay bound only by their own discard clause.
        String query3= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) ";

        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict3);


        // Adds ALU isValid = true as conjunct 16. After this step each of the three size-one
        // components RAM, SFR and ALU must be valid. Every instance of the matching error classes
        // must still have isDiscardError = true.
        String query4= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) ";

        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict4);

        
        
        // Adds conjunct 17, which holds three conditions inside one forAll. resetCounter < 3 and
        // resetCounter >= 0 leave 0, 1 and 2 if the attribute holds whole numbers, and itsWatchdog
        // must have isEnabled = true. A resetCounter of 3 or -1 makes this clause, and so the
        // whole query, false. The space in "forAll (" is ordinary OCL whitespace.
        String query5= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) ";
        
        // The incoming tuples were verified against query4, which put no bound on resetCounter or
        // the watchdog. Their values for those two features therefore need not satisfy the clause
        // just added.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict5);

        
        
        
        // Adds calibrationDone = true on the single BodySenseSystem as conjunct 18. Every earlier
        // clause is kept, so a tuple set that turns this flag on must still satisfy the 17 before
        // it.
        String query6= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
 
        
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict6);
        
        
        
        // Adds conjunct 19: buildCheckStatus must equal the Passed literal of BuildCheckStatus,
        // written in OCL Type::Literal form. This pins the attribute to one value, unlike the
        // inequality appended in the next step.
        String query7= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
 
        
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict7);

       
        
           // Adds buildCheckStatus <> NotRun as conjunct 20. The previous clause already forces
           // the value Passed, and Passed and NotRun are different literals. Any tuple set that
           // satisfies query7 therefore satisfies this clause as well, so the step adds text
           // without ruling out any solution.
           String query8= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
 
        
         // The incoming tuples passed verification against query7. Since query7's clauses imply
         // the one added in query8, those tuples already satisfy query8 in full before the call
         // runs.
         result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);
        
        
           // Adds conjunct 21. It selects from all Error instances those whose exact type is
           // SeatHeaterCircuitIntegrityError and requires qualificationCounter = 0. oclIsTypeOf
           // excludes subclasses, unlike oclIsKindOf, and
           // SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 allows at most one match.
           // At most one counter is therefore forced to 0. If the single instance belonged to a
           // subclass, the select would be empty and the clause vacuously true.
           String query9= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
   		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
   		"ALU.allInstances()->size() = 1 and " +
   		"RAM.allInstances()->size() = 1 and " +
   		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
   		"BodySenseSystem.allInstances()->size() = 1 and "+
   		"SFR.allInstances()->size() = 1 and "+
   		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
   		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
   		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
   		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
   		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
   		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
   		"TemperatureSensor.allInstances()->size() = 1 and "+
           "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
           "RAM.allInstances()->forAll(r|r.isValid = true) and "+
           "SFR.allInstances()->forAll(s|s.isValid = true) and "+
           "ALU.allInstances()->forAll(a|a.isValid = true) and "+
           "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
           "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
    
           result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

           String verdict9 = verifyResult(query9, result);
           Assert.assertEquals(query9, "true", verdict9);
        
           // Adds conjunct 22, navigating from the BodySenseSystem through itsNVM to require
           // isAccessible = true. The query places no size clause on the NVM class, so this clause
           // constrains only the object linked from the one BodySenseSystem.
           String query10= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
   		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
   		"ALU.allInstances()->size() = 1 and " +
   		"RAM.allInstances()->size() = 1 and " +
   		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
   		"BodySenseSystem.allInstances()->size() = 1 and "+
   		"SFR.allInstances()->size() = 1 and "+
   		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
   		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
   		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
   		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
   		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
   		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
   		"TemperatureSensor.allInstances()->size() = 1 and "+
           "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
           "RAM.allInstances()->forAll(r|r.isValid = true) and "+
           "SFR.allInstances()->forAll(s|s.isValid = true) and "+
           "ALU.allInstances()->forAll(a|a.isValid = true) and "+
           "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
           "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
           "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
    
           result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

           String verdict10 = verifyResult(query10, result);
           Assert.assertEquals(query10, "true", verdict10);
           
           // Adds conjunct 23, a two-hop navigation through itsNVM.itsCalibrationData that
           // requires crcCheck = true. The clause reaches the same itsNVM object that the previous
           // step already had to make accessible.
           String query11= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
        
         result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict11);

        
        // Adds conjunct 24: the same calibration data object must also have isValid = true. After
        // this step both crcCheck and isValid are fixed on it.
        String query12= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";

        
         result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
         
        String verdict12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict12);
        
        
        // Adds conjunct 25, the widest error clause. Every Error that is neither a
        // CommunicationError nor a VoltageError (subclasses included, since oclIsKindOf is used)
        // must have isQualified = false and isDetected = false. The select keeps e only when both
        // negations hold, so an error of either excluded kind is not touched by this clause. The
        // iterator is named r in the forAll and e in the select; each name is local to its own
        // iteration.
        String query13= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
        
         // The incoming tuples were verified against query12, which said nothing about isQualified
         // or isDetected. An error object outside the CommunicationError and VoltageError kinds
         // may therefore arrive with either flag true, violating the new clause.
         result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);
        
        
        
        // Adds conjunct 26: every InternalMeasurementDeviceError, subclasses included, must have
        // isDetected = false. Only isDetected is named here, so isQualified on these objects is
        // governed by the broader clause before it, if at all.
        String query14= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
        
         result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", verdict14);
        
        
        
        // Adds conjunct 27: the TemperatureSensor reached through itsTemperatureSensor must have
        // temperatureSensorStatus = HWStatus::OK. The size clause admits exactly one
        // TemperatureSensor in the model, but this clause addresses the object linked from the
        // BodySenseSystem.
        String query15= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        
               
         result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", verdict15);
        
        
        
        // Adds conjunct 28 on itsBodySenseElectronics: InternalMeasurementPathStatus must be
        // HWStatus::OK. OCL names are case-sensitive, so the leading capital in this attribute
        // name has to match the model exactly.
        String query16= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        
        
         result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", verdict16);
        
        
        
        // Adds conjunct 29: every ExternalMeasurementDeviceError, subclasses included, must have
        // isDetected = false. It is the counterpart of the internal-device clause added two steps
        // earlier.
        String query17= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
        
                
         result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", verdict17);
        
        
        
// Adds conjunct 30, the first of five consecutive status clauses on itsBodySenseSensor:
// seatFrameConnectionStatus must be HWStatus::OK. Each of the five steps targets a different
// attribute of the same linked sensor object.
String query18= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        
    
         result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", verdict18);
        
        
        
        // Adds conjunct 31: seatHeaterCircuitIntegrityStatus on itsBodySenseSensor must be OK.
        // This is a sensor attribute. Objects of class SeatHeaterCircuitIntegrityError are
        // constrained separately, by the isLockingError and qualificationCounter clauses.
        String query19= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        
                       
         result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict19 = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", verdict19);
        
        
        
// Adds conjunct 32: cableShieldIntegrityStatus on the same sensor object must be HWStatus::OK, the
// third of the five sensor status clauses.
String query20= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " ;
         
          
         result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        String verdict20 = verifyResult(query20, result);
        Assert.assertEquals(query20, "true", verdict20);
        
        
        
        // Adds conjunct 33: measurementSensePathStatus on itsBodySenseSensor must be HWStatus::OK,
        // the fourth sensor status clause.
        String query21= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
              
          
         result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
         String verdict21 = verifyResult(query21, result);
         Assert.assertEquals(query21, "true", verdict21);
        
        
        
        // Adds conjunct 34: shortSenseUbatGNDStatus must be HWStatus::OK. It is the last of the
        // five sensor status clauses, so from here on all five named statuses of that sensor are
        // fixed to OK.
        String query22= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
              
        
         result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict22 = verifyResult(query22, result);
        Assert.assertEquals(query22, "true", verdict22);
        
        
        
        // Adds conjunct 35: every TemperatureError, subclasses included, must have isDetected =
        // false. Together with the internal and external device clauses, this makes the fourth
        // error family whose detection flag is cleared.
        String query23= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
              

         result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict23 = verifyResult(query23, result);
        Assert.assertEquals(query23, "true", verdict23);
        
        
        
        // Adds conjunct 36, the first numeric bound on a measured value: every TemperatureSensor
        // must have temperature < 40. The size clause leaves exactly one such sensor. The
        // comparison is strict, so a temperature of 39 passes and 40 fails.
        String query24= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		          

         // The incoming tuples satisfied query23, which set no bound on temperature, so the sensor
         // may arrive with a value of 40 or more that the new clause rejects.
         result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict24 = verifyResult(query24, result);
        Assert.assertEquals(query24, "true", verdict24);
        
        
        
        // Adds conjunct 37: seatTemperatureCompensationFlag must be true on the single
        // BodySenseSystem.
        String query25= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		           

         result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
         
                           
        String verdict25 = verifyResult(query25, result);
        Assert.assertEquals(query25, "true", verdict25);
        
        
        
       
        // Adds conjunct 38: compensationRezeoringFlag, spelled as in the model, must be true on
        // the same BodySenseSystem. Together with the previous step, both compensation flags are
        // now set.
        String query26= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
         
 		           

         result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
         
                           
       String verdict26 = verifyResult(query26, result);
       Assert.assertEquals(query26, "true", verdict26);
        
        
        
        // Adds conjunct 39: the object reached through itsMeasurementValue must have isSaturated =
        // false.
        String query27= "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		          

         result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
       
        
       String verdict27 = verifyResult(query27, result);
       Assert.assertEquals(query27, "true", verdict27);
        
        
        // Adds conjunct 40: cxValue and gxValue of the same measurement value object must both be
        // below 10. Both bounds are strict and joined by "and". For example, cx 9 with gx 9
        // passes, while cx 9 with gx 10 makes the whole clause false.
        String query28=	"ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
    		"ALU.allInstances()->size() = 1 and " +
    		"RAM.allInstances()->size() = 1 and " +
    		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
    		"BodySenseSystem.allInstances()->size() = 1 and "+
    		"SFR.allInstances()->size() = 1 and "+
    		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
    		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
    		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
    		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
    		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
    		"TemperatureSensor.allInstances()->size() = 1 and "+
            "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
            "RAM.allInstances()->forAll(r|r.isValid = true) and "+
            "SFR.allInstances()->forAll(s|s.isValid = true) and "+
            "ALU.allInstances()->forAll(a|a.isValid = true) and "+
            "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
            "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
            "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
            "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
            "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
            "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
            "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
            "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
            "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
    		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
    		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
    		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
    		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
          

         result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
                 
       
       String verdict28 = verifyResult(query28, result);
       Assert.assertEquals(query28, "true", verdict28);
        
       
       
 // Adds conjunct 41 with oclIsTypeOf rather than oclIsKindOf. Only errors whose exact type is
 // MeasurementRangeError must have isDetected = false, and an instance of a subclass of it is left
 // free by this clause.
 String query29=	"ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		           

         result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
             
       String verdict29 = verifyResult(query29, result);
       Assert.assertEquals(query29, "true", verdict29);
        
       // Adds conjunct 42: isMeasurementDataPlausible must be true on the single BodySenseSystem.
       // The next two steps use this flag as the antecedent of their implications.
       String query30=	"ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		

       result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
     
            
      String verdict30 = verifyResult(query30, result);
      Assert.assertEquals(query30, "true", verdict30);
       
      
      
      // Adds conjunct 43. In OCL, "and" binds tighter than "implies", so the body reads P implies
      // (class <> Error and class <> Init). The previous clause already forces P true, so this
      // reduces to the airbag class being neither Error nor Init. For example, Adult satisfies it
      // and Init makes the query false.
      String query31=	"ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) ";
		

      // The incoming tuples already have isMeasurementDataPlausible = true from query30. Only the
      // airbag occupant class can still violate the new implication.
      result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
    
      
      String verdict31 = verifyResult(query31, result);
      Assert.assertEquals(query31, "true", verdict31);
      
      // Adds conjunct 44, the seat belt reminder counterpart of the previous implication, with the
      // same precedence. Because P is forced true, OccupantClassForSeatBeltReminder must differ
      // from both literals listed after "<>".
      String query32=	"ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) ";
		

      result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
    
      
      String verdict32 = verifyResult(query32, result);
      Assert.assertEquals(query32, "true", verdict32);
      
      
      // Adds conjunct 45, the last in this method: hasValidClassforAirbagControl and
      // hasValidClassforSbr must both be true. The two methods part ways at this step, because
      // testQuery02's step with the same number requires both flags to be false.
      String query33=	"ALUError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"ALU.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"BodySenseSystem.allInstances()->size() = 1 and "+
		"SFR.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and "+
		"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult "+
		"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "+
		"TemperatureSensor.allInstances()->size() = 1 and "+
        "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
        "RAM.allInstances()->forAll(r|r.isValid = true) and "+
        "SFR.allInstances()->forAll(s|s.isValid = true) and "+
        "ALU.allInstances()->forAll(a|a.isValid = true) and "+
        "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
        "Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) and "+
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "+
        "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
		"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
		"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
		"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) and "+
		"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		

      // This is the last solver call in the method. The returned tuples are only verified and
      // never passed on, because no step follows.
      result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
    
      
      String verdict33 = verifyResult(query33, result);
      // When this assertion passes, all 34 verdicts in the method were "true", since any earlier
      // failure would have thrown before this point.
      Assert.assertEquals(query33, "true", verdict33);
    }


	
	/**
	 * Thirty-five steps, query1_0 to query1_34, chained through a result variable of its own, so
	 * this chain does not depend on testQuery01 or on which method JUnit runs first. Steps
	 * query1_0 to query1_32 hold the same clauses in the same order as query0 to query32, but each
	 * clause sits on its own string piece that begins with "and ". Step query1_33 requires the two
	 * occupancy validity flags to be false where query33 requires true, and query1_34 appends an
	 * exists clause. query1_k has 12 + k conjuncts, ending at 46.
	 */
	@Test
	public void testQuery02(){
		
		// A per-method local, so no tuples from testQuery01 can reach this chain. The first call
		// below therefore uses the overload without a previous result.
		ArrayList<ClassifierTuple> result = null;
		
		// Holds the same 12 base clauses as query0. Each piece ends with a space and the next
		// begins with "and", so the joined text reads "= 1 and ..."; dropping a trailing space
		// would glue tokens, as in "= 1and". Each implication is split over three pieces. The
		// leading space of " implies" is all that separates it from the literal EmptyOrChildSeat
		// or Adult before it.
		String query1_0 = 
						  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
						+ "and BodySenseSystem.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						
						+ "and BodySenseSystem.allInstances()->forAll(b|"
						+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
						+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
						
						+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						
						+ "and BodySenseSystem.allInstances()->forAll(b|"
						+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
						+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
						
						+ "and TemperatureSensor.allInstances()->size() = 1 ";
		
		// The only six-argument call of this method; every step after it chains through result in
		// the same way as testQuery01.
		result = test(1, 1000, query1_0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Verified right away against query1_0. The verdict goes into a variable with the str
		// prefix instead of verdict, and the assertion below fails the method unless it is exactly
		// "true".
		String str1_0 = verifyResult(query1_0, result);
		
		Assert.assertEquals(query1_0, "true", str1_0);
		
		
		// Adds discardFlag = false as the 13th conjunct, the same clause as in query1 of
		// testQuery01. In this layout, extending a query needs only one more piece of the form
		// "and <clause> " at the end, keeping the trailing space for the step after.
		String query1_1 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
		
		// Passes the query1_0 tuples on. This line is reachable only after the previous assertion
		// passed, so its input always comes from a query verified true.
		result = test(1, 1000, query1_1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_1 = verifyResult(query1_1, result);
		
		Assert.assertEquals(query1_1, "true", str1_1);
		
		
		
		// Adds RAM validity as conjunct 14. Apart from whitespace and line splitting, the text
		// matches the corresponding step of testQuery01, so both methods ask the solver for the
		// same conditions at this point.
		String query1_2 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		result = test(1, 1000, query1_2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_2 = verifyResult(query1_2, result);
		
		Assert.assertEquals(query1_2, "true", str1_2);
		
		
		
		// Adds SFR validity as conjunct 15. Each string is a full restatement, so the solver never
		// receives a bare delta: query1_3 alone carries all 15 conditions.
		String query1_3 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		result = test(1, 1000, query1_3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_3 = verifyResult(query1_3, result);
		
		Assert.assertEquals(query1_3, "true", str1_3);
		
		
		
		// Adds ALU validity as conjunct 16. The iterator names r, s and a in the three validity
		// clauses are independent; renaming one affects only its own forAll body.
		String query1_4 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
		
		result = test(1, 1000, query1_4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_4 = verifyResult(query1_4, result);
		
		Assert.assertEquals(query1_4, "true", str1_4);
		
		
		
		// Adds the resetCounter and watchdog clause as conjunct 17. Its three conditions sit in
		// one forAll, so a single failing condition, such as resetCounter = 3, makes the whole
		// conjunct false.
		String query1_5 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) ";
		
		result = test(1, 1000, query1_5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_5 = verifyResult(query1_5, result);
		
		Assert.assertEquals(query1_5, "true", str1_5);
		
		
		
		// Adds calibrationDone = true as conjunct 18 on the single BodySenseSystem.
		String query1_6 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		
		result = test(1, 1000, query1_6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_6 = verifyResult(query1_6, result);

		Assert.assertEquals(query1_6, "true", str1_6);
		
		
		
		// Adds buildCheckStatus = BuildCheckStatus::Passed as conjunct 19, pinning the attribute
		// to that literal.
		String query1_7 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		
		result = test(1, 1000, query1_7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_7 = verifyResult(query1_7, result);

		Assert.assertEquals(query1_7, "true", str1_7);
		
		
		
		// Adds buildCheckStatus <> NotRun as conjunct 20. Given the Passed clause just before it,
		// the incoming query1_7 tuples already satisfy this addition.
		String query1_8 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		
		result = test(1, 1000, query1_8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_8 = verifyResult(query1_8, result);

		Assert.assertEquals(query1_8, "true", str1_8);
		
		
		
		// Adds the SeatHeaterCircuitIntegrityError qualificationCounter clause as conjunct 21. It
		// keeps oclIsTypeOf, as in testQuery01; switching to oclIsKindOf would also pull in
		// instances of subclasses of that error class.
		String query1_9 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
		
		// The seventh argument here carries tuples verified against query1_8, which had no
		// qualificationCounter clause. The counter on the selected error may therefore arrive
		// non-zero.
		result = test(1, 1000, query1_9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_9 = verifyResult(query1_9, result);

		Assert.assertEquals(query1_9, "true", str1_9);
		
		
		
		// Adds itsNVM.isAccessible = true as conjunct 22.
		String query1_10 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		
		result = test(1, 1000, query1_10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_10 = verifyResult(query1_10, result);

		Assert.assertEquals(query1_10, "true", str1_10);
		
		
		
		// Adds the crcCheck clause on itsNVM.itsCalibrationData as conjunct 23, navigating two
		// links from the BodySenseSystem.
		String query1_11 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		
		result = test(1, 1000, query1_11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_11 = verifyResult(query1_11, result);

		Assert.assertEquals(query1_11, "true", str1_11);
		
		
		
		// Adds calibration data isValid = true as conjunct 24, on the same object whose crcCheck
		// the previous step fixed.
		String query1_12 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		
		result = test(1, 1000, query1_12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_12 = verifyResult(query1_12, result);

		Assert.assertEquals(query1_12, "true", str1_12);
		
		
		
		// Adds the broad error clause as conjunct 25. For example, a VoltageError with isDetected
		// = true is still allowed. An error of any kind outside CommunicationError and
		// VoltageError with isQualified = true makes the query false.
		String query1_13 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
		
		result = test(1, 1000, query1_13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_13 = verifyResult(query1_13, result);

		Assert.assertEquals(query1_13, "true", str1_13);
		
		
		
		// Adds conjunct 26, which clears isDetected on every InternalMeasurementDeviceError,
		// subclasses included.
		String query1_14 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		result = test(1, 1000, query1_14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_14 = verifyResult(query1_14, result);

		Assert.assertEquals(query1_14, "true", str1_14);
		
		
		
		// Adds conjunct 27: itsTemperatureSensor must report temperatureSensorStatus =
		// HWStatus::OK.
		String query1_15 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_15 = verifyResult(query1_15, result);

		Assert.assertEquals(query1_15, "true", str1_15);
		
		
		
		// Adds conjunct 28: itsBodySenseElectronics.InternalMeasurementPathStatus must be OK, with
		// the capitalised attribute name written exactly as in testQuery01.
		String query1_16 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_16 = verifyResult(query1_16, result);

		Assert.assertEquals(query1_16, "true", str1_16);
		
		
		
		// Adds conjunct 29, which clears isDetected on every ExternalMeasurementDeviceError,
		// subclasses included.
		String query1_17 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		result = test(1, 1000, query1_17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_17 = verifyResult(query1_17, result);

		Assert.assertEquals(query1_17, "true", str1_17);
		
		
		
		// Adds conjunct 30, the first itsBodySenseSensor status clause: seatFrameConnectionStatus
		// must be OK.
		String query1_18 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_18 = verifyResult(query1_18, result);

		Assert.assertEquals(query1_18, "true", str1_18);
		
		
		
		// Adds conjunct 31: seatHeaterCircuitIntegrityStatus of the sensor must be OK.
		String query1_19 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_19 = verifyResult(query1_19, result);

		Assert.assertEquals(query1_19, "true", str1_19);
		
		
		
		// Adds conjunct 32: cableShieldIntegrityStatus of the sensor must be OK.
		String query1_20 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_20 = verifyResult(query1_20, result);

		Assert.assertEquals(query1_20, "true", str1_20);
		
		
		
		// Adds conjunct 33: measurementSensePathStatus of the sensor must be OK.
		String query1_21 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_21 = verifyResult(query1_21, result);

		Assert.assertEquals(query1_21, "true", str1_21);
		
		
		
		// Adds conjunct 34: shortSenseUbatGNDStatus must be OK, completing the five sensor status
		// clauses.
		String query1_22 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		
		result = test(1, 1000, query1_22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_22 = verifyResult(query1_22, result);

		Assert.assertEquals(query1_22, "true", str1_22);
		
		
		
		// Adds conjunct 35, which clears isDetected on every TemperatureError, subclasses
		// included.
		String query1_23 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		
		result = test(1, 1000, query1_23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_23 = verifyResult(query1_23, result);

		Assert.assertEquals(query1_23, "true", str1_23);
		
		
		
		// Adds conjunct 36, temperature < 40 on every TemperatureSensor, with the strict bound: 39
		// passes and 40 fails. The spaces around the iterator in "forAll(t | ...)" are ordinary
		// OCL whitespace.
		String query1_24 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_24 = verifyResult(query1_24, result);

		Assert.assertEquals(query1_24, "true", str1_24);
		
		
		
		// Adds conjunct 37: seatTemperatureCompensationFlag must be true.
		String query1_25 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_25 = verifyResult(query1_25, result);

		Assert.assertEquals(query1_25, "true", str1_25);
		
		
		
		// Adds conjunct 38: compensationRezeoringFlag must be true.
		String query1_26 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_26 = verifyResult(query1_26, result);

		Assert.assertEquals(query1_26, "true", str1_26);
		
		
		
		// Adds conjunct 39: itsMeasurementValue.isSaturated must be false.
		String query1_27 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_27 = verifyResult(query1_27, result);

		Assert.assertEquals(query1_27, "true", str1_27);
		
		
		
		// Adds conjunct 40. cxValue and gxValue must both be strictly below 10 on the same
		// measurement value object, so cx 10 with gx 0 fails.
		String query1_28 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_28 = verifyResult(query1_28, result);

		Assert.assertEquals(query1_28, "true", str1_28);
		
		
		
		// Adds conjunct 41. Errors whose exact type is MeasurementRangeError must have isDetected
		// = false; oclIsTypeOf leaves instances of any subclass unconstrained here.
		String query1_29 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_29 = verifyResult(query1_29, result);

		Assert.assertEquals(query1_29, "true", str1_29);
		
		
		
		// Adds conjunct 42: isMeasurementDataPlausible must be true, which makes the antecedents
		// of the next two implications true.
		String query1_30 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
		
		result = test(1, 1000, query1_30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_30 = verifyResult(query1_30, result);

		Assert.assertEquals(query1_30, "true", str1_30);
		
		
		
		// Adds conjunct 43, the airbag implication, split across two pieces. The trailing space
		// after "OccupantClassAirbag::Error " separates the literal from the following "and", and
		// because "and" binds tighter than "implies", both inequalities form the consequent.
		String query1_31 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) ";
		
		result = test(1, 1000, query1_31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_31 = verifyResult(query1_31, result);

		Assert.assertEquals(query1_31, "true", str1_31);
		
		
		
		// Adds conjunct 44, the seat belt reminder implication, split over three pieces. The
		// trailing space in "implies " and the one after the Error literal keep the tokens apart
		// once the pieces are joined. The blank line inside the concatenation has no effect on the
		// resulting string.
		String query1_32 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies "
				+ "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) ";
		
		result = test(1, 1000, query1_32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_32 = verifyResult(query1_32, result);

		Assert.assertEquals(query1_32, "true", str1_32);
		
		
		
		// Adds conjunct 45 and departs from testQuery01: both hasValidClassforAirbagControl and
		// hasValidClassforSbr must be false. The only BodySenseSystem cannot have these two
		// attributes true and false at once. No tuple set satisfies both this query and query33 of
		// the other method.
		String query1_33 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies "
				+ "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false "
				+ "and b.itsOccupancyStatus.hasValidClassforSbr = false) ";
		
		// This is the first call in this method whose query differs from its testQuery01
		// counterpart. It receives tuples that satisfied query1_32, where the two validity flags
		// were not yet constrained.
		result = test(1, 1000, query1_33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_33 = verifyResult(query1_33, result);

		// Passing here means the returned tuples give the single BodySenseSystem false for both
		// validity flags, since the verdict covers the conjunct just added.
		Assert.assertEquals(query1_33, "true", str1_33);
		
		
		
		// Adds conjunct 46: some BodySenseSystem must have at least one of the two validity flags
		// not equal to true. With exactly one BodySenseSystem, exists holds exactly when that
		// object satisfies the body. With hasValidClassforAirbagControl = false, not (false =
		// true) is true, so the previous clause already makes this one hold.
		String query1_34 = 
				  "ALUError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and RAMError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and BodySenseSystem.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				
				+ "and SFRError.allInstances()->forAll(e|e.isDiscardError = true) "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|"
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult"
				+ " implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) "
				
				+ "and TemperatureSensor.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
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
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) "
				
				+ "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies "
				+ "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error "
				+ "and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false "
				+ "and b.itsOccupancyStatus.hasValidClassforSbr = false) "
				+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) "
				+ "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		
		// The last solver call. It receives tuples verified against query1_33, whose flags are
		// both false. Since BodySenseSystem has exactly one instance, those tuples already satisfy
		// the appended exists clause.
		result = test(1, 1000, query1_34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_34 = verifyResult(query1_34, result);

		// When this final assertion passes, all 35 verdicts in the method were "true", because any
		// earlier mismatch would have thrown before this point.
		Assert.assertEquals(query1_34, "true", str1_34);
	}
}
