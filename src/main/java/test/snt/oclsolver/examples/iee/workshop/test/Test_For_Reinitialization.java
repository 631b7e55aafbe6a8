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
     * Every solve in the chain receives this same model file. The result of one step is passed
     * into the next call together with these arguments, so umlFile has to name the same model for
     * every step. A starting point produced against one model cannot be handed to a search over
     * another. The field is not final, but nothing in this class assigns it after initialisation.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";

    /**
     * path is passed alongside umlFile to every solve and is never reassigned in this class. The
     * two values go together: the chain depends on both staying unchanged from query0 to query33.
     */
    String path = "ObjectDiagramModel";

    /**
     * Runs the whole chain of 34 queries, query0 through query33, in one method because each step
     * needs the one before it. Each queryN is queryN-1 with one more clause joined by "and", so
     * the set of constraints only grows. Each step's solution is the starting point of the next
     * step. Moving steps into separate test methods, or reordering them, breaks that chain: a step
     * would then start from a solution that does not yet meet its earlier clauses. A failed
     * assertion throws and ends the method, so every later step is skipped and reports nothing. A
     * failure therefore points only at the first step whose added clause could not be met from the
     * previous solution.
     */
    @Test
    public void testQuery01()
    {

        // result holds null only until the first solve assigns it. The first call uses the form
        // without a previous result, so the null is never passed to test. From then on, result
        // always holds the solution of the most recent step, and each call overwrites it.
        ArrayList<ClassifierTuple> result = null;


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

        // The first solve has no previous solution, so it uses the six-argument form. The
        // arguments 1, 1000 and SearchAlgorithmEnum.AVM are identical in every call of the chain.
        // A difference in how two steps turn out therefore comes only from their query text and
        // their starting point. Changing these values for a single step changes how that step
        // searches from the solution it inherits, while the other steps keep the old values.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // The verdict is taken against query0, the same string that was just solved. Every later
        // step checks against its own longer query, not the previous one. Checking against the
        // previous query would leave the newly added clause untested.
        String verdict0 = verifyResult(query0, result);
        // The message argument is the full query, so a failure report shows which step failed.
        // Because all queries share a long prefix, the step is identified by the last clause of
        // the printed string. The expected value is the literal "true". Any other string returned
        // by verifyResult fails the assertion and ends the method before the next solve.
        Assert.assertEquals(query0, "true", verdict0);



        // query1 adds discardFlag = false. The base clause fixes BodySenseSystem at exactly one
        // instance, so this and every later BodySenseSystem forAll constrains that single object.
        // None of them can be met vacuously by an empty collection.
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
        

        // This is the first call that passes the previous result, using the seven-argument form.
        // The starting point is the solution that query0 was just asserted to satisfy, so every
        // clause query1 shares with query0 already holds there. Only the added discardFlag clause
        // can still be false when the search starts. Every later step follows the same pattern, so
        // the order of the calls must follow the order in which the clauses are added.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // verdict1 is checked against query1, not query0. This makes the assertion cover the added
        // discardFlag clause as well as the inherited base.
        String verdict1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", verdict1);



        // query2 adds RAM isValid = true. The base fixes RAM at one instance, so this constrains
        // exactly one object. The carried-over solution already satisfies every clause of query1.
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

        // Starts from the solution that was asserted to satisfy query1. Only the RAM validity
        // clause can still be unmet at the start.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);


        // query3 adds SFR isValid = true. SFR is also fixed at one instance by the base, so this
        // constrains exactly one object.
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


        // query4 adds ALU isValid = true. With the base's single ALU, after this step RAM, SFR and
        // ALU all must be valid together.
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

        
        
        // resetCounter must satisfy 0 <= resetCounter < 3. For an integer attribute this allows 0,
        // 1 and 2: 3 fails, and so does -1. The same forAll also requires itsWatchdog.isEnabled =
        // true, so both parts apply to the same BodySenseSystem and the watchdog it reaches
        // through itsWatchdog. Splitting the clause into separate forAll expressions would mean
        // the same thing, because there is exactly one BodySenseSystem.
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
        
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict5);

        
        
        
        // query6 adds calibrationDone = true on the single BodySenseSystem. The resetCounter range
        // and watchdog clause from query5 still apply in the same conjunction.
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
        
        
        
        // query7 requires buildCheckStatus to be exactly Passed. Every other literal of
        // BuildCheckStatus fails from here on.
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

       
        
           // query8 adds buildCheckStatus <> NotRun. Passed and NotRun are different literals, so
           // any state meeting query7's buildCheckStatus = Passed already meets this clause. The
           // solution carried over from query7 therefore already satisfies query8. This clause
           // only takes effect if the Passed clause is relaxed in every string that contains it.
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
 
        
         // The solution from query7 already has buildCheckStatus = Passed, so it already meets
         // query8's added clause. This step must be passed that previous result, not a fresh
         // start.
         result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String verdict8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);
        
        
           // query9 uses oclIsTypeOf, which matches only objects whose exact type is
           // SeatHeaterCircuitIntegrityError. The later steps use oclIsKindOf, which also matches
           // subtypes. If the single SeatHeaterCircuitIntegrityError counted by the base clause
           // were an instance of a subtype, the select would be empty and the forAll would be true
           // whatever its qualificationCounter is. The counter must equal 0 exactly; 1 fails.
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
        
           // query10 requires the NVM reached through itsNVM to be accessible. The NVM itself is
           // not counted by any size() clause; it is constrained only as the object linked from
           // the single BodySenseSystem.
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
           
           // query11 navigates two levels deep, itsNVM.itsCalibrationData, and requires crcCheck =
           // true on that calibration data object.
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

        
        // query12 adds isValid = true on the same calibration data object that query11 checks for
        // crcCheck. Both conditions now have to hold on that one object at the same time.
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
        
        
        // query13 selects every Error that is neither kind of CommunicationError nor kind of
        // VoltageError. Each selected object must have both isQualified and isDetected false.
        // Objects of those two excluded kinds are not constrained by this clause at all. For
        // example, a VoltageError with isDetected = true still passes here. Because oclIsKindOf is
        // used, subtypes of the two excluded kinds are excluded as well. The iterator is named r
        // here, but it ranges over the selected Error objects, just as e does in the select.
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
        
         result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);
        
        
        
        // query14 requires isDetected = false on every Error that is kind of
        // InternalMeasurementDeviceError, including its subtypes. It leaves isQualified
        // unconstrained except where query13's clause already covers the same object.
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
        
        
        
        // query15 requires the sensor reached through itsTemperatureSensor to have
        // temperatureSensorStatus = HWStatus::OK. The clause follows that link rather than
        // TemperatureSensor.allInstances(), which query24 uses later.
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
        
        
        
        // query16 requires InternalMeasurementPathStatus = HWStatus::OK on the electronics object
        // reached through itsBodySenseElectronics. The attribute name starts with a capital
        // letter, unlike most names in these queries, and is used here exactly as written.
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
        
        
        
        // query17 applies isDetected = false to every Error that is kind of
        // ExternalMeasurementDeviceError, including subtypes. This mirrors query14's clause for
        // InternalMeasurementDeviceError.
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
        
        
        
// query18 starts a run of five HWStatus::OK checks on the sensor reached through
// itsBodySenseSensor. This one covers seatFrameConnectionStatus. Each of the next four steps adds
// one more status of that same object.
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
        
        
        
        // query19 adds seatHeaterCircuitIntegrityStatus = OK on the same itsBodySenseSensor object
        // as the previous step.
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
        
        
        
// query20 adds cableShieldIntegrityStatus = OK on the itsBodySenseSensor object. The space before
// the closing semicolon is outside the string and does not affect the query text.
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
        
        
        
        // query21 adds measurementSensePathStatus = OK, the fourth status checked on
        // itsBodySenseSensor.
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
        
        
        
        // query22 adds shortSenseUbatGNDStatus = OK. It is the last of the five itsBodySenseSensor
        // status checks, and all five must hold together from here on.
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
        
        
        
        // query23 requires isDetected = false for every Error that is kind of TemperatureError,
        // including subtypes.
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
        
        
        
        // query24 bounds temperature strictly from above: 39 passes and 40 fails. There is no
        // lower bound, so a negative temperature also passes. Unlike the earlier status clause,
        // which reaches a sensor through itsTemperatureSensor, this one goes over
        // TemperatureSensor.allInstances(). The base clause fixes that collection at one instance.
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
		          

         result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
        
        
        String verdict24 = verifyResult(query24, result);
        Assert.assertEquals(query24, "true", verdict24);
        
        
        
        // query25 adds seatTemperatureCompensationFlag = true on the single BodySenseSystem. It is
        // the first of two compensation flags that must both be true.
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
        
        
        
       
        // query26 adds compensationRezeoringFlag = true. The attribute is named exactly as written
        // here, and the clause uses the same name in every later query.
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
        
        
        
        // query27 requires isSaturated = false on the measurement value reached through
        // itsMeasurementValue. query28 then adds bounds on the same object.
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
        
        
        // query28 puts a strict upper bound of 10 on both cxValue and gxValue in one clause. For
        // example, cxValue 9 with gxValue 9 passes, cxValue 10 fails, and cxValue 9 with gxValue
        // 10 fails. Neither value has a lower bound, so -5 passes for either.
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
        
       
       
 // query29 uses oclIsTypeOf, so only objects whose exact type is MeasurementRangeError must have
 // isDetected = false. An instance of a subtype, if the model has one, is not selected by this
 // clause.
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
        
       // query30 sets isMeasurementDataPlausible = true on the one BodySenseSystem. From this step
       // on, the implications added in query31 and query32 have a true left-hand side, so their
       // right-hand sides must hold. This clause has to stay in every later query for those
       // implications to keep that effect.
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
		

       // After this solve, every later step starts from a solution in which
       // isMeasurementDataPlausible is already true. The two implications that follow can only be
       // met through their right-hand sides.
       result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
     
            
      String verdict30 = verifyResult(query30, result);
      Assert.assertEquals(query30, "true", verdict30);
       
      
      
      // query31 makes the airbag class conditional on isMeasurementDataPlausible = true. query30
      // already forces that flag to true for the single BodySenseSystem, so in practice this
      // clause always applies. The airbag class can then be neither Error nor Init. Combined with
      // the two base implications, an Adult airbag class also requires the reminder class
      // Occupied, and EmptyOrChildSeat requires Empty. If the plausibility clause is ever removed
      // from the earlier steps, this implication becomes true whenever the flag is false and stops
      // constraining the airbag class.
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
		

      result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
    
      
      String verdict31 = verifyResult(query31, result);
      Assert.assertEquals(query31, "true", verdict31);
      
      // query32 adds the seat belt reminder counterpart of query31's clause, guarded by the same
      // plausibility flag. Because query30 forces that flag to true, this clause also applies
      // unconditionally. The airbag clause from query31 stays in the string, so both classes are
      // now restricted at once.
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
      
      
      // query33 is the last and strictest query. In one forAll, it requires both
      // hasValidClassforAirbagControl and hasValidClassforSbr to be true on the same occupancy
      // status object, on top of all the earlier clauses.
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
		

      // The solution of this last solve is only checked, never passed on to another call.
      // Appending a further step means building its query from query33 plus one clause and passing
      // this result into it.
      result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
    
      
      String verdict33 = verifyResult(query33, result);
      Assert.assertEquals(query33, "true", verdict33);
    }

}
